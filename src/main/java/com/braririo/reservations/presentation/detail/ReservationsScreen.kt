/*
 * Shows the reservations for one destination as a screen with a top bar, a list and a loading
 * overlay, and adds a preview with sample data. The screen keeps no state of its own: it reads a
 * ReservationsState passed in by the caller and reports what happens through two callbacks, one
 * for navigation and one for screen events. It watches the host lifecycle and asks for a fresh
 * list each time the screen reaches RESUMED while no load is running. The caller must handle that
 * event and feed the updated state back in, or the list and loader never change.
 */
package com.braririo.reservations.presentation.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoLoading
import com.braririo.commons.presentation.components.BraririoTopAppBar
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.enums.BraririoRating
import com.braririo.commons.theme.colorGrayLight
import com.braririo.reservations.presentation.ReservationsListScreen
import com.braririo.reservations.presentation.ReservationsNavigationEvents
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.model.Vehicle
import java.time.LocalDate
import java.time.LocalTime

/**
 * Stateless entry point for the reservations list. Every visible value comes from
 * reservationsState, and every user or lifecycle action leaves through
 * onReservationsNavigationEvents or onReservationsEvents. Recomposing with a new state object is
 * the only way the screen updates.
 */
@Composable
fun ReservationsScreen(
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
    reservationsState: ReservationsState,
    onReservationsEvents: (ReservationsEvents) -> Unit
) {
    // The lifecycle owner comes from the composition, so it is whatever hosts this screen, such as
    // a navigation back stack entry or the activity.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Turning the lifecycle's state flow into Compose state makes each lifecycle transition a new
    // value that recomposes this function and restarts the effect below, which is keyed on it.
    val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsStateWithLifecycle(lifecycleOwner)

    // When app resumes call again to update list
    LaunchedEffect(lifecycleState) {
        // The effect restarts on every lifecycle change but acts only on RESUMED. That includes
        // the first composition when the owner is already resumed, so entering the screen also
        // loads the list. The isLoading check skips the request while one is in flight.
        // reservationsState is read as it was when the effect launched, because the effect is not
        // keyed on it.
        if (lifecycleState == Lifecycle.State.RESUMED && !reservationsState.isLoading) {
            // Only the event is sent. How reservations are fetched and which condition applies is
            // decided by whoever receives onReservationsEvents.
            onReservationsEvents(ReservationsEvents.GetAllReservationsByCondition)
        }
    }

    // The top bar title is the destination text from state. The back button emits only
    // ReservationsNavigationEvents.Back, so the caller decides where back leads.
    Scaffold(
        topBar = {
            BraririoTopAppBar(
                titleText = reservationsState.destination,
                onBackButtonClick = {
                    onReservationsNavigationEvents.invoke(ReservationsNavigationEvents.Back)
                },
            )
        },
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .background(colorGrayLight)
                    .padding(contentPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // The list gets the same isLoading flag as the overlay. The navigation callback is
                // passed straight through, so events raised inside the list reach the caller
                // without passing through this screen's own logic.
                ReservationsListScreen(
                    modifier = Modifier,
                    reservationList = reservationsState.reservationList,
                    isLoading = reservationsState.isLoading,
                    onReservationsNavigationEvents = onReservationsNavigationEvents
                )

                // Declared after the list inside the same Box, the loader is drawn on top of it
                // and stays for as long as state reports isLoading.
                if (reservationsState.isLoading) {
                    // The dismiss handler is empty, so a dismiss request does nothing. The loader
                    // disappears only when the caller clears isLoading.
                    BraririoLoading(onDismissDialog = {})
                }
            }
        }
    )
}

/**
 * Design-time preview only. The LoremIpsum provider supplies placeholder text, and take(20) or
 * take(8) cuts it down so the fields look like short titles and labels rather than long
 * paragraphs.
 */
