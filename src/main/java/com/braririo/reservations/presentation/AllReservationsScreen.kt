/*
 * Shows a user's reservations in three tabs (pending, past and cancelled) and keeps a tab row and
 * a horizontal pager showing the same tab. The selected tab index is the single source of truth:
 * tapping a tab changes it, and a finished swipe writes the pager's page back into it. Each change
 * restarts an effect that scrolls the pager and then asks for that tab's data through
 * onReservationsEvents. Resuming the screen asks for the selected tab's data again. Data comes in
 * only through allReservationsState, and handleEvent drops every request while that state reports
 * a load in progress.
 */
package com.braririo.reservations.presentation

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.braririo.commons.R
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.components.BraririoLoading
import com.braririo.commons.presentation.components.BraririoText
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.enums.BraririoRating
import com.braririo.commons.theme.colorGrayLight
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorWhite
import com.braririo.commons.theme.colorWhite50
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.model.Vehicle
import com.braririo.reservations.presentation.past.PastReservationsListScreen
import com.braririo.reservations.presentation.past.model.PastReservation
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun AllReservationsScreen(
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
    allReservationsState: AllReservationsState,
    onReservationsEvents: (AllReservationsEvents) -> Unit
) {
    // Saved with rememberSaveable, so the chosen tab survives configuration changes. Changing it
    // is the only thing that starts a load for a tab, because the effect below is keyed on it.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(Int.zero()) }
    // The page count of 3 must match the three tabs and the three page branches in TabContent. The
    // indicator also divides the row width by this count to find one tab's slot.
    val pagerState = rememberPagerState(initialPage = Int.zero(), pageCount = { 3 })
    // The effect keyed on selectedTabIndex suspends during the scroll animation. Reading through
    // this updated state lets it see the isLoading value current when the animation ends, not the
    // value captured when the effect started.
    val currentReservationsState by rememberUpdatedState(allReservationsState)

    // Scrolls the pager to the selected tab and loads its reservations
    LaunchedEffect(key1 = selectedTabIndex) {
        // Suspends until the animation finishes. If selectedTabIndex changes again first, the
        // effect restarts and this call is cancelled, so no load is sent for the tab that was
        // skipped.
        pagerState.animateScrollToPage(selectedTabIndex)
        // Only settles the tab once the pager is still. Writing currentPage back normally stores
        // the same value and does not restart the effect. If the pager stopped on another page,
        // the new value restarts the effect for that page.
        if (pagerState.isScrollInProgress.not()) {
            selectedTabIndex = pagerState.currentPage
            // Example: tapping the past tab sets selectedTabIndex, the pager animates to that
            // page, and then GetAllReservationsPast(DONE_RATED) is sent. After a swipe, the effect
            // below sets the index, this effect scrolls to the page the pager is already on, and
            // then loads it.
            handleEvent(
                selectedTabIndex,
                onReservationsEvents,
                currentReservationsState
            )
        }
    }
    // Selects the tab of the page the user swiped to
    LaunchedEffect(key1 = pagerState.currentPage, key2 = pagerState.isScrollInProgress) {
        // currentPage can change in the middle of a drag. Waiting until scrolling stops keeps a
        // half-finished swipe from changing the tab, which would restart the effect above and
        // start a load.
        if (pagerState.isScrollInProgress.not()) {
            selectedTabIndex = pagerState.currentPage
        }
    }
    // The lifecycle state is collected as Compose state so the effect below re-runs on each
    // transition. collectAsStateWithLifecycle only collects while the owner is at least STARTED,
    // so the value seen here moves between STARTED and RESUMED.
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsStateWithLifecycle(
        lifecycleOwner = lifecycleOwner
    )
    // Reloads the selected tab each time the screen is resumed
    LaunchedEffect(key1 = lifecycleState) {
        // Only the move into RESUMED sends a load, so going back to STARTED does not. The state
        // passed here is the one from the composition that started this effect, and it is used
        // right away without suspending.
        if (lifecycleState == Lifecycle.State.RESUMED) {
            handleEvent(
                selectedTabIndex,
                onReservationsEvents,
                allReservationsState
            )
        }
    }
    // Stacks the tab row, the pager and the optional loading view top to bottom. Weighted children
    // are measured last, so the pager takes only the height left after the others.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrayLight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A custom indicator replaces the default one. It reads selectedTabIndex and
        // pagerState.pageCount, so the line moves when the tab changes, not while a drag is in
        // progress.
        SecondaryTabRow(
            selectedTabIndex = selectedTabIndex,
            indicator = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.BottomStart
                ) {
                    // The Canvas sets no height, so it is zero pixels tall and sits at the Box's
                    // bottom edge. The line at y = 0 therefore runs along the bottom of the row,
                    // and the 4-pixel stroke is centred on it.
                    Canvas(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // The line length and stroke are raw pixel values, not dp, so the
                        // indicator's drawn length does not scale with screen density. The Canvas
                        // bounds do not clip it. It starts in the selected tab's slot of the row.
                        val tabStart = (size.width + 2 * 16.dp.toPx()) / pagerState.pageCount * selectedTabIndex
                        // Worked example: a 1080 px row at 2.625 density gives 16 dp = 42 px. The
                        // Canvas is then 996 px wide, (996 + 84) / 3 = 360 px per tab, and index 2
                        // gives a start of 720 px from the Canvas's left edge.
                        drawLine(
                            color = colorWhite,
                            start = Offset(tabStart, 0f),
                            end = Offset(tabStart + 375f, 0f),
                            strokeWidth = 4f
                        )
                    }
                }
            },
            containerColor = colorPrimary
        ) {
            // The tab click handlers only change selectedTabIndex. Scrolling the pager and loading
            // the tab's data both follow from the effect keyed on that value.
            ReservationsTab(
                title = stringResource(id = R.string.tab_text_next),
                selected = selectedTabIndex == ReservationsTabIndex.Pending.index,
                onClick = { selectedTabIndex = ReservationsTabIndex.Pending.index }
            )
            ReservationsTab(
                title = stringResource(id = R.string.tab_text_past),
                selected = selectedTabIndex == ReservationsTabIndex.Past.index,
                onClick = { selectedTabIndex = ReservationsTabIndex.Past.index }
            )
            ReservationsTab(
                title = stringResource(id = R.string.tab_text_cancelled),
                selected = selectedTabIndex == ReservationsTabIndex.Cancelled.index,
                onClick = { selectedTabIndex = ReservationsTabIndex.Cancelled.index }
            )
        }
        // Gets the same pagerState as the effects above, so swipes inside the pager feed back into
        // selectedTabIndex.
        TabContent(
            pagerState = pagerState,
            allReservationsState = allReservationsState,
            onReservationsNavigationEvents = onReservationsNavigationEvents,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        // Shown whenever the state reports a load in progress. It is passed an empty callback, so
        // it triggers no action of its own.
        if (allReservationsState.isLoading) {
            BraririoLoading({ })
        }
    }
}

