/*
 * Measures and places the row's children through the shared Measurer, using the inline-DSL
 * constraint set and the given optimization level. Reading the tracker and remeasure-request
 * states inside measure makes this pass rerun whenever the content recomposes or a remeasure is
 * requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

private class TransferReservationItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the state ties this measurement to content changes
        contentTracker.value

        with(measurer) {
            val layoutSize = performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel
            )
            // The read is made only for its side effect: it subscribes this measurement to the
            // flag, so toggling it triggers a new pass.
            remeasureRequesterState.value.let {}

            // The size comes from performMeasure, and performLayout then places the measurables
            // using the results of that measurement, so the two calls must stay in this order.
            return layout(layoutSize.width, layoutSize.height) {
                performLayout(measurables)
            }
        }
    }
}
