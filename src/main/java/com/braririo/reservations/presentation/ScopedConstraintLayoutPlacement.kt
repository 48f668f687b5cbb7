/*
 * Wraps the measurer and the child measurables as a placement function. When invoked in the
 * placement pass, it asks the measurer to position them from its last measure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.constraintlayout.compose.Measurer

/**
 * Places the children at the positions computed by the measurer's last performMeasure.
 */
internal class ScopedConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
): (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(measurer) {
            // performLayout is an extension declared inside Measurer. It needs the measurer as
            // dispatch receiver through with, and the scope as explicit receiver.
            scope.performLayout(measurables)
        }
    }
}
