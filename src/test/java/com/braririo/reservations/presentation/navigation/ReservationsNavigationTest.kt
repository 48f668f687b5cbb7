/*
 * Checks the reservations graph's routing with Robolectric. Each test builds a fresh
 * NavHostController that holds the two reservations destinations. It then feeds events to
 * processNavigation with the locale "it" and a callback that collects forwarded events. Finally it
 * asserts both the controller's current back-stack entry and what the callback received. Events
 * that move within the graph change the back stack and are not forwarded, while the rest reach the
 * list unchanged.
 */
package com.braririo.reservations.presentation.navigation

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.braririo.reservations.presentation.ReservationsNavigationEvents
import com.braririo.reservations.presentation.model.ReservationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reservations graph keeps past reservations and back to itself and hands every other event to its caller. */
@RunWith(RobolectricTestRunner::class)
class ReservationsNavigationTest {

    /**
     * ComposeNavigator is registered before graph is assigned, because composable destinations
     * need that navigator present. AllReservations is the start destination, so a new controller's
     * back stack already shows it.
     */
    private fun navController() = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = ReservationsRoutes.AllReservations) {
            composable<ReservationsRoutes.AllReservations> {}
            composable<ReservationsRoutes.PastReservations> {}
        }
    }

    @Test
    fun pastReservationsAndBackStayInsideOtherEventsGoToTheCaller() {
        val navController = navController()
        val forwarded = mutableListOf<ReservationsNavigationEvents>()

        processNavigation(
            navController, "it",
            ReservationsNavigationEvents.GoToPastReservations(ReservationStatus.CANCELLED, 2023, "Rome", "rome"),
            forwarded::add
        )
        // The locale and the event's fields become the route's arguments, with the status passed
        // by its enum name. For example, CANCELLED, 2023, "Rome", "rome" with "it" gives
        // PastReservations("it", "CANCELLED", 2023, "Rome", "rome").
        assertEquals(
            ReservationsRoutes.PastReservations("it", "CANCELLED", 2023, "Rome", "rome"),
            navController.currentBackStackEntry!!.toRoute<ReservationsRoutes.PastReservations>()
        )

        // Back from PastReservations pops to AllReservations. Only the final assertion shows that
        // this Back was not forwarded.
        processNavigation(navController, "it", ReservationsNavigationEvents.Back, forwarded::add)
        assertTrue(navController.currentBackStackEntry!!.destination.hasRoute<ReservationsRoutes.AllReservations>())

        val details = ReservationsNavigationEvents.GoToReservationDetails("id-hash", "pin-hash")
        processNavigation(navController, "it", details, forwarded::add)
        // The list holds only details, so neither GoToPastReservations nor the in-graph Back was
        // handed to the caller.
        assertEquals(listOf<ReservationsNavigationEvents>(details), forwarded)
    }

    @Test
    fun backOnAllReservationsGoesToTheCallerAndKeepsTheList() {
        val navController = navController()
        val forwarded = mutableListOf<ReservationsNavigationEvents>()

        // On the start destination there is nothing to pop, so Back goes to the caller and
        // AllReservations stays current.
        processNavigation(navController, "it", ReservationsNavigationEvents.Back, forwarded::add)

        assertEquals(listOf<ReservationsNavigationEvents>(ReservationsNavigationEvents.Back), forwarded)
        assertTrue(navController.currentBackStackEntry!!.destination.hasRoute<ReservationsRoutes.AllReservations>())
    }
}
