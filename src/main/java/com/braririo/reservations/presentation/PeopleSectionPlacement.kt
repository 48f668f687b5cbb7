/*
 * Places the children by delegating to the measurer's performLayout with the same measurables
 * list, so it must run after that measurer has measured those measurables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class PeopleSectionPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
): (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
