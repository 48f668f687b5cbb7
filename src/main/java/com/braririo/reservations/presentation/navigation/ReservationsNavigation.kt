/*
 * Hosts a two-screen reservations graph: a list of all reservations as the start destination, and
 * a past-reservations screen opened from it. Each destination calls a wrapper composable. The
 * wrapper gets its Hilt view model, collects that model's state with the host's lifecycle owner
 * and hands the screen a callback built around processNavigation. processNavigation keeps two
 * kinds of event inside this graph: opening past reservations and stepping back from the second
 * screen. Every other event goes to the caller's handler. The list uses the Right enter and Left
 * exit transitions, and the past screen uses the mirrored pair.
 */
package com.braririo.reservations.presentation.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.navigation.BraririoNavigationTransitions
import com.braririo.reservations.presentation.AllReservationsEvents
import com.braririo.reservations.presentation.AllReservationsScreen
import com.braririo.reservations.presentation.AllReservationsViewModel
import com.braririo.reservations.presentation.ReservationsNavigationEvents
import com.braririo.reservations.presentation.detail.ReservationsScreen
import com.braririo.reservations.presentation.detail.ReservationsViewModel
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getValueByType

/**
 * The language string has two uses: it is mapped into the list's Init event, and it is copied into
 * the PastReservations route arguments.
 */
@Composable
fun ReservationsNavigation(
    modifier: Modifier = Modifier,
    language: String,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // This controller is remembered and owns a back stack of its own, separate from the caller's,
    // so Back here can only pop entries of this graph.
    val navController: NavHostController = rememberNavController()
    // One transitions instance backs all four helper lambdas used by both destinations.
    val reservationNavigationTransitions: BraririoNavigationTransitions = BraririoNavigationTransitions()
    // Taken outside the NavHost so both destinations collect with the host's lifecycle
    val lifecycleOwner = LocalLifecycleOwner.current

    // Because the list is the start destination, it has no previous back stack entry, which is the
    // case processNavigation forwards to the caller on Back.
    NavHost(
        navController = navController,
        startDestination = ReservationsRoutes.AllReservations,
        modifier = modifier,
    ) {
        // The same helper feeds both enter and popEnter, so coming back to the list animates the
        // same way as first arriving there.
        composable<ReservationsRoutes.AllReservations>(
            enterTransition = getEnterTransitionAllReservations(reservationNavigationTransitions),
            exitTransition = getExitTransitionAllReservations(reservationNavigationTransitions),
            popEnterTransition = getEnterTransitionAllReservations(reservationNavigationTransitions),
            popExitTransition = getExitTransitionAllReservations(reservationNavigationTransitions),
        ) {
            // Keyed on all three captured values, this hands the screen the same lambda instance
            // until the controller, the language or the outer handler changes.
            val onReservationsNavigationEventsCallback =
                remember(navController, language, onReservationsNavigationEvents) {
                    { reservationsNavigationEvents: ReservationsNavigationEvents ->
                        processNavigation(
                            navController,
                            language,
                            reservationsNavigationEvents,
                            onReservationsNavigationEvents
                        )
                    }
                }

            AllReservations(
                lifecycleOwner = lifecycleOwner,
                language = language,
                onReservationsNavigationEvents = onReservationsNavigationEventsCallback
            )
        }
        // The route carries language, status, year, destination and url as its arguments, all
        // filled in processNavigation.
        composable<ReservationsRoutes.PastReservations>(
            enterTransition = getEnterTransitionReservations(reservationNavigationTransitions),
            exitTransition = getExitTransitionReservations(reservationNavigationTransitions),
            popEnterTransition = getEnterTransitionReservations(reservationNavigationTransitions),
            popExitTransition = getExitTransitionReservations(reservationNavigationTransitions),
        ) {
            // Built the same way as the list's callback, so Back from this screen pops to the list
            // instead of reaching the caller.
            val onReservationsNavigationEventsCallback =
                remember(navController, language, onReservationsNavigationEvents) {
                    { reservationsNavigationEvents: ReservationsNavigationEvents ->
                        processNavigation(
                            navController,
                            language,
                            reservationsNavigationEvents,
                            onReservationsNavigationEvents
                        )
                    }
                }
            // No language is passed here; it travels only inside the route arguments.
            ReservationsByCondition(
                lifecycleOwner = lifecycleOwner,
                onReservationsNavigationEvents = onReservationsNavigationEventsCallback
            )
        }
    }
}

