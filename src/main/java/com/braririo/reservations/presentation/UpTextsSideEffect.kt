/*
 * Turns the scope's current constraints into a RawConstraintSet each time it runs as a side
 * effect. The first snapshot fills both start and end; after that, each new snapshot is offered to
 * the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Custom Wrapper for SideEffect handler
 */
internal class UpTextsSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) :
    () -> Unit {

    override fun invoke() {
        val currentConstraintSet = RawConstraintSet(
            scope.containerObject.clone()
        )
        // If either slot is empty, both are reset to the same snapshot. trySend never suspends,
        // and a snapshot the channel refuses is dropped.
        if (start.value == null || end.value == null) {
            start.value = currentConstraintSet
            end.value = start.value
        } else {
            channel.trySend(currentConstraintSet)
        }
    }

}
