/*
 * Renders the bottom strip of a reservation card in Compose: a row with the date, a clock icon and
 * the hour, then a section below it that depends on the status. ReservationItemBottomTexts picks
 * that section: RateSection for finished reservations, CancelledSection for cancelled ones, and
 * nothing for any other status. RateSection shows either a read-only rating bar or a review
 * button. CancelledSection pairs a disabled struck-through label with a book-again button. Every
 * user action leaves through the one onReservationsNavigationEvents callback, and isLoading is
 * passed down so most elements can switch to a shimmer placeholder.
 */
package com.braririo.reservations.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.braririo.commons.R
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoRatingBar
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.enums.BraririoRating
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.model.Vehicle

import java.time.LocalDate
import java.time.LocalTime

/**
 * Entry point for the card's bottom strip. The date is the anchor that every other element is
 * positioned against, so moving it moves the whole strip.
 */
@Composable
fun ReservationItemBottomTexts(
    modifier: Modifier = Modifier,
    reservation: Reservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) {
    // Full width is needed here because CancelledSection, further down, pins its second button to
    // the parent's end edge.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        // Five references are created, but at most one of rateSection and cancelledSection is used
        // in a given composition, because the status check below picks only one branch.
        val (
            date, clockIcon, hour, rateSection, cancelledSection
        ) = createRefs()

        // A single style is shared by the date and the hour, so a cancelled reservation strikes
        // through both of them together.
        val textStyle = TextStyle(
            textDecoration = if (reservation.reservationStatus == ReservationStatus.CANCELLED) {
                TextDecoration.LineThrough
            } else {
                TextDecoration.None
            }
        )

        // Pinned to the parent's top-start corner. It has no end constraint, so a long date can
        // push the clock icon and the hour to the right.
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(date) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            color = colorTextGrayLight,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            text = reservation.date,
            style = textStyle
        )

        // Hidden (but keeping its space) when there is no hour
        Icon(
            modifier = Modifier
                .alpha(if (reservation.hour.isEmpty()) 0f else 1f)
                .size(11.dp)
                .constrainAs(clockIcon) {
                    // The icon's top and bottom are both linked to the date, which centres it
                    // vertically on the date text, 8dp after it.
                    start.linkTo(date.end, 8.dp)
                    top.linkTo(date.top)
                    bottom.linkTo(date.bottom)
                },
            painter = painterResource(id = com.braririo.commons.R.drawable.ic_clock),
            tint = colorTextGrayLight,
            contentDescription = reservation.hour
        )

        // Uses the same empty-hour test as the icon, so the two always appear and disappear
        // together.
        BraririoText(
            modifier = Modifier
                .alpha(if (reservation.hour.isEmpty()) 0f else 1f)
                .shimmerEffect(isLoading)
                .constrainAs(hour) {
                    // The hour is aligned to the icon's top edge, not centred on it, so its
                    // vertical position follows the 11dp icon size.
                    start.linkTo(clockIcon.end, 8.dp)
                    top.linkTo(clockIcon.top)
                },
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            color = colorTextGrayLight,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            text = reservation.hour,
            style = textStyle
        )

        // A status outside these three branches, such as PENDING in the previews, adds nothing
        // below the row. The strip's height is then just the date row.
        when (reservation.reservationStatus) {
            ReservationStatus.DONE_RATED, ReservationStatus.DONE_NOT_RATED -> {
                RateSection(
                    modifier = Modifier
                        .constrainAs(rateSection) {
                            start.linkTo(parent.start)
                            // Leaves an 8dp gap under the date. The cancelled branch below links
                            // with no margin, so the two sections start at different offsets.
                            top.linkTo(date.bottom, 8.dp)
                        }
                        .shimmerEffect(isLoading),
                    reservation = reservation,
                    isLoading = isLoading,
                    onReservationsNavigationEvents = onReservationsNavigationEvents
                )
            }
            ReservationStatus.CANCELLED -> {
                CancelledSection(
                    modifier = Modifier
                        .constrainAs(cancelledSection) {
                            start.linkTo(parent.start)
                            top.linkTo(date.bottom)
                        },
                    isLoading = isLoading,
                    reservation = reservation,
                    onReservationsNavigationEvents = onReservationsNavigationEvents
                )
            }
            else -> {}
        }
    }
}