@Composable
@Preview
private fun ReservationsScreenPreview(
    @PreviewParameter(LoremIpsum::class) reviewText: String
) {
    // Builds four Reservation objects that share most values and differ in a few fields: the
    // boolean after the language (true only in the first), the language (Portuguese, Portuguese,
    // French, Spanish), the status (DONE_RATED, DONE_NOT_RATED, PENDING, PENDING) and the type
    // (ACTIVITY in the first three, TRANSFER in the last). This shows how the list renders each of
    // these combinations. The arguments are positional, so any change to the order of the
    // Reservation constructor parameters must be mirrored here. LocalDate.now() and
    // LocalTime.now() mean the previewed date and time change with each render.
    ReservationsScreen(
        onReservationsNavigationEvents = {},
        onReservationsEvents = {},
        reservationsState = ReservationsState(
            reservationList = listOf(
                Reservation(
                    0L,
                    reviewText.take(20),
                    reviewText.take(8),
                    reviewText.take(8),
                    1,
                    reviewText.take(8),
                    "€",
                    reviewText.take(20),
                    reviewText.take(20),
                    "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    LocalDate.now(),
                    reviewText.take(20),
                    LocalTime.now(),
                    reviewText.take(20),
                    1,
                    Vehicle(
                        1,
                        reviewText.take(20),
                        1,
                        "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    ),
                    BraririoLanguage.Portuguese,
                    true,
                    1234L,
                    Rating(
                        1,
                        BraririoRating.One,
                        reviewText.take(20),
                        reviewText.take(20),
                    ),
                    ReservationStatus.DONE_RATED,
                    ReservationType.ACTIVITY,
                    1.0,
                    "1234",
                    "1234",
                    1,
                    Long.zero(),
                ),
                Reservation(
                    0L,
                    reviewText.take(20),
                    reviewText.take(8),
                    reviewText.take(8),
                    1,
                    reviewText.take(8),
                    "€",
                    reviewText.take(20),
                    reviewText.take(20),
                    "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    LocalDate.now(),
                    reviewText.take(20),
                    LocalTime.now(),
                    reviewText.take(20),
                    1,
                    Vehicle(
                        1,
                        reviewText.take(20),
                        1,
                        "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    ),
                    BraririoLanguage.Portuguese,
                    false,
                    1234L,
                    Rating(
                        1,
                        BraririoRating.One,
                        reviewText.take(20),
                        reviewText.take(20),
                    ),
                    ReservationStatus.DONE_NOT_RATED,
                    ReservationType.ACTIVITY,
                    1.0,
                    "1234",
                    "1234",
                    1,
                    Long.zero(),
                ),
                Reservation(
                    0L,
                    reviewText.take(20),
                    reviewText.take(8),
                    reviewText.take(8),
                    1,
                    reviewText.take(8),
                    "€",
                    reviewText.take(20),
                    reviewText.take(20),
                    "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    LocalDate.now(),
                    reviewText.take(20),
                    LocalTime.now(),
                    reviewText.take(20),
                    1,
                    Vehicle(
                        1,
                        reviewText.take(20),
                        1,
                        "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    ),
                    BraririoLanguage.French,
                    false,
                    1234L,
                    Rating(
                        1,
                        BraririoRating.One,
                        reviewText.take(20),
                        reviewText.take(20),
                    ),
                    ReservationStatus.PENDING,
                    ReservationType.ACTIVITY,
                    1.0,
                    "1234",
                    "1234",
                    1,
                    Long.zero(),
                ),
                Reservation(
                    0L,
                    reviewText.take(20),
                    reviewText.take(8),
                    reviewText.take(8),
                    1,
                    reviewText.take(8),
                    "€",
                    reviewText.take(20),
                    reviewText.take(20),
                    "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    LocalDate.now(),
                    reviewText.take(20),
                    LocalTime.now(),
                    reviewText.take(20),
                    1,
                    Vehicle(
                        1,
                        reviewText.take(20),
                        1,
                        "https://media.example/f/francia/colmar/galeria/rio-lauch.jpg",
                    ),
                    BraririoLanguage.Spanish,
                    false,
                    1234L,
                    Rating(
                        1,
                        BraririoRating.One,
                        reviewText.take(20),
                        reviewText.take(20),
                    ),
                    ReservationStatus.PENDING,
                    ReservationType.TRANSFER,
                    1.0,
                    "1234",
                    "1234",
                    1,
                    Long.zero(),
                ),
            )
        )
    )
}
