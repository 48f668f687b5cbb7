/*
 * Composable content of a ConstraintLayout that lays out a reservation's date, clock icon and hour
 * on one row, plus a status section below it for some statuses. Each invocation marks the content
 * as read and resets the shared scope. It then re-declares every child with its constraints. After
 * a successful composition, it clones the scope's constraint data into a RawConstraintSet. The
 * tracker, composition source, start and end states and the channel are all passed in, so they are
 * shared with whatever measures this layout. The first set seeds start and end; later sets go out
 * on the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braririo.reservations.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import kotlinx.coroutines.channels.Channel

/**
 * Implemented as a function object, so the caller passes one instance where a composable lambda is
 * expected. All mutable state lives in the holders it receives.
 */
internal class ReservationDateConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val reservation: Reservation,
    private val isLoading: Boolean,
    private val onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the tracker on every invocation marks the content as read, so the layout sees
        // each recomposition of this content.
        contentTracker.value = Unit
        // Only an unknown source is promoted to Content; any value already set is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before creating refs, so constraints from the previous composition do
        // not carry over.
        scope.reset()
        // Five refs come from a single createRefs call. buttonRef and statusTextRef get bound only
        // when the matching status section is composed below.
        val (dateRef, clockRef, clockHourRef, buttonRef, statusTextRef) = scope.createRefs()
        // A cancelled reservation gets struck-through date and hour, and every other status gets
        // plain text. The same style goes to both texts, so they always change together.
        val textStyle =
            TextStyle(textDecoration = if (reservation.reservationStatus == ReservationStatus.CANCELLED) TextDecoration.LineThrough else TextDecoration.None)
        // with(scope) makes constrainAs and the refs' anchors available to the children below.
        with(scope) {
            BraririoText(
                text = reservation.date,
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(dateRef) {
                        // The date is the row's anchor. The icon links to its end, the hour links
                        // through the icon, and both status sections link to its bottom.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
                fontSize = 11.sp,
                fontWeight = FontWeight.W400,
                color = colorTextGrayLight,
                style = textStyle,
                lineHeight = 11.sp,
                overflow = TextOverflow.Ellipsis,
            )
            // An empty hour sets alpha to 0 instead of leaving the icon out. It still takes its
            // 11dp box, so the hour's start link keeps a target. For example, an hour of "" gives
            // alpha 0F, and "10:30" gives 1F.
            Icon(
                painter = painterResource(id = com.braririo.commons.R.drawable.ic_clock),
                contentDescription = reservation.hour,
                modifier = Modifier
                    .alpha(if (reservation.hour.isEmpty()) 0F else 1F)
                    .size(11.dp)
                    .constrainAs(clockRef) {
                        // The icon is centred vertically on the hour text rather than tied to the
                        // parent.
                        top.linkTo(clockHourRef.top)
                        bottom.linkTo(clockHourRef.bottom)
                        // 8dp gap between the date's end and the icon.
                        start.linkTo(dateRef.end, margin = 8.dp)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
                tint = colorTextGrayLight,
            )
            // Uses the same empty-hour alpha rule as the icon, so icon and hour vanish together
            // while keeping their space.
            BraririoText(
                text = reservation.hour,
                modifier = Modifier
                    .alpha(if (reservation.hour.isEmpty()) 0F else 1F)
                    .shimmerEffect(isLoading)
                    .constrainAs(clockHourRef) {
                        // Only the hour is pinned vertically to the parent, and the icon takes its
                        // vertical place from the hour. The icon's link back is horizontal only,
                        // so the two never depend on each other in the same axis.
                        top.linkTo(parent.top)
                        // The hour text follows the icon, which follows the date, giving date,
                        // icon and hour on one row.
                        start.linkTo(clockRef.end, margin = 4.dp)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
                fontSize = 11.sp,
                fontWeight = FontWeight.W400,
                color = colorTextGrayLight,
                style = textStyle,
                lineHeight = 11.sp,
                overflow = TextOverflow.Ellipsis,
            )
            // Only cancelled and completed reservations get a second row; every other status shows
            // just the date and hour row.
            when (reservation.reservationStatus) {
                // Placed under the date with no margin. Unlike the rate section, no shimmer
                // modifier is added here; only isLoading is passed in.
                ReservationStatus.CANCELLED -> CancelledSection(
                    modifier = Modifier.constrainAs(statusTextRef) {
                        start.linkTo(parent.start)
                        top.linkTo(dateRef.bottom)
                        // With only a start link, fill-to-constraints width here depends on the
                        // solver's handling of a single anchor.
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                    isLoading = isLoading,
                    reservation = reservation,
                    onReservationsNavigationEvents = onReservationsNavigationEvents
                )

                // Both done states share the rate section on buttonRef. The shimmer is chained
                // after constrainAs, so it wraps the whole section.
                ReservationStatus.DONE_NOT_RATED, ReservationStatus.DONE_RATED -> RateSection(
                    modifier = Modifier
                        .constrainAs(buttonRef) {
                            start.linkTo(parent.start)
                            top.linkTo(dateRef.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        }
                        .shimmerEffect(isLoading),
                    reservation = reservation,
                    isLoading = isLoading,
                    onReservationsNavigationEvents = onReservationsNavigationEvents,
                )

                else -> {}
            }
        }
        // Hands the freshly built constraint set over to the measure pass
        SideEffect {
            // The container object is cloned so later resets of the scope do not change a set
            // already handed to the measure pass.
            val clonedScope = RawConstraintSet(scope.containerObject.clone())
            // The first composition has no start or end set yet, so both are seeded with the same
            // clone; later compositions send the new set through the channel instead.
            if (start.value != null && end.value != null) {
                // SideEffect is not a coroutine, so the non-suspending trySend hands the new set
                // over.
                channel.trySend(clonedScope)
            } else {
                start.value = clonedScope
                // End points at the same instance as start, so both describe one layout until a
                // newer set arrives.
                end.value = start.value
            }
        }
    }
}
