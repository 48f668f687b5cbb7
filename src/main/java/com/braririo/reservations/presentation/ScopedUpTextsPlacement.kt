/*
 * Same placement step as ScopedConstraintLayoutPlacement, but private to this file. It relies on
 * the measurer having already solved these measurables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class ScopedUpTextsPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) :
    (Placeable.PlacementScope) -> Unit {

    /**
     * Placement is delegated to the measurer, which positions each measurable from the last solved
     * constraints.
     */
    override fun invoke(
        scope: Placeable.PlacementScope,
    ) {
        // performLayout is reachable only with the measurer in scope as dispatch receiver, hence
        // the with block.
        with(measurer) {
            scope.performLayout(measurables = measurables)
        }
    }
}
