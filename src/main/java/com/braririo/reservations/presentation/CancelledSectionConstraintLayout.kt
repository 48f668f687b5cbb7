/*
 * Composable content for the cancelled section's constraint layout, placing the cancelled button
 * and the book-again button in a shared ConstraintLayoutScope. Each run resets the scope,
 * recreates both refs and applies the singleton constraint objects. It then registers a SideEffect
 * that snapshots the scope's constraints once composition succeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.reservations.presentation.model.Reservation
import kotlinx.coroutines.channels.Channel

/**
 * Content of the cancelled section constraint layout.
 */
internal class CancelledSectionConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val isLoading: Boolean,
    private val reservation: Reservation,
    private val onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) : @Composable () -> Unit {

    /**
     * Lays out the section content.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already recorded is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears refs from the previous run so createRefs yields the same two refs in the same
        // order on each recomposition.
        scope.reset()

        // Cancelled section.
        val (cancelledButton, bookAgainButton) = with(scope) { createRefs() }

        // Cancelled button.
        CancelledButton(
            modifier = with(scope) {
                // The object is a singleton, so remember keeps the same block on each run.
                Modifier.constrainAs(cancelledButton, remember { CancelledButtonConstraints })
            },
            isLoading = isLoading
        )

        // Book again button.
        BookAgainButton(
            modifier = with(scope) {
                Modifier.constrainAs(bookAgainButton, remember { BookAgainButtonConstraints })
            },
            isLoading = isLoading,
            reservation = reservation,
            onReservationsNavigationEvents = onReservationsNavigationEvents
        )

        // Runs after each successful composition. For example, while start and end are both null,
        // it stores set A as both of them; on the next composition, set B is sent to channel.
        SideEffect(remember(scope, channel) { CancelledConstraintSetAction(scope, start, end, channel) })
    }
}