/**
 * Shows the review state for a finished reservation. It chooses between the bar and the button
 * using reservation.isRated, not the DONE_RATED or DONE_NOT_RATED status that routed the call
 * here.
 */
@Composable
internal fun RateSection(
    modifier: Modifier,
    reservation: Reservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) {
    // remember has no key here, so the starting value is read only when this composable first
    // enters composition. A later reservation with a different rating, passed to the same slot,
    // keeps the value held from before.
    val rating = remember {
        mutableIntStateOf(reservation.rating.rating.value)
    }

    ConstraintLayout (
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        val (
            rateBarOrButton
        ) = createRefs()

        if(reservation.isRated) {

            // The leading false is passed positionally to BraririoRatingBar, and the shared
            // mutable rating state is handed in as the value it shows.
            BraririoRatingBar(
                false,
                modifier = Modifier
                    .constrainAs(rateBarOrButton) {
                        start.linkTo(parent.start)
                    }
                    .shimmerEffect(isLoading),
                rating = rating,
                starSize = 12.dp
            )

        } else {

            RateButton(
                modifier = Modifier
                    .constrainAs(rateBarOrButton) {
                        // The negative 8dp margin shifts the button left of the section's start
                        // edge.
                        start.linkTo(parent.start, (-8).dp)
                    },
                isLoading = isLoading,
                reservation = reservation,
                onReservationsNavigationEvents = onReservationsNavigationEvents
            )

        }

    }
}

/**
 * Builds the cancelled row. It does not read the status itself and draws the same content for any
 * reservation it receives.
 */
@Composable
internal fun CancelledSection(
    modifier: Modifier,
    isLoading: Boolean,
    reservation: Reservation,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) {

    ConstraintLayout (
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        val (
            cancelledButton, bookAgainButton
        ) = createRefs()

        // An empty constraint block leaves this element with no links, so ConstraintLayout places
        // it at the top-start corner of the section.
        CancelledButton(
            modifier = Modifier
                .constrainAs(cancelledButton) {},
            isLoading = isLoading
        )

        BookAgainButton(
            modifier = Modifier
                .constrainAs(bookAgainButton) {
                    // Only an end link is set, so this button sits at the right edge of the
                    // full-width section while the cancelled label stays on the left.
                    end.linkTo(parent.end)
                },
            isLoading = isLoading,
            reservation = reservation,
            onReservationsNavigationEvents = onReservationsNavigationEvents
        )

    }

}

/**
 * Draws a status label that looks like a button.
 */
@Composable
internal fun CancelledButton(
    modifier: Modifier,
    isLoading: Boolean
) {

    // With enabled set to false and an empty onClick, the button never reacts to taps. It only
    // gives the struck-through text button padding and the disabled look.
    TextButton(
        modifier = modifier
            .shimmerEffect(isLoading),
        enabled = false,
        onClick = {}
    ) {

        BraririoText(
            fontSize = 12.sp,
            style = TextStyle(textDecoration = TextDecoration.LineThrough),
            text = stringResource(id = R.string.text_bookings_status_cancelled)
        )

    }

}

/**
 * Sends the user back to where the reservation can be booked again. The destination depends on the
 * reservation type.
 */
@Composable
internal fun BookAgainButton(
    modifier: Modifier,
    isLoading: Boolean,
    reservation: Reservation,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) {

    // A TRANSFER reservation opens the transfer details using idHash and pinHash. Every other
    // type, for example ACTIVITY, opens the activity details by activityId.
    TextButton(
        modifier = modifier
            .shimmerEffect(isLoading),
        onClick = {
            if(reservation.reservationType == ReservationType.TRANSFER) {
                onReservationsNavigationEvents(
                    ReservationsNavigationEvents.GoToTransferDetails(
                        reservation.idHash,
                        reservation.pinHash
                    )
                )
            } else {
                onReservationsNavigationEvents(
                    ReservationsNavigationEvents.GoToActivityDetails(reservation.activityId)
                )
            }
        }
    ) {

        BraririoText(
            fontSize = 12.sp,
            text = stringResource(id = R.string.text_book_again)
        )

    }

}

/**
 * A square primary-coloured button. It hands the whole Reservation object to the review
 * destination, not just an id.
 */
