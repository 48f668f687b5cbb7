@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation.past

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Publishes a snapshot of the scope's constraints: the first one seeds both start and end,
 * later ones are sent through the channel.
 */
class UpTextsLayoutSetter(
    private val constraintScope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override operator fun invoke() {
        // The clone keeps this snapshot unchanged when the scope is reset and filled again on a
        // later composition.
        val constraintSet = constraintScope.run { RawConstraintSet(containerObject.clone()) }
        // Once both are seeded, later snapshots go only through the channel. trySend never
        // suspends, so a snapshot the channel refuses is dropped.
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // Both hold the same instance at first.
            end.value = start.value
        }
    }
}
