/*
 * Measures ConstraintLayout children with the library Measurer and sizes the layout to the solved
 * result, suppressing visibility checks to reach the library's internal API. Reading two snapshot
 * states during measure subscribes this policy to them, so content changes or remeasure requests
 * rerun measurement.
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

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
): MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The value is discarded because the read alone ties measuring to content recomposition.
        contentTracker.value
        val layoutSize = with(measurer) {
            performMeasure(
                constraints, layoutDirection, constraintSet, measurables, optimizationLevel
            )
        }

        val layoutWidth = layoutSize.width
        val layoutHeight = layoutSize.height
        // This is read for the same reason, so toggling this state, as ConstraintRemeasureRequest
        // does, forces another pass.
        remeasureRequesterState.value
        return layout(layoutWidth, layoutHeight, placementBlock = ConstraintLayoutPlacement(measurer, measurables))
    }
}
