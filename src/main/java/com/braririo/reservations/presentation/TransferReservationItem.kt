/*
 * Renders one transfer reservation as a full-width tappable card, plus light/dark previews for
 * four statuses. TransferReservationItem builds the card and turns a tap into a navigation event
 * chosen by the reservation's status. It then hands the inner layout, the loading flag and the
 * same callback to transferReservationItemConstraints inside a ConstraintLayout. TransferUpTexts
 * lays out the route header as an optional city line, the origin, an arrow and the destination,
 * each shimmering while isLoading is true. The previews build the same sample Reservation and
 * differ only in language, rating flags and status.
 */
package com.braririo.reservations.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.braririo.commons.R
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.enums.BraririoRating
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorBlack75
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorTextGrayLight
import com.braririo.commons.theme.colorWhite
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.model.Vehicle
import java.time.LocalDate
import java.time.LocalTime

/**
 * Card entry point for a transfer row. The card alone handles the tap, but the callback is also
 * passed to the inner layout so nested elements can raise their own events through the same
 * channel.
 */
@Composable
fun TransferReservationItem(
    reservation: Reservation,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
) {
    // Read once at card level and passed down to the inner layout as an ordinary parameter.
    val context = LocalContext.current
    // CornerSize(0.dp) gives square corners, and the white container colour overrides the card's
    // default surface colour.
    ElevatedCard(
        shape = RoundedCornerShape(
            CornerSize(0.dp),
        ),
        colors = CardDefaults.cardColors(
            containerColor = colorWhite,
        ),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // A tap is routed by status. PENDING and CANCELLED open transfer details, and
                // DONE_NOT_RATED opens the booking review. Every other status, such as DONE_RATED
                // in the preview below, falls into the empty else branch, so the tap does nothing.
                when (reservation.reservationStatus) {
                    // Both hashes are forwarded together, so the details destination always
                    // receives the reservation's idHash paired with its own pinHash.
                    ReservationStatus.PENDING, ReservationStatus.CANCELLED -> {
                        onReservationsNavigationEvents(
                            ReservationsNavigationEvents.GoToTransferDetails(
                                transferIdHash = reservation.idHash,
                                transferPinHash = reservation.pinHash,
                            ),
                        )
                    }

                    // Unlike the details route, this one carries the whole Reservation object
                    // rather than its hashes.
                    ReservationStatus.DONE_NOT_RATED -> {
                        onReservationsNavigationEvents(
                            ReservationsNavigationEvents.GoToBookingReview(
                                reservation = reservation,
                            ),
                        )
                    }

                    else -> { }
                }
            },
    ) {
        // The 8.dp padding is applied before fillMaxWidth, so the inner layout gets the card's
        // width minus the padding on both sides.
        ConstraintLayout(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            ) {
            // Called within this layout's content, so any refs and constraints it creates belong
            // to this ConstraintLayout.
            transferReservationItemConstraints(
                context = context,
                reservation = reservation,
                isLoading = isLoading,
                onReservationsNavigationEvents = onReservationsNavigationEvents,
            )
        }
    }
}

/**
 * Lays out the origin-to-destination header in its own ConstraintLayout. The caller supplies the
 * modifier, which places the whole block inside the parent layout.
 */
