/*
 * Renders the past-reservations tab from reservations grouped as pairs of a reservation list and a
 * label string. PastReservationsListScreen picks between an empty-state screen and the grouped
 * list, based on whether the groups are empty and whether loading is in progress.
 * ShowPastReservationsList then lays out each group under its label. The loading flag from
 * AllReservationsState and the navigation callback pass unchanged down to every child composable.
 * A preview builds two three-item sample groups.
 */
package com.braririo.reservations.presentation.past

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import com.braririo.commons.theme.colorGrayLight
import com.braririo.reservations.presentation.AllReservationsState
import com.braririo.reservations.presentation.ReservationsEmptyScreen
import com.braririo.reservations.presentation.ReservationsNavigationEvents
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.past.model.PastReservation

/**
 * Entry composable for the past list; it holds no state of its own, so what it shows depends only
 * on its arguments.
 */
@Composable
fun PastReservationsListScreen(
    pastReservationList: List<Pair<List<PastReservation>, String>>,
    allReservationsState: AllReservationsState,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // Padding comes before background in the modifier chain, so the gray fill covers only the
    // inner area and the 16dp/8dp margin is left unfilled.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(colorGrayLight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty-state screen needs both conditions. An empty list while loading falls to the
        // else branch, which gives a LazyColumn with no items rather than the empty message.
        if (pastReservationList.isEmpty() && !allReservationsState.isLoading) {
            // Receives the commons raw resource, three localized strings and the navigation
            // callback, so any navigation it triggers goes through the same handler as the list
            // rows.
            ReservationsEmptyScreen(
                Modifier,
                R.raw.empty_bookings,
                stringResource(R.string.text_bookings_empty),
                stringResource(R.string.text_past_bookings_empty),
                stringResource(R.string.button_text_start),
                onReservationsNavigationEvents
            )
        } else {
            // Non-empty lists, and empty ones still loading, land here with the loading flag
            // intact.
            ShowPastReservationsList(
                pastReservationList,
                allReservationsState,
                onReservationsNavigationEvents,
            )
        }
    }
}


/**
 * Lays out every group as one lazy item: a label divider, an 8dp spacer, then each reservation row
 * followed by its own 8dp spacer.
 */
@Composable
private fun ShowPastReservationsList(
    pastReservationList: List<Pair<List<PastReservation>, String>>,
    allReservationsState: AllReservationsState,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
){
    LazyColumn {
        // Laziness applies per group, not per reservation, so a whole group is composed together.
        // With the preview data, 2 lazy items result, each holding 1 divider, 1 spacer and 3 rows
        // with 3 spacers.
        items(pastReservationList){
            // The pair's second value is the group label; the loading flag goes along with it.
            DividerYearItem(it.second, allReservationsState.isLoading)
            Spacer(Modifier.fillMaxWidth().height(8.dp))
            // The inner implicit it shadows the group, so inside this loop it refers to a single
            // PastReservation.
            it.first.forEach {
                PastReservationItem(
                    it,
                    allReservationsState.isLoading,
                    onReservationsNavigationEvents
                )
                Spacer(Modifier.fillMaxWidth().height(8.dp))
            }
        }
    }
}

/**
 * Studio preview whose text parameter is supplied by LoremIpsum; only its first 4 characters are
 * used, as each group label.
 */
@Preview
@Composable
private fun PastReservationsListPreview(
    @PreviewParameter(LoremIpsum::class)text: String
) {
    // A default-constructed state, whose loading flag decides which branch the screen takes.
    val allReservationsState = AllReservationsState()
    // Two groups of three identical entries, differing only in the year field (2021 vs 2020),
    // which is enough to show the divider-then-rows layout twice.
    val pastReservationList = listOf(
        Pair(
            listOf(
                PastReservation(
                    "1",
                    "text.take(20)",
                    "text.take(20)",
                    "https://images.example/gallery/river.jpg",
                    "text.take(20)",
                    1,
                    2,
                    false,
                    false,
                    2021,
                    ReservationStatus.DONE_RATED
                ),
                PastReservation(
                    "1",
                    "text.take(20)",
                    "text.take(20)",
                    "https://images.example/gallery/river.jpg",
                    "text.take(20)",
                    1,
                    2,
                    false,
                    false,
                    2021,
                    ReservationStatus.DONE_RATED
                ),
                PastReservation(
                    "1",
                    "text.take(20)",
                    "text.take(20)",
                    "https://images.example/gallery/river.jpg",
                    "text.take(20)",
                    1,
                    2,
                    false,
                    false,
                    2021,
                    ReservationStatus.DONE_RATED
                )
            ),
            text.take(4)
        ),
        Pair(
            listOf(
                PastReservation(
                    "1",
                    "text.take(20)",
                    "text.take(20)",
                    "https://images.example/gallery/river.jpg",
                    "text.take(20)",
                    1,
                    2,
                    false,
                    false,
                    2020,
                    ReservationStatus.DONE_RATED
                ),
                PastReservation(
                    "1",
                    "text.take(20)",
                    "text.take(20)",
                    "https://images.example/gallery/river.jpg",
                    "text.take(20)",
                    1,
                    2,
                    false,
                    false,
                    2020,
                    ReservationStatus.DONE_RATED
                ),
                PastReservation(
                    "1",
                    "text.take(20)",
                    "text.take(20)",
                    "https://images.example/gallery/river.jpg",
                    "text.take(20)",
                    1,
                    2,
                    false,
                    false,
                    2020,
                    ReservationStatus.DONE_RATED
                )
            ),
            text.take(4)
        )
    )
    // The empty trailing lambda swallows every navigation event, so taps do nothing in the
    // preview.
    PastReservationsListScreen(
        pastReservationList,
        allReservationsState
    ) {

    }
}
