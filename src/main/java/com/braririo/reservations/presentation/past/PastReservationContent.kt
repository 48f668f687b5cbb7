/*
 * Composes one past reservation row in a ConstraintLayout scope, with an image on the left and two
 * text blocks stacked to its right. Each composition resets the scope, recreates the three refs
 * and attaches constraint lambdas to the image, UpTexts and BottomTexts. After composition it
 * snapshots the scope into a RawConstraintSet. That snapshot fills the shared start and end states
 * the first time and goes into the channel afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation.past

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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.braririo.reservations.presentation.past.model.PastReservation
import kotlinx.coroutines.channels.Channel

private class PastReservationContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val context: Context,
    private val pastReservation: PastReservation,
    private val isLoading: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing this state invalidates measure passes that read contentTracker.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content

        // Clears the previous composition's refs and constraints so the calls below rebuild them
        // from scratch.
        scope.reset()
        val (upTexts, bottomTexts, image) = scope.createRefs()

        // The image loads from imageUrl. On failure the default drawable is shown instead, cropped
        // to the fixed box from ImageConstraints.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(pastReservation.imageUrl)
                .build(),
            contentDescription = pastReservation.name,
            modifier = with(scope) { Modifier.constrainAs(image, ImageConstraints) },
            contentScale = ContentScale.Crop,
            error = painterResource(id = com.braririo.commons.R.drawable.ic_default_image),
            filterQuality = FilterQuality.Low
        )

        // Remembered per image ref, so recompositions reuse the same lambda while the ref is
        // unchanged.
        val constrainScope: (ConstrainScope) -> Unit = remember(image) {
            { constrainAs: ConstrainScope ->

                constrainAs.apply {
                    top.linkTo(parent.top)
                    // Starts 16 dp after the image, and fillToConstraints stretches the width to
                    // the parent's end.
                    start.linkTo(image.end, 16.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
            }
        }

        UpTexts(
            pastReservation,
            isLoading,
            with(scope) { Modifier.constrainAs(upTexts, constrainScope) }
        )

        val constrainBottomScope: (ConstrainScope) -> Unit = remember(upTexts, image) {
            { constrainAs: ConstrainScope ->
                constrainAs.apply {
                    // Sits 8 dp under UpTexts and is pulled to the parent's bottom, with the same
                    // horizontal span as UpTexts.
                    top.linkTo(upTexts.bottom, 8.dp)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(image.end, 16.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
            }
        }

        BottomTexts(
            reservation = pastReservation,
            isLoading = isLoading,
            modifier = with(scope) {
                Modifier.constrainAs(
                    bottomTexts,
                    constrainBottomScope
                )
            }
        )

        // The first set is stored as both start and end; later sets are sent through the channel
        SideEffect(remember(scope, channel) {
            {
                // Cloning the container keeps this snapshot fixed when the next composition resets
                // the scope.
                val constraintSet = RawConstraintSet(scope.containerObject.clone())
                if (start.value == null || end.value == null) {
                    start.value = constraintSet
                    end.value = start.value
                } else {
                    // trySend does not suspend. If the channel cannot take the set, the returned
                    // failure is ignored and the set is dropped.
                    channel.trySend(constraintSet)
                }
            }
        })
    }
}
