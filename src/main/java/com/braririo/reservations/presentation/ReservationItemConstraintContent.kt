/*
 * Composes one reservation row inside a ConstraintLayout scope: an image, top texts, people texts
 * for pending reservations only, and bottom texts, each tied to a reference through constrainAs.
 * Each recomposition writes the content tracker, resets the scope and recreates the references.
 * After composition, a side effect captures the resulting constraints into the start and end state
 * or sends them through the channel. The start, end and channel objects are supplied by the caller
 * and shared with it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.braririo.reservations.presentation

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus

import kotlinx.coroutines.channels.Channel

@Composable
fun ReservationItemConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    context: Context,
    reservation: Reservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // read by the measure policy, so new content leads to a remeasure
    contentTracker.value = Unit
    // The source is marked as content only once, and a source that is already set is left as it
    // is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears previously collected constraints so the references created below start fresh on every
    // recomposition.
    scope.reset()
    with(scope) {
        // Destructuring takes the first four references from createRefs.
        val (upTexts, peopleTexts, bottomTexts, imageRef) = createRefs()

        AsyncImage(
            model = ImageRequest.Builder(context = context)
                .data(data = reservation.imageUrl)
                .build(),
            contentDescription = reservation.name,
            modifier = Modifier.constrainAs(imageRef, ImageConstraint),
            contentScale = ContentScale.Crop,
            filterQuality = FilterQuality.Low,
            error = painterResource(id = com.braririo.commons.R.drawable.ic_default_image)
        )
        // Keying remember on the references keeps the same constraint lambda instance while those
        // references stay equal.
        UpTexts(
            modifier = Modifier.constrainAs(upTexts, remember(imageRef) { TextBesideImageConstraint(imageRef) }),
            reservation = reservation,
            isLoading = isLoading
        )
        // Only pending reservations show people texts. Otherwise peopleTexts is created but never
        // constrained, and no element links to it.
        if(reservation.reservationStatus == ReservationStatus.PENDING) {
            PeopleAndLanguageTexts(
                modifier = Modifier.constrainAs(
                    peopleTexts,
                    remember(bottomTexts, imageRef) { PeopleTextsConstraints(bottomTexts, imageRef) }
                ),
                reservation = reservation,
                isLoading = isLoading
            )
        }
        // Bottom texts sit below upTexts, and the people texts, when present, stack below these.
        ReservationItemBottomTexts(
            modifier = Modifier.constrainAs(
                bottomTexts,
                remember(upTexts, imageRef) { BottomTextsConstraints(upTexts, imageRef) }
            ),
            reservation = reservation,
            isLoading = isLoading,
            onReservationsNavigationEvents = onReservationsNavigationEvents
        )
    }
    // Runs after each successful composition, so the capture sees this pass's constraints. The
    // first capture fills both start and end, and later captures go to the channel.
    SideEffect(
        remember(scope, channel) {
            ConstraintSetCapture(
                scope = scope,
                start = start,
                end = end,
                channel = channel
            )
        }
    )
}
