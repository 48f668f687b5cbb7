/*
 * Places the rate section's measurables through the Measurer, which positions them from its own
 * measure results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement action for the rate section.
 */
internal class RateSectionPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * Invokes the placement action.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer, so it is only reachable inside this
        // with block.
        with(measurer) {
            placementScope.performLayout(measurables)
        }
    }
}