@Composable
internal fun RateButton(
    modifier: Modifier,
    isLoading: Boolean,
    reservation: Reservation,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) {

    // RoundedCornerShape(0.dp) gives sharp corners in place of the default rounded button shape.
    Button(
        modifier = modifier
            .shimmerEffect(isLoading),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorPrimary
        ),
        shape = RoundedCornerShape(0.dp),
        onClick = {
            onReservationsNavigationEvents(
                ReservationsNavigationEvents.GoToBookingReview(
                    reservation
                )
            )
        }
    ) {

        BraririoText(
            fontSize = 10.sp,
            style = TextStyle(fontWeight = FontWeight.Bold),
            text = stringResource(
                id = R.string.button_text_review
            )
        )

    }

}

/**
 * The sample reservation has status PENDING, so this preview shows only the date and hour row,
 * with no section below it.
 */
@Preview(showSystemUi = true)
@Composable
private fun ReservationItemBottomTextsPreview(
    @PreviewParameter(LoremIpsum::class) text : String
) {
    // The Reservation is built from positional arguments, so the order must match the constructor
    // exactly. The text fields are LoremIpsum text trimmed to 8 or 20 characters.
    ReservationItemBottomTexts(
        reservation = Reservation(
            0L,
            text.take(8),
            text.take(8),
            text.take(8),
            1,
            text.take(8),
            "€",
            text.take(8),
            text.take(20),
            "https://images.example/gallery/preview.jpg",
            LocalDate.now(),
            text.take(8),
            LocalTime.now(),
            text.take(8),
            1,
            Vehicle(1, text.take(20), 1, "https://images.example/gallery/preview.jpg"),
            BraririoLanguage.English,
            false,
            1L,
            Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            ReservationStatus.PENDING,
            ReservationType.ACTIVITY,
            1.0,
            text.take(8),
            text.take(8),
            1,
            Long.zero()
        ),
        isLoading = false,
        onReservationsNavigationEvents = {}
    )
}

/**
 * Previews the cancelled row using a PENDING reservation. This works because CancelledSection
 * never checks the status.
 */
@Preview(showSystemUi = true)
@Composable
private fun CancelledSectionPreview(
    @PreviewParameter(LoremIpsum::class) text : String
) {
    // The status and type do not affect what is drawn here. ReservationType.ACTIVITY only decides
    // which navigation event a click would send, and the preview's callback ignores it.
    CancelledSection(
        modifier = Modifier,
        isLoading = false,
        reservation = Reservation(
            0L,
            text.take(8),
            text.take(8),
            text.take(8),
            1,
            text.take(8),
            "€",
            text.take(8),
            text.take(20),
            "https://images.example/gallery/preview.jpg",
            LocalDate.now(),
            text.take(8),
            LocalTime.now(),
            text.take(8),
            1,
            Vehicle(1, text.take(20), 1, "https://images.example/gallery/preview.jpg"),
            BraririoLanguage.English,
            false,
            1L,
            Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            ReservationStatus.PENDING,
            ReservationType.ACTIVITY,
            1.0,
            text.take(8),
            text.take(8),
            1,
            Long.zero()
        ),
        onReservationsNavigationEvents = {}
    )
}

/**
 * Previews RateSection on its own. Whether the bar or the button appears depends on the isRated
 * value of the sample reservation.
 */
@Preview(showSystemUi = true)
@Composable
private fun RateSectionPreview(
    @PreviewParameter(LoremIpsum::class) text : String
) {
    // The initial rating state comes from the BraririoRating.One value inside this sample Rating.
    RateSection(
        modifier = Modifier,
        reservation = Reservation(
            0L,
            text.take(8),
            text.take(8),
            text.take(8),
            1,
            text.take(8),
            "€",
            text.take(8),
            text.take(20),
            "https://images.example/gallery/preview.jpg",
            LocalDate.now(),
            text.take(8),
            LocalTime.now(),
            text.take(8),
            1,
            Vehicle(1, text.take(20), 1, "https://images.example/gallery/preview.jpg"),
            BraririoLanguage.English,
            false,
            1L,
            Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            ReservationStatus.PENDING,
            ReservationType.ACTIVITY,
            1.0,
            text.take(8),
            text.take(8),
            1,
            Long.zero()
        ),
        isLoading = false,
        onReservationsNavigationEvents = {}
    )
}
