@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Action for the rate section constraint set.
 */
internal class RateConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {

    /**
     * Sends the current constraint set once both states are set, otherwise stores it as the initial one.
     */
    override fun invoke() {
        // The container is cloned so the set sent or stored is a snapshot that later scope.reset
        // calls cannot alter.
        val updatedContent = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel cannot take the set now, the set is dropped.
            channel.trySend(updatedContent)
            return
        }

        // On the first run both states get the same set, so start and end begin equal and later
        // runs only send.
        start.value = updatedContent
        end.value = start.value
    }
}
