/*
 * Measure policy that hands sizing to the ConstraintLayout Measurer and then lets it place the
 * children. During measure it reads contentTracker and remeasureRequesterState. Writes to either
 * state, from SheetConstraintContent or RemeasureRequest, therefore trigger a new measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.commons.presentation.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class SheetConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This bare read only registers a dependency; the value is not used.
        contentTracker.value
        val measureResult = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )

        remeasureRequesterState.value
        // The layout takes the size that performMeasure computed, and placement is left to the
        // measurer.
        return layout(measureResult.width, measureResult.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
