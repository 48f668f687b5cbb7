/*
 * Renders one transfer reservation row as the content of a ConstraintLayout. The row has the
 * vehicle photo at the start, an upper text block beside it, and a lower text block under that
 * block. The object is itself a composable function of Composer and change flags. Each run writes
 * the content tracker, rebuilds every constraint from a reset scope, and reports a changed helper
 * hash through onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.braririo.reservations.presentation.model.Reservation
import android.content.Context

/**
 * Every input is a private val fixed at construction, so showing another reservation or loading
 * flag takes a new instance.
 */
private class TransferReservationItemLayout(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val context: Context,
    private val reservation: Reservation,
    private val isLoading: Boolean,
    private val onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) :
    @Composable
    ((androidx.compose.runtime.Composer, Int) -> Unit) {

    @Composable
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // This is assigned first on every run, so whatever reads the tracker sees that the content
        // composed again.
        contentTracker.value = Unit
        // This is read before reset() so it can be compared with the hash this run leaves behind.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (upTexts, bottomTexts, carPhoto) = createRefs()
            AsyncImage(
                modifier = Modifier
                    .constrainAs(carPhoto, ImageConstraint),
                model = ImageRequest
                    .Builder(context = context)
                    .data(reservation.vehicle.picture)
                    .build(),
                contentDescription = reservation.init,
                contentScale = ContentScale.Crop,
                error = painterResource(id = com.braririo.commons.R.drawable.ic_default_image),
                filterQuality = FilterQuality.Low
            )
            TransferUpTexts(
                modifier = Modifier
                    .constrainAs(upTexts) {
                        // The text column starts at the photo's end edge; the photo is a fixed
                        // 120 by 80 dp box at the parent's start.
                        start.linkTo(carPhoto.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        // The width is the gap between the photo's end and the parent's end. In a
                        // 360 dp row beside a 120 dp photo, that is 240 dp.
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                reservation = reservation,
                isLoading = isLoading,
            )
            // This block takes whatever height is left between the upper texts' bottom and the
            // parent's bottom. It has the same horizontal span as the upper block.
            ReservationItemBottomTexts(
                modifier = Modifier
                    .constrainAs(bottomTexts) {
                        start.linkTo(carPhoto.end)
                        end.linkTo(parent.end)
                        top.linkTo(upTexts.bottom)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                reservation = reservation,
                isLoading = isLoading,
                onReservationsNavigationEvents = onReservationsNavigationEvents,
            )
        }
        // Only a changed hash schedules the callback, and SideEffect runs it after the composition
        // is applied, not during it.
        if (helpersHashCode != scope.helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
