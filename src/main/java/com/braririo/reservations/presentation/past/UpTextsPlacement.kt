/*
 * Places the given measurables by running the measurer's performLayout inside the placement scope
 * it receives. Because it implements the function type, it can be passed wherever a placement
 * lambda is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation.past

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class UpTextsPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

        override operator fun invoke(scope: Placeable.PlacementScope)  {
        with(measurer) { scope.performLayout(measurables) }
    }
}