/**
 * Maps a tab index to the load request for that tab and sends it through onReservationsEvents, but
 * only when the given state is not already loading. The pending tab asks for reservations by
 * condition with PENDING. The past and cancelled tabs both use the past-reservations request and
 * differ only in status: DONE_RATED or CANCELLED. An index matching no tab sends nothing. It is
 * called after a tab change has settled and on every resume.
 */
private fun handleEvent(
    selectedTabIndex: Int,
    onReservationsEvents: (AllReservationsEvents) -> Unit,
    allReservationsState: AllReservationsState
) {
    // This reads the state the caller passes in. If the caller passes a value captured earlier, a
    // load that began after that point is not seen here.
    if (allReservationsState.isLoading.not()) {
        // Written as a condition-only when because the tab indices are read from
        // ReservationsTabIndex properties. At most one branch runs, and it sends exactly one
        // event.
        when {
            selectedTabIndex == ReservationsTabIndex.Pending.index -> {
                onReservationsEvents(
                    AllReservationsEvents.GetAllReservationsByCondition(
                        ReservationStatus.PENDING
                    )
                )
            }
            selectedTabIndex == ReservationsTabIndex.Past.index -> {
                onReservationsEvents(
                    AllReservationsEvents.GetAllReservationsPast(
                        ReservationStatus.DONE_RATED
                    )
                )
            }
            selectedTabIndex == ReservationsTabIndex.Cancelled.index -> {
                onReservationsEvents(
                    AllReservationsEvents.GetAllReservationsPast(
                        ReservationStatus.CANCELLED
                    )
                )
            }
        }
    }
}

