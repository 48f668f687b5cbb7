/*
 * Places the layout's children by running the measurer's performLayout on the given measurables
 * inside the placement scope it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation.past

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class BottomTextsLeftMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // The with block makes performLayout, an extension on PlacementScope, callable from the
        // measurer.
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