@Composable
internal fun TransferUpTexts(
    modifier: Modifier,
    reservation: Reservation,
    isLoading: Boolean,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // All four refs are always created, even though cityRef gets a composable only for PENDING
        // reservations.
        val (cityRef, initRef, destinyRef, arrowRef) = createRefs()

        // The city line appears only for PENDING. For CANCELLED, DONE_RATED, DONE_NOT_RATED and
        // any other status, cityRef is left without a composable.
        if (reservation.reservationStatus == ReservationStatus.PENDING) {
            BraririoText(
                modifier = Modifier
                    .shimmerEffect(isLoading)
                    .constrainAs(cityRef, cityConstraint),
                text = reservation.cityName,
                fontSize = 12.sp,
                color = colorTextGrayLight,
                fontWeight = FontWeight.W400,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // initConstraint receives the reservation along with cityRef, because cityRef is bound to
        // a composable only in the PENDING case above.
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(
                    initRef,
                    initConstraint(reservation, cityRef),
                ),
            text = reservation.init,
            fontSize = 16.sp,
            lineHeight = 16.sp,
            color = colorBlack75,
            fontWeight = FontWeight.W700,
            overflow = TextOverflow.Ellipsis,
        )

        // The header is chained left to right. The arrow is anchored to initRef and the
        // destination to arrowRef, so moving or removing the arrow also changes where the
        // destination sits. Its content description comes from the shared string resources.
        Icon(
            modifier = Modifier
                .size(16.dp)
                .shimmerEffect(isLoading)
                .constrainAs(arrowRef, arrowConstraint(initRef)),
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = stringResource(R.string.text_transfer),
            tint = colorPrimary,
        )

        // The destination uses the same size, line height, weight and colour as the origin, so the
        // two ends of the route look alike. Like the origin, it ends in an ellipsis when it does
        // not fit.
        BraririoText(
            modifier = Modifier
                .shimmerEffect(isLoading)
                .constrainAs(destinyRef, destinyConstraint(arrowRef)),
            text = reservation.destiny,
            fontSize = 16.sp,
            lineHeight = 16.sp,
            color = colorBlack75,
            fontWeight = FontWeight.W700,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@PreviewLightDark
@Composable
private fun TransferReservationItemPendingPreview(
    @PreviewParameter(LoremIpsum::class) text: String,
) {
    // PENDING is the only preview status that shows the cityName line. LocalDate.now() and
    // LocalTime.now() make the date and hour values change with each render.
    val sampleReservation = Reservation(
        id = 0L,
        name = text.take(20),
        pinHash = text.take(8),
        idHash = text.take(8),
        activityId = 1,
        totalPrice = 1.0,
        cityUrl = text.take(8),
        currencySymbol = "€",
        actUrl = text.take(8),
        init = text.take(20),
        imageUrl = "https://images.example/gallery/sample.jpg",
        dateValue = LocalDate.now(),
        destiny = text.take(8),
        hourValue = LocalTime.now(),
        cityName = text.take(8),
        numberPersons = 1,
        vehicle = Vehicle(bagsCapacity = 1, description = text.take(20), handbagsCapacity = 1, picture = "https://images.example/gallery/sample.jpg"),
        lang = BraririoLanguage.English,
        isRated = false,
        randomPin = 1L,
        rating = Rating(status = 1, rating = BraririoRating.One, comment = text.take(20), answer = text.take(20)),
        reservationStatus = ReservationStatus.PENDING,
        reservationType = ReservationType.TRANSFER,
        date = text.take(20),
        hour = text.take(20),
        cityId = 1,
        activityPin = Long.zero(),
    )

    // The no-op callback means a tap in an interactive preview triggers no navigation.
    TransferReservationItem(
        reservation = sampleReservation,
        isLoading = false,
        onReservationsNavigationEvents = {},
    )
}

/**
 * CANCELLED preview. The data matches the pending sample apart from language and status, so the
 * city line is hidden while a tap would still route to transfer details.
 */
@PreviewLightDark
@Composable
private fun TransferReservationItemCancelledPreview(
    @PreviewParameter(LoremIpsum::class) text: String,
) {
    val sampleReservation = Reservation(
        id = 0L,
        name = text.take(20),
        pinHash = text.take(8),
        idHash = text.take(8),
        activityId = 1,
        totalPrice = 1.0,
        cityUrl = text.take(8),
        currencySymbol = "€",
        actUrl = text.take(8),
        init = text.take(20),
        imageUrl = "https://images.example/gallery/sample.jpg",
        dateValue = LocalDate.now(),
        destiny = text.take(8),
        hourValue = LocalTime.now(),
        cityName = text.take(8),
        numberPersons = 1,
        vehicle = Vehicle(bagsCapacity = 1, description = text.take(20), handbagsCapacity = 1, picture = "https://images.example/gallery/sample.jpg"),
        lang = BraririoLanguage.Spanish,
        isRated = false,
        randomPin = 1L,
        rating = Rating(status = 1, rating = BraririoRating.One, comment = text.take(20), answer = text.take(20)),
        reservationStatus = ReservationStatus.CANCELLED,
        reservationType = ReservationType.TRANSFER,
        date = text.take(20),
        hour = text.take(20),
        cityId = 1,
        activityPin = Long.zero(),
    )

    TransferReservationItem(
        reservation = sampleReservation,
        isLoading = false,
        onReservationsNavigationEvents = {},
    )
}

/**
 * DONE_RATED preview with isRated true and a rating of Four. This status reaches the empty else
 * branch of the click handler, so the card shows but a tap has no effect.
 */
@PreviewLightDark
@Composable
private fun TransferReservationItemPastRatedPreview(
    @PreviewParameter(LoremIpsum::class) text: String,
) {
    val sampleReservation = Reservation(
        id = 0L,
        name = text.take(20),
        pinHash = text.take(8),
        idHash = text.take(8),
        activityId = 1,
        totalPrice = 1.0,
        cityUrl = text.take(8),
        currencySymbol = "€",
        actUrl = text.take(8),
        init = text.take(20),
        imageUrl = "https://images.example/gallery/sample.jpg",
        dateValue = LocalDate.now(),
        destiny = text.take(8),
        hourValue = LocalTime.now(),
        cityName = text.take(8),
        numberPersons = 1,
        vehicle = Vehicle(bagsCapacity = 1, description = text.take(20), handbagsCapacity = 1, picture = "https://images.example/gallery/sample.jpg"),
        lang = BraririoLanguage.Italian,
        isRated = true,
        randomPin = 1L,
        rating = Rating(status = 1, rating = BraririoRating.Four, comment = text.take(20), answer = text.take(20)),
        reservationStatus = ReservationStatus.DONE_RATED,
        reservationType = ReservationType.TRANSFER,
        date = text.take(20),
        hour = text.take(20),
        cityId = 1,
        activityPin = Long.zero(),
    )

    TransferReservationItem(
        reservation = sampleReservation,
        isLoading = false,
        onReservationsNavigationEvents = {},
    )
}

/**
 * DONE_NOT_RATED preview, the only sample whose tap would route to GoToBookingReview rather than
 * to transfer details.
 */
@PreviewLightDark
@Composable
private fun TransferReservationItemPastNotRatedPreview(
    @PreviewParameter(LoremIpsum::class) text: String,
) {
    val sampleReservation = Reservation(
        id = 0L,
        name = text.take(20),
        pinHash = text.take(8),
        idHash = text.take(8),
        activityId = 1,
        totalPrice = 1.0,
        cityUrl = text.take(8),
        currencySymbol = "€",
        actUrl = text.take(8),
        init = text.take(20),
        imageUrl = "https://images.example/gallery/sample.jpg",
        dateValue = LocalDate.now(),
        destiny = text.take(8),
        hourValue = LocalTime.now(),
        cityName = text.take(8),
        numberPersons = 1,
        vehicle = Vehicle(bagsCapacity = 1, description = text.take(20), handbagsCapacity = 1, picture = "https://images.example/gallery/sample.jpg"),
        lang = BraririoLanguage.French,
        isRated = false,
        randomPin = 1L,
        rating = Rating(status = 1, rating = BraririoRating.One, comment = text.take(20), answer = text.take(20)),
        reservationStatus = ReservationStatus.DONE_NOT_RATED,
        reservationType = ReservationType.TRANSFER,
        date = text.take(20),
        hour = text.take(20),
        cityId = 1,
        activityPin = Long.zero(),
    )

    TransferReservationItem(
        reservation = sampleReservation,
        isLoading = false,
        onReservationsNavigationEvents = {},
    )
}