@Composable
private fun ReservationsTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The Tab's content colors set the text color when no explicit color is given. The text below
    // also passes its own color, choosing the same pair of colors from `selected`.
    Tab(
        selected = selected,
        onClick = onClick,
        selectedContentColor = colorWhite,
        unselectedContentColor = colorWhite50
    ) {
        // The Column is fixed at 48 dp tall and uses Alignment.Start, but the text's own align
        // modifier centres it horizontally within the tab.
        Column(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Sets the color here as well as through the Tab content colors, so the text keeps the
            // white or half-white color even if BraririoText sets its own color.
            BraririoText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = title.uppercase(Locale.getDefault()),
                color = colorWhite.takeIf { selected } ?: colorWhite50,
                fontSize = 14.sp,
                lineHeight = 21.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Suppress("CyclomaticComplexMethod")
@Composable
private fun TabContent(
    pagerState: PagerState,
    allReservationsState: AllReservationsState,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // The page lambda receives the page index. The pager composes pages as they come into view, so
    // a page that is off screen may not be composed.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
    ) { page ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The page numbers here are literal 0, 1 and 2, while the tabs compare against
            // ReservationsTabIndex values. The order of these branches must stay in step with that
            // enum's indices and with the order of the tabs. A page outside 0 to 2 would render an
            // empty padded Box.
            when (page) {
                0 -> {
                    // The pending page lays out its content inside a ConstraintLayout scope using
                    // the whole state, not a single list.
                    ConstraintLayout {
                        TabContentLayout(allReservationsState, onReservationsNavigationEvents)
                    }
                }
                1 -> {
                    // The past and cancelled pages share one list composable. They differ only in
                    // the grouped list passed first; the full state and the navigation callback
                    // are passed to both.
                    PastReservationsListScreen(
                        allReservationsState.pastReservationGroupList,
                        allReservationsState,
                        onReservationsNavigationEvents
                    )
                }
                2 -> {
                    PastReservationsListScreen(
                        allReservationsState.cancelledReservationGroupList,
                        allReservationsState,
                        onReservationsNavigationEvents
                    )
                }
            }
        }
    }
}

// PREVIEWS
@Preview(
    name = "PreviewLightMode",
    showBackground = true,
    showSystemUi = true,
    fontScale = 1f
)
@Preview(
    name = "PreviewDarkMode",
    showBackground = true,
    showSystemUi = true,
    fontScale = 1f,
    uiMode = UI_MODE_NIGHT_YES
)
@Preview(
    name = "PreviewBigFontSize",
    showBackground = true,
    showSystemUi = true,
    fontScale = 2f
)
/**
 * Rendered once for each Preview annotation above: light, dark and double font scale. LoremIpsum
 * supplies `text`, and each field takes a prefix of it with take, so string lengths are capped at
 * 8 or 20 characters.
 */
