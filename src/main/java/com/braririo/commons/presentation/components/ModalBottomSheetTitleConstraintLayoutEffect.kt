/*
 * The suppression lets this file reach declarations that the ConstraintLayout library hides from
 * other modules, such as the scope's containerObject. Each call to invoke takes a RawConstraintSet
 * from the current scope and shares it with the title composable, either through the start and end
 * states or through the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.commons.presentation.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Side effect of the title row's ConstraintLayout: after each composition it snapshots the scope's
 * constraints. The first snapshot seeds both start and end; later ones go through the channel.
 */
internal class ModalBottomSheetTitleConstraintLayoutEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // On the first run both states are null, so both are seeded with the same snapshot and
        // start equals end.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            // trySend never suspends. If the channel is full or closed, the snapshot is dropped
            // and its failure result is ignored.
            channel.trySend(constraintSet)
        }
    }
}
