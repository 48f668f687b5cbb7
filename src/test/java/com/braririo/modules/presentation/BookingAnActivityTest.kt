package com.braririo.modules.presentation

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.braririo.AppScreens.application
import com.braririo.AppScreens.clickDialogText
import com.braririo.AppScreens.clickText
import com.braririo.AppScreens.deliverResult
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.touch
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity
import com.braririo.modules.cart.presentation.NewCartActivity
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPassengerPriceTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreScheduleTimesModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.prices.CorePriceModel
import com.braririo.oldCore.R
import com.facebook.FacebookSdk
import java.util.concurrent.Executors
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Booking an activity as a user does from its details, opened from the home screen's activities tab, with the
 * stand-in API server answering from its data (stubs/server/activities.json): the availability calendar (days and
 * hours), the tickets and their prices, the cart the tickets go to, and the cart's checkout; a calendar that the
 * server cannot give ends in an error; a free tour's walkers go to the cart from the free tour's own screen.
 * PNGs under target/screens/booking/.
 */
@RunWith(RobolectricTestRunner::class)
class BookingAnActivityTest {

    @Before
    fun setUp() {
        // the Facebook SDK (which the calendar's events log to) starts from its init provider on a device; Robolectric
        // starts no providers
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(application)
        // the old core's API token that an earlier session stored (a first token is fetched with the app's native
        // credentials library, absent on the JVM); the app's database takes no queries on the main thread
        Executors.newSingleThreadExecutor().submit {
            coreDatabase.authTokenDao.insertToken(CoreAuthTokenModel("h2-booking", LocalDateTime.now().plusDays(1)))
        }.get()
    }

    /** From the activities tab to the cart: the tickets of [people] adults at 15:00 on the first bookable day. */
    private fun bookTwoAdults(): Pair<NewCartActivity, String> {
        val home = startHome()
        home.binding.imgActivities.performClick()
        home.clickText("Hollywood and Beverly Hills Tour")
        val details = startedActivity(ActivityDetailsActivity::class.java)
        details.waitForTexts("Hollywood and Beverly Hills Tour", "€45")
        touch(details.findViewById<View>(R.id.check_availability_button)!!)

        val calendar = startedActivity(BookingCalendarActivity::class.java)
        calendar.waitForTexts("Select a date", "10:00", "15:00")
        show(calendar, "booking/1-calendar")
        calendar.clickText("15:00")
        calendar.clickText("Continue")

        val tickets = startedActivity(BookingProcessPassengerTypeActivity::class.java)
        tickets.waitForTexts("Adult", "€45", "Child (4-12)", "€27")
        repeat(2) { plusOf(tickets.window.decorView, "Adult").performClick() }
        tickets.waitForTexts("€90")
        show(tickets, "booking/2-tickets")
        tickets.clickText("Add to cart")

        clickDialogText("Finish booking")
        deliverResult(tickets, calendar)
        deliverResult(calendar, details)
        deliverResult(details, home)

        val cart = startedActivity(NewCartActivity::class.java)
        // the cart's checkout, that of the cart the tickets went to
        val kept = coreSharedPreferences.getNewCart()
        val checkout = "https://www.tour-site.example/en/cart/${kept.cartId}/${kept.cartPin}"
        waitFor("the checkout $checkout") {
            shadowOf(cart.findViewById<WebView>(R.id.defaultWebView)).lastLoadedUrl?.takeIf { it == checkout }
        }
        return cart to kept.cartId
    }

