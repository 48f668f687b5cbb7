/*
 * Lays out the upper text block of a reservation row inside a ConstraintLayout scope, as a
 * composable function object. From top to bottom it stacks an optional city line, the
 * reservation's init text, a forward arrow icon and the destination. Each invocation writes the
 * content tracker and marks the composition source as content if it is still unknown. It then
 * resets the scope and declares every child's constraints again. After composition, a remembered
 * UpTextsSideEffect turns the resulting constraints into a snapshot for the start and end states
 * or the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorBlack75
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import kotlinx.coroutines.channels.Channel

/**
 * start and end hold the first constraint snapshot, and channel receives later ones. All three are
 * only handed on to UpTextsSideEffect.
 */
private class UpTextsLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<androidx.constraintlayout.compose.RawConstraintSet>,
    private val start: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val end: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val reservation: Reservation,
    private val isLoading: Boolean,
) :
    (
    @Composable
    (
    androidx.compose.runtime.Composer,
    Int
    ) -> Unit
    ) {

    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        contentTracker.value = Unit
        // Only an Unknown source is overwritten, so a source already recorded elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Constraints are declared from scratch after this reset on every run.
        scope.reset()
        with(scope) {
            // cityRef is created on every run, but it is only constrained and used when the
            // reservation is pending.
            val (cityRef, combinedName, destinationRef, icoRef) = createRefs()
            // Only PENDING reservations show the city line; any other status leaves the text out
            // entirely.
            if (reservation.reservationStatus == ReservationStatus.PENDING) {
                val cityText = reservation.cityName
                BraririoText(
                    modifier = Modifier
                        .shimmerEffect(isLoading)
                        .constrainAs(cityRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        },
                    text = cityText,
                    fontWeight = FontWeight.W400,
                    fontSize = 12.sp,
                    color = colorTextGrayLight,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            val initTransferText = reservation.init
            BraririoText(
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(combinedName) {
                        // A pending reservation stacks the city line and then the init text below
                        // it. Any other status has no city line, so the init text moves up to the
                        // parent's top.
                        val linkAnchor = if (reservation.reservationStatus == ReservationStatus.PENDING) {
                            cityRef.bottom
                        } else {
                            parent.top
                        }
                        top.linkTo(linkAnchor)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                text = initTransferText,
                lineHeight = 16.sp,
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = colorBlack75,
                overflow = TextOverflow.Ellipsis,
            )
            // The icon sits directly under the init text at the parent's start and carries a fixed
            // 16 dp size modifier.
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .shimmerEffect(isLoading)
                    .constrainAs(icoRef) {
                        top.linkTo(combinedName.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = stringResource(com.braririo.commons.R.string.text_transfer),
                tint = colorPrimary,
            )
            val destination = reservation.destiny
            BraririoText(
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(destinationRef) {
                        // The destination is the only element here with a gap, 4 dp below the
                        // icon's bottom.
                        top.linkTo(icoRef.bottom, 4.dp)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                text = destination,
                lineHeight = 16.sp,
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = colorBlack75,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // remember is keyed on scope and channel only, so one UpTextsSideEffect instance is reused
        // across recompositions. New start or end states passed in later are not picked up unless
        // scope or channel also change.
        SideEffect(
            remember(scope, channel) {
                UpTextsSideEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            }
        )
    }

}
