/*
 * Composes one reservation row: the vehicle picture sits on the left, with the title texts and the
 * bottom texts stacked to its right, all placed through constraints in a shared
 * ConstraintLayoutScope. Each composition writes the tracker state, rebuilds the references and
 * constraints in that scope, and then snapshots the scope's container as a RawConstraintSet once
 * composition succeeds. The first snapshot fills both the start and end states, and every later
 * snapshot goes into the channel. TransferReservationItemMeasurePolicy reads the same tracker, so
 * each run of this content also invalidates measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.braririo.reservations.presentation.model.Reservation
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.unit.dp

private class TransferReservationItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val context: Context,
    private val reservation: Reservation,
    private val isLoading: Boolean,
    private val onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This write is what TransferReservationItemMeasurePolicy observes, so any recomposition
        // of this content forces the layout to measure again.
        contentTracker.value = Unit
        // The source is only upgraded from Unknown, so a value that is already set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first makes createRefs and the constraint blocks start fresh each
        // pass instead of adding to the previous composition's state.
        scope.reset()
        with(scope) {
            val (vehicleTitle, vehicleDescription, vehicleImage) = createRefs()
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(reservation.vehicle.picture)
                    .build(),
                contentDescription = reservation.init,
                modifier = Modifier
                    .constrainAs(vehicleImage) {
                        // Linking both top and bottom to the parent centres the fixed 120×80 dp
                        // image vertically, pinned to the start edge.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.value(120.dp)
                        height = Dimension.value(80.dp)
                    },
                contentScale = ContentScale.Crop,
                filterQuality = FilterQuality.Low,
                error = painterResource(id = com.braririo.commons.R.drawable.ic_default_image)
            )
            TransferUpTexts(
                modifier = Modifier.constrainAs(vehicleTitle) {
                    top.linkTo(parent.top)
                    // With fillToConstraints, the title width is whatever remains between 8 dp
                    // past the image's end and the parent's end.
                    start.linkTo(vehicleImage.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
                reservation = reservation,
                isLoading = isLoading,
            )

            ReservationItemBottomTexts(
                modifier = Modifier.constrainAs(vehicleDescription) {
                    // The description hangs 8 dp below the title's bottom and shares the title's
                    // horizontal bounds.
                    top.linkTo(vehicleTitle.bottom, margin = 8.dp)
                    start.linkTo(vehicleImage.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
                reservation = reservation,
                isLoading = isLoading,
                onReservationsNavigationEvents = onReservationsNavigationEvents,
            )
            // SideEffect runs only after a successful composition, so the snapshot reflects the
            // constraints declared above. The container is cloned so that the next reset cannot
            // alter a set that was already handed out.
            SideEffect {
                val value = RawConstraintSet(scope.containerObject.clone())
                if (start.value != null && end.value != null) {
                    // trySend does not suspend; if the channel cannot take the value, that
                    // snapshot is simply dropped.
                    channel.trySend(value)
                } else {
                    // When either state is empty, both are seeded with the same first snapshot.
                    start.value = value
                    end.value = start.value
                }
            }
        }
    }
}
