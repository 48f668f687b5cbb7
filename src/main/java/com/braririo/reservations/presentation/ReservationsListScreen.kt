/*
 * Shows a user's reservations as a vertical list, or an empty-state panel when there is nothing to
 * show. The public screen picks the branch, and the private list composable picks a row layout for
 * each reservation from its type. The navigation callback goes unchanged to whichever child is
 * drawn, so clicks inside rows or the empty panel reach the caller. A preview at the end renders
 * sample data through the public entry point.
 */
package com.braririo.reservations.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.braririo.commons.R
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.enums.BraririoRating
import com.braririo.commons.theme.colorGrayLight
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.model.Vehicle

import java.time.LocalDate
import java.time.LocalTime

import kotlin.text.take

/**
 * The caller's modifier is extended here, not replaced. The screen keeps no state of its own:
 * whatever the caller passes decides the output on every recomposition.
 */
@Composable
fun ReservationsListScreen(
    modifier: Modifier,
    reservationList: List<Reservation>,
    isLoading: Boolean,
    onReservationsNavigationEvents: (reservationsNavigationEvents: ReservationsNavigationEvents) -> Unit
) {
    // Padding comes before background, so the gray fill covers only the area inside the 16dp
    // horizontal and 8dp vertical inset, not the margin itself.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(colorGrayLight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty panel needs both conditions. An empty list while loading goes to the list
        // branch, which then draws no rows. A non-empty list goes to the list branch whatever the
        // loading flag is.
        if (reservationList.isEmpty() && !isLoading) {
            // These resources come from the shared commons module's R class, not from a
            // reservations-local one.
            ReservationsEmptyScreen(
                animationRes = R.raw.empty_bookings,
                titleText = stringResource(id = R.string.text_bookings_empty),
                messageText = stringResource(id = R.string.text_bookings_pending_empty_message),
                buttonText = stringResource(id = R.string.button_text_start),
                onReservationsNavigationEvents = onReservationsNavigationEvents
            )
        } else {
            ShowReservationsList(reservationList, isLoading, onReservationsNavigationEvents)
        }
    }
}

/**
 * Turns each reservation into a type-specific row followed by a fixed gap, and passes the loading
 * flag to every row.
 */
@Composable
private fun ShowReservationsList(
    list: List<Reservation>,
    isLoading: Boolean,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // No item key is given, so rows are told apart only by their position in the list.
    LazyColumn{
        items(list) { reservation ->
            when(reservation.reservationType) {
                // Each reservation type maps to its own row composable. Supporting a new type
                // means adding a branch here.
                ReservationType.ACTIVITY -> ReservationItem(
                    reservation = reservation,
                    isLoading = isLoading,
                    onReservationsNavigationEvents = onReservationsNavigationEvents
                )
                ReservationType.TRANSFER -> TransferReservationItem(
                    reservation = reservation,
                    isLoading = isLoading,
                    onReservationsNavigationEvents = onReservationsNavigationEvents
                )
            }

            // The spacer is emitted after every item, the last one included, so the list ends with
            // an 8dp gap too.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
            )
        }
    }
}

/**
 * The preview parameter supplies sample text, and take trims it to short labels of 8 or 20
 * characters.
 */
@Preview
@Composable
private fun ReservationsListPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    // Three entries: the first two are ACTIVITY and the third is TRANSFER, so both row composables
    // show in one preview. LocalDate.now() and LocalTime.now() make those fields follow the clock,
    // while the matching string fields stay fixed.
    val reservations: Array<Reservation> = arrayOf(
        Reservation(
            0,
            text.take(8),
            text.take(8),
            text.take(8),
            1,
            text.take(8),
            "€",
            text.take(8),
            text.take(8),
            "",
            LocalDate.now(),
            "2021-10-10",
            LocalTime.now(),
            "10:00 AM",
            1,
            Vehicle(bagsCapacity = 1,
                description = text.take(20),
                handbagsCapacity = 1,
                picture = "https://media.example/gallery/sample.jpg"),
            BraririoLanguage.Italian,
            false,
            1234,
            Rating(
                1,
                BraririoRating.One,
                text.take(20),
                answer = text.take(20)
            ),
            ReservationStatus.PENDING,
            ReservationType.ACTIVITY,
            1.0,
            "1234",
            "1234",
            1,
            Long.zero()
        ),
        Reservation(
            0,
            text.take(8),
            text.take(8),
            text.take(8),
            1,
            text.take(8),
            "€",
            text.take(8),
            text.take(8),
            "",
            LocalDate.now(),
            "2021-10-10",
            LocalTime.now(),
            "10:00 AM",
            2,
            Vehicle(bagsCapacity = 1,
                description = text.take(20),
                handbagsCapacity = 1,
                picture = "https://media.example/gallery/sample.jpg"),
            BraririoLanguage.Spanish,
            false,
            1234,
            Rating(
                1,
                BraririoRating.One,
                text.take(20),
                answer = text.take(20)
            ),
            ReservationStatus.PENDING,
            ReservationType.ACTIVITY,
            1.0,
            "1234",
            "1234",
            1,
            Long.zero()
        ),
        Reservation(
            0,
            text.take(8),
            text.take(8),
            text.take(8),
            1,
            text.take(8),
            "€",
            text.take(8),
            text.take(8),
            "",
            LocalDate.now(),
            "2021-10-10",
            LocalTime.now(),
            "10:00 AM",
            1,
            Vehicle(bagsCapacity = 1,
                description = text.take(20),
                handbagsCapacity = 1,
                picture = "https://media.example/gallery/sample.jpg"),
            BraririoLanguage.English,
            false,
            1234,
            Rating(
                1,
                BraririoRating.One,
                text.take(20),
                answer = text.take(20)
            ),
            ReservationStatus.PENDING,
            ReservationType.TRANSFER,
            1.0,
            "1234",
            "1234",
            1,
            Long.zero()
        )
    )

    // The list is not empty and isLoading is false, so the list branch is taken. The spread turns
    // the array into a List, and the empty trailing lambda drops every navigation event.
    ReservationsListScreen(
        modifier = Modifier.fillMaxSize(),
        reservationList = listOf(*reservations),
        isLoading = false
    ) { }
}