@Composable
private fun AllReservationsScreenPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    // Seven pending reservations; the first two are activities and the rest are transfers. Dates
    // and hours come from now(), so the preview content depends on when it is rendered.
    val reservations = listOf(
        Reservation(
            id = 0L,
            init = text.take(20),
            cityName = text.take(8),
            cityUrl = text.take(8),
            cityId = 1,
            actUrl = text.take(8),
            currencySymbol = "€",
            destiny = text.take(20),
            name = text.take(20),
            imageUrl = "https://media.example/gallery/sample-image.jpg",
            dateValue = LocalDate.now(),
            date = text.take(20),
            hourValue = LocalTime.now(),
            hour = text.take(20),
            numberPersons = 1,
            vehicle = Vehicle(1, text.take(20), 1, "https://media.example/gallery/sample-image.jpg"),
            lang = BraririoLanguage.Portuguese,
            isRated = false,
            randomPin = 1L,
            rating = Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.ACTIVITY,
            totalPrice = 1.0,
            idHash = text.take(20),
            pinHash = text.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        Reservation(
            id = 0L,
            init = text.take(20),
            cityName = text.take(8),
            cityUrl = text.take(8),
            cityId = 1,
            actUrl = text.take(8),
            currencySymbol = "€",
            destiny = text.take(20),
            name = text.take(20),
            imageUrl = "https://media.example/gallery/sample-image.jpg",
            dateValue = LocalDate.now(),
            date = text.take(20),
            hourValue = LocalTime.now(),
            hour = text.take(20),
            numberPersons = 1,
            vehicle = Vehicle(1, text.take(20), 1, "https://media.example/gallery/sample-image.jpg"),
            lang = BraririoLanguage.French,
            isRated = false,
            randomPin = 1,
            rating = Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.ACTIVITY,
            totalPrice = 1.0,
            idHash = text.take(20),
            pinHash = text.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        Reservation(
            id = 0L,
            init = text.take(20),
            cityName = text.take(8),
            cityUrl = text.take(8),
            cityId = 1,
            actUrl = text.take(8),
            currencySymbol = "€",
            destiny = text.take(20),
            name = text.take(20),
            imageUrl = "https://media.example/gallery/sample-image.jpg",
            dateValue = LocalDate.now(),
            date = text.take(20),
            hourValue = LocalTime.now(),
            hour = text.take(20),
            numberPersons = 1,
            vehicle = Vehicle(1, text.take(20), 1, "https://media.example/gallery/sample-image.jpg"),
            lang = BraririoLanguage.Spanish,
            isRated = false,
            randomPin = 1,
            rating = Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.TRANSFER,
            totalPrice = 1.0,
            idHash = text.take(20),
            pinHash = text.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        Reservation(
            id = 0L,
            init = text.take(20),
            cityName = text.take(8),
            cityUrl = text.take(8),
            cityId = 1,
            actUrl = text.take(8),
            currencySymbol = "€",
            destiny = text.take(20),
            name = text.take(20),
            imageUrl = "https://media.example/gallery/sample-image.jpg",
            dateValue = LocalDate.now(),
            date = text.take(20),
            hourValue = LocalTime.now(),
            hour = text.take(20),
            numberPersons = 1,
            vehicle = Vehicle(1, text.take(20), 1, "https://media.example/gallery/sample-image.jpg"),
            lang = BraririoLanguage.Spanish,
            isRated = false,
            randomPin = 1,
            rating = Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.TRANSFER,
            totalPrice = 1.0,
            idHash = text.take(20),
            pinHash = text.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        Reservation(
            id = 0L,
            init = text.take(20),
            cityName = text.take(8),
            cityUrl = text.take(8),
            cityId = 1,
            actUrl = text.take(8),
            currencySymbol = "€",
            destiny = text.take(20),
            name = text.take(20),
            imageUrl = "https://media.example/gallery/sample-image.jpg",
            dateValue = LocalDate.now(),
            date = text.take(20),
            hourValue = LocalTime.now(),
            hour = text.take(20),
            numberPersons = 1,
            vehicle = Vehicle(1, text.take(20), 1, "https://media.example/gallery/sample-image.jpg"),
            lang = BraririoLanguage.Spanish,
            isRated = false,
            randomPin = 1,
            rating = Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.TRANSFER,
            totalPrice = 1.0,
            idHash = text.take(20),
            pinHash = text.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        Reservation(
            id = 0L,
            init = text.take(20),
            cityName = text.take(8),
            cityUrl = text.take(8),
            cityId = 1,
            actUrl = text.take(8),
            currencySymbol = "€",
            destiny = text.take(20),
            name = text.take(20),
            imageUrl = "https://media.example/gallery/sample-image.jpg",
            dateValue = LocalDate.now(),
            date = text.take(20),
            hourValue = LocalTime.now(),
            hour = text.take(20),
            numberPersons = 1,
            vehicle = Vehicle(1, text.take(20), 1, "https://media.example/gallery/sample-image.jpg"),
            lang = BraririoLanguage.Spanish,
            isRated = false,
            randomPin = 1,
            rating = Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.TRANSFER,
            totalPrice = 1.0,
            idHash = text.take(20),
            pinHash = text.take(20),
            activityId = 1,
            activityPin = Long.zero()
        ),
        Reservation(
            id = 0L,
            init = text.take(20),
            cityName = text.take(8),
            cityUrl = text.take(8),
            cityId = 1,
            actUrl = text.take(8),
            currencySymbol = "€",
            destiny = text.take(20),
            name = text.take(20),
            imageUrl = "https://media.example/gallery/sample-image.jpg",
            dateValue = LocalDate.now(),
            date = text.take(20),
            hourValue = LocalTime.now(),
            hour = text.take(20),
            numberPersons = 1,
            vehicle = Vehicle(1, text.take(20), 1, "https://media.example/gallery/sample-image.jpg"),
            lang = BraririoLanguage.Spanish,
            isRated = false,
            randomPin = 1,
            rating = Rating(1, BraririoRating.One, text.take(20), text.take(20)),
            reservationStatus = ReservationStatus.PENDING,
            reservationType = ReservationType.TRANSFER,
            totalPrice = 1.0,
            idHash = text.take(20),
            pinHash = text.take(20),
            activityId = 1,
            activityPin = Long.zero()
        )
    )
    // Each entry pairs a group of past reservations with its year label, here a 2021 group and a
    // 2020 group of three items each. All items share the id "1" and the DONE_RATED status.
    val pastReservations = listOf(
        listOf(
            PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2021,
                reservationStatus = ReservationStatus.DONE_RATED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2021,
                reservationStatus = ReservationStatus.DONE_RATED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2021,
                reservationStatus = ReservationStatus.DONE_RATED
            )
        ) to "2021",
        listOf(
            PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2020,
                reservationStatus = ReservationStatus.DONE_RATED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2020,
                reservationStatus = ReservationStatus.DONE_RATED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2020,
                reservationStatus = ReservationStatus.DONE_RATED
            )
        ) to "2020"
    )
    // Same shape as the past groups, but every item has CANCELLED status, so the cancelled page
    // shows two year groups of three.
    val cancelledReservations = listOf(
        listOf(
            PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2021,
                reservationStatus = ReservationStatus.CANCELLED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2021,
                reservationStatus = ReservationStatus.CANCELLED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2021,
                reservationStatus = ReservationStatus.CANCELLED
            )
        ) to "2021",
        listOf(
            PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2020,
                reservationStatus = ReservationStatus.CANCELLED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2020,
                reservationStatus = ReservationStatus.CANCELLED
            ), PastReservation(
                id = "1",
                name = text.take(20),
                url = "text.take(20)",
                imageUrl = "https://media.example/gallery/sample-image.jpg",
                date = text.take(20),
                quantityActivity = 1,
                quantityTransfer = 2,
                isActivityPlural = false,
                isTransferPlural = false,
                year = 2020,
                reservationStatus = ReservationStatus.CANCELLED
            )
        ) to "2020"
    )
    // The state is built positionally: pending reservations, past groups, cancelled groups, then a
    // named error text. The event and navigation callbacks do nothing, so tabs switch locally but
    // no data is ever requested.
    AllReservationsScreen(
        onReservationsNavigationEvents = { },
        allReservationsState = AllReservationsState(
            reservations,
            pastReservations,
            cancelledReservations,
            error = text.take(20)
        ),
        onReservationsEvents = { }
    )
}
