@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Records the constraint set built by each composition; the first one seeds both start and end,
 * and later ones go through the channel.
 */
class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
): () -> Unit {
    override fun invoke() {
        with(scope) {
            // capture the updated containerObject in new RawConstraintSet
            val rawSet = RawConstraintSet(containerObject.clone())
            if (start.value != null && end.value != null) {
                // both sets are known, hand the new one over through the channel
                channel.trySend(rawSet)
            } else {
                // first captured set, use it as both start and end
                start.value = rawSet
                // Start and end share one instance, so nothing animates on the first pass.
                end.value = start.value
            }
        }
    }
}
