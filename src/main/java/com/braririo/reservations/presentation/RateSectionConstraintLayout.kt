/*
 * Composable content for the rate section's constraint layout, showing either a rating bar or a
 * rate button depending on whether the reservation is rated. Each run resets the shared
 * ConstraintLayoutScope, recreates one ref and attaches it to whichever child is shown. It then
 * registers a SideEffect that snapshots the scope's constraints after composition: the first
 * snapshot seeds start and end, and later ones are offered to channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.commons.presentation.components.BraririoRatingBar
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.reservations.presentation.model.Reservation
import kotlinx.coroutines.channels.Channel

/**
 * Content of the rate section constraint layout.
 */
internal class RateSectionConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val reservation: Reservation,
    private val isLoading: Boolean,
    private val ratingState: MutableIntState,
    private val onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) : @Composable () -> Unit {

    /**
     * Lays out the section content.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            // Only an Unknown source becomes Content; any other recorded source is kept.
            compositionSource.value = CompositionSource.Content
        }

        // Resets ref creation so createRefs returns the same single ref on every recomposition.
        scope.reset()

        // Rate section.
        val (rateComponent) = with(scope) { createRefs() }

        // Both branches use rateComponent, so exactly one child is constrained per run. For
        // example, isRated true shows the rating bar and false shows the rate button.
        if (reservation.isRated) {
            // Rating bar.
            BraririoRatingBar(
                false,
                modifier = with(scope) {
                    // The shimmer is applied after constrainAs and follows isLoading.
                    Modifier
                        .constrainAs(rateComponent, remember { RatingBarConstraints })
                        .shimmerEffect(isLoading)
                },
                starSize = 12.dp,
                rating = ratingState
            )
        } else {
            // Rate button.
            RateButton(
                modifier = with(scope) {
                    Modifier.constrainAs(rateComponent, remember { RateButtonConstraints })
                },
                isLoading = isLoading,
                reservation = reservation,
                onReservationsNavigationEvents = onReservationsNavigationEvents
            )
        }

        // Remembered per scope and channel; the action reads start and end each time it runs.
        SideEffect(remember(scope, channel) { RateConstraintSetAction(scope, start, end, channel) })
    }
}
