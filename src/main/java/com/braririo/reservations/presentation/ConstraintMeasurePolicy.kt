/*
 * Measures and places the children of the constraint layout by handing them to a Measurer with a
 * fixed constraint set and optimization level. Reading two shared states inside measure subscribes
 * the pass to them, so a content recomposition or a remeasure request runs it again.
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

internal class ConstraintMeasurePolicy(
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
        // Reading the tracker ties this measure to compositions that write it.
        contentTracker.value //This line is important!

        // Solves the constraint set against the incoming constraints and the layout direction, and
        // returns the size the layout takes.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )

        // The value is read only so that RemeasureRequest toggling the flag schedules another
        // measure.
        remeasureRequesterState.value //This line is important!

        return layout(layoutSize.width, layoutSize.height) {
            // Places the measurables at the positions solved above, so it depends on
            // performMeasure having run first.
            with(measurer) { performLayout(measurables) }
        }
    }
}