    /** The plus button of the tickets row that reads [label]. */
    private fun plusOf(root: View, label: String): View {
        fun row(view: View): View? = when {
            view is ViewGroup && view.findViewById<View>(R.id.btnPlus) != null &&
                (view.findViewById<TextView>(R.id.tvTypePassenger))?.text == label && view.id == R.id.container -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it)) }
            else -> null
        }
        return waitFor("the row $label") { row(root) }.findViewById<View>(R.id.btnPlus)!!
    }

    @Test
    fun aDayAnHourAndTwoAdultTicketsGoToANewCartWhoseCheckoutOpens() {
        CartManager.cart = CoreCartModel() // the cart is app-wide state: no cart yet
        ShadowLooper.idleMainLooper()

        val (cart, cartId) = bookTwoAdults()

        assertTrue(cartId.isNotEmpty())
        show(cart, "booking/3-cart")
    }

    @Test
    fun aCartTheServerNoLongerKnowsIsReplacedByANewOne() {
        CartManager.cart = CoreCartModel("c-expired", "0", 1) // a cart kept from an earlier session
        ShadowLooper.idleMainLooper()

        val (_, cartId) = bookTwoAdults()

        assertTrue(cartId.isNotEmpty())
        assertNotEquals("c-expired", cartId)
    }

    @Test
    fun aFreeTourBooksItsWalkersIntoTheCartWithoutTicketPrices() {
        CartManager.cart = CoreCartModel()
        ShadowLooper.idleMainLooper()
        // a tour priced 0 (stubs/server/activities.json, San Diego), its calendar opened by the navigator's intent
        val freeTour = OldCoreBraririoActivityModel().apply {
            id = 506; name = "Old Town Free Walking Tour"
            minPrice = CorePriceModel().apply { eur = 0.0; usd = 0.0 }
        }
        val calendar = Robolectric.buildActivity(
            BookingCalendarActivity::class.java, BookingCalendarActivity.getCallingIntent(application, freeTour)
        ).setup().get()
        calendar.waitForTexts("Select a date", "11:00")
        calendar.clickText("11:00")
        calendar.clickText("Continue")

        val walkers = startedActivity(BookingProcessPassengerTypeFreeTourActivity::class.java)
        walkers.waitForTexts("Adult", "Child (4-12)", "Free booking")
        repeat(2) { plusOf(walkers.window.decorView, "Adult").performClick() }
        walkers.waitForTexts("2")
        show(walkers, "booking/4-free-tour")
        walkers.clickText("Free booking")

        clickDialogText("Finish booking")
        assertTrue(coreSharedPreferences.getNewCart().cartId.isNotEmpty())
    }

    @Test
    fun aFreeTourWithTwoProductTypesBooksItsWalkersIntoTheCart() {
        CartManager.cart = CoreCartModel()
        ShadowLooper.idleMainLooper()
        // the walkers' screen as the navigator opens it, for a calendar whose rate has two modalities
        val freeTour = OldCoreBraririoActivityModel().apply { id = 506; name = "Old Town Free Walking Tour" }
        val tomorrow = CoreBookingScheduleModel(LocalDate.now().plusDays(1), 25, mutableListOf(CoreScheduleTimesModel("11:00", 25, true)), 0)
        val prices = BookingPricesModel(
            listOf(ProductTypeModel(1, "Standard", true), ProductTypeModel(2, "Private", true)),
            listOf(BookingPassengerPriceTypeModel(61, 1, "Adult", 0.0, 0.0, true, 0), BookingPassengerPriceTypeModel(61, 2, "Adult", 0.0, 0.0, true, 0)),
            listOf(), 25, 1, 1, 25
        )
        val walkers = Robolectric.buildActivity(
            BookingProcessPassengerTypeFreeTourActivity::class.java,
            BookingProcessPassengerTypeFreeTourActivity.getCallingIntent(application, freeTour, tomorrow, "v2", prices)
        ).setup().get()
        plusOf(walkers.window.decorView, "Adult").performClick()
        walkers.clickText("Free booking")

        clickDialogText("Finish booking")
        assertTrue(coreSharedPreferences.getNewCart().cartId.isNotEmpty())
    }

    @Test
    fun aCalendarTheServerCannotGiveEndsInAnErrorThatClosesTheScreen() {
        // the calendar of an activity that the server no longer offers, opened by the navigator's intent
        val withdrawn = OldCoreBraririoActivityModel().apply { id = 599; name = "A withdrawn tour" }
        val calendar = Robolectric.buildActivity(
            BookingCalendarActivity::class.java, BookingCalendarActivity.getCallingIntent(application, withdrawn)
        ).setup().get()

        clickDialogText("Accept")

        assertTrue(calendar.isFinishing)
    }
}