@Suppress("ViewModelStateShare")
@Composable
internal fun AllReservations(
    lifecycleOwner: LifecycleOwner,
    language: String,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // Inside a NavHost destination, hiltViewModel is scoped to that back stack entry, so the model
    // and its state last as long as the entry stays on the stack.
    val viewModel: AllReservationsViewModel = hiltViewModel()
    // Collection follows the host's lifecycle owner, pausing below the default STARTED state, not
    // following the destination entry.
    val allReservationsState by viewModel.allReservationsState.collectAsStateWithLifecycle(
        lifecycleOwner = lifecycleOwner
    )


    // This call sits directly in the composable body, so Init with the mapped language is sent
    // again on each recomposition of AllReservations.
    viewModel.onEvent(
        AllReservationsEvents.Init(
            BraririoLanguage
                .getValueByType(language)
        )
    )

    // The screen sends its own events straight to the view model and its navigation events to the
    // remembered callback.
    AllReservationsScreen(
        onReservationsNavigationEvents = onReservationsNavigationEvents,
        allReservationsState = allReservationsState,
        onReservationsEvents = viewModel::onEvent,
    )
}

@Suppress("ViewModelStateShare")
@Composable
internal fun ReservationsByCondition(
    lifecycleOwner: LifecycleOwner,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    // This model is scoped to the PastReservations entry, so a new one is created each time that
    // route is pushed.
    val viewModel: ReservationsViewModel = hiltViewModel()
    val reservationsState by viewModel.reservationsState.collectAsStateWithLifecycle(
        lifecycleOwner = lifecycleOwner
    )

    ReservationsScreen(
        onReservationsNavigationEvents = onReservationsNavigationEvents,
        reservationsState = reservationsState,
        onReservationsEvents = viewModel::onEvent,
    )
}

/**
 * Each helper returns a lambda of the shape the transition parameters of composable expect,
 * delegating to the shared transitions instance.
 */
private fun getEnterTransitionAllReservations(reservationNavigationTransitions: BraririoNavigationTransitions) =
    { transitionScope: AnimatedContentTransitionScope<NavBackStackEntry> -> reservationNavigationTransitions.getEnterTransitionRight(transitionScope) }

private fun getExitTransitionAllReservations(reservationNavigationTransitions: BraririoNavigationTransitions) =
    { transitionScope: AnimatedContentTransitionScope<NavBackStackEntry> -> reservationNavigationTransitions.getExitTransitionLeft(transitionScope) }

/**
 * These are mirror images of the list's helpers, so the two screens slide in opposite directions.
 */
private fun getEnterTransitionReservations(reservationNavigationTransitions: BraririoNavigationTransitions) =
    { transitionScope: AnimatedContentTransitionScope<NavBackStackEntry> -> reservationNavigationTransitions.getEnterTransitionLeft(transitionScope) }

private fun getExitTransitionReservations(reservationNavigationTransitions: BraririoNavigationTransitions) =
    { transitionScope: AnimatedContentTransitionScope<NavBackStackEntry> -> reservationNavigationTransitions.getExitTransitionRight(transitionScope) }

// Back and past reservations are handled here; every other event goes to the caller
internal fun processNavigation(
    navController: NavController,
    language: String,
    reservationsNavigationEvents: ReservationsNavigationEvents,
    onReservationsNavigationEvents: (ReservationsNavigationEvents) -> Unit
) {
    when (reservationsNavigationEvents) {
        is ReservationsNavigationEvents.GoToPastReservations -> {
            // This pushes a new past-reservations entry on top of the current one, with status
            // sent as its name string.
            navController.navigate(
                ReservationsRoutes.PastReservations(
                    language,
                    reservationsNavigationEvents.status.name,
                    reservationsNavigationEvents.year,
                    reservationsNavigationEvents.destination,
                    reservationsNavigationEvents.url
                )
            )
        }

        ReservationsNavigationEvents.Back -> {
            // Pops one entry; on the start destination the inner back stack is left as it is
            // and the event is forwarded to the caller.
            if (navController.previousBackStackEntry == null) {
                onReservationsNavigationEvents(reservationsNavigationEvents)
            } else {
                // Pops back to the entry below, normally the list, which keeps its view model
                // because its entry stayed on the stack.
                navController.popBackStack()
            }
        }

        is ReservationsNavigationEvents.GoToActivityDetails,
        is ReservationsNavigationEvents.GoToTransferDetails -> onReservationsNavigationEvents(
            reservationsNavigationEvents
        )

        is ReservationsNavigationEvents.GoToBookingReview -> onReservationsNavigationEvents(
            reservationsNavigationEvents
        )

        is ReservationsNavigationEvents.GoToReservationDetails -> onReservationsNavigationEvents(
            reservationsNavigationEvents
        )

        // Home search is never handled inside this graph; the caller decides where it leads.
        ReservationsNavigationEvents.GoToHomeSearch -> onReservationsNavigationEvents(
            reservationsNavigationEvents
        )
    }
}
