/*
 * Wraps a Measurer and its children as a function value that lets the Measurer place them in a
 * given placement scope; the suppression allows calls to hidden library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Places the measured children by delegating the layout to the [Measurer].
 */
internal class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings Measurer's member extension performLayout into scope so it can run
        // on the placement scope as receiver.
        with(measurer) { scope.performLayout(measurables) }
    }
}
