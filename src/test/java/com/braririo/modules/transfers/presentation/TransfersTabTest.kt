/*
 * Runs the transfers tab under Robolectric. setUp stores a valid API token and empties the
 * app-wide cart before every test, and openPrices opens the tab from the home screen on its Prices
 * section. One test books a transfer through BookTransferFlowActivity: zones, passengers, an
 * arrival day picked with clickCalendarDay, the return-trip step and a vehicle. It then follows
 * the result back to home, where the cart screen and the toolbar's badge are checked. The other
 * test changes the currency on the profile tab and expects the transfer prices in dollars once the
 * tab is shown again.
 */
package com.braririo.modules.transfers.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.AppScreens.clickDialogText
import com.braririo.AppScreens.clickText
import com.braririo.AppScreens.deliverResult
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.touch
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.modules.cart.presentation.NewCartActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.calendar.view.MonthView
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.oldCore.R
import org.joda.time.LocalDate
import java.util.concurrent.Executors
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The transfers tab as a user runs it from the home screen (the tutorial skipped), with the stand-in API server
 * answering from its data (stubs/server/activities.json): the city's transfer with its routes, and booking a
 * transfer, zone to zone, through the vehicles, to the cart. PNGs under target/screens/transfers/.
 */
@RunWith(RobolectricTestRunner::class)
class TransfersTabTest {

    @Before
    fun setUp() {
        // the old core's API token that an earlier session stored (a first token is fetched with the app's native
        // credentials library, absent on the JVM); the app's database takes no queries on the main thread
        Executors.newSingleThreadExecutor().submit {
            // The token row expires a day from now, and get() waits for the insert before any
            // screen starts.
            coreDatabase.authTokenDao.insertToken(CoreAuthTokenModel("h2-transfers", LocalDateTime.now().plusDays(1)))
        }.get()
        // Starting each test without a cart means the badge later counts only the transfer booked
        // in that test.
        CartManager.cart = CoreCartModel() // the cart is app-wide state: no cart yet
        ShadowLooper.idleMainLooper()
    }

    /** The transfers tab, opened from the home screen, with its Prices rows shown. */
    private fun openPrices(): HomeActivity = startHome().apply {
        binding.imgTransfer.performClick()
        // The tab's headline and the Prices label must show before the label is clicked.
        waitForTexts("Private transfers in Los Angeles", "Prices")
        clickText("Prices")
    }

    @Test
    fun theTabShowsTheCitysRoutesAndBookingATransferThroughItsVehiclesReachesTheCart() {
        val home = openPrices()
        home.waitForTexts("LAX Airport", "Hollywood", "Port of Los Angeles")
        show(home, "transfers/1-tab")

        // touch on the book-transfer view opens the booking flow as its own activity.
        touch(home.findViewById<View>(R.id.tvBookTransfer)!!)
        val flow = startedActivity(BookTransferFlowActivity::class.java)
        flow.waitForTexts("LAX Airport", "Downtown Los Angeles", "Hollywood", "Santa Monica", "Port of Los Angeles")
        show(flow, "transfers/2-zones")
        // Picks the origin and then the destination by their texts; the passenger question is
        // expected only after both are chosen.
        flow.clickText("LAX Airport")
        flow.clickText("Hollywood")
        flow.waitForTexts("How many passengers?")
        // One tap on the plus control, after which the count must read 2.
        flow.findViewById<View>(R.id.containerPersonPlus)!!.performClick()
        flow.waitForTexts("2")
        flow.clickText("Continue")

        // Three days ahead keeps the arrival in the future; clickCalendarDay scrolls to its month
        // even when that month is not the current one.
        val arrival = LocalDate.now().plusDays(3)
        flow.clickCalendarDay(arrival)
        show(flow, "transfers/3-arrival")
        flow.clickText("Continue")
        flow.waitForTexts("Book the return trip too")
        // The second Continue passes the return-trip offer without booking it.
        flow.clickText("Continue")

        // the vehicles that seat two, one a page, with the route's price
        flow.waitForTexts("LAX Airport", "Hollywood", "Sedan", "3", "seats", "€70.03", "Book")
        // The adapter holds one page for each vehicle that seats two; three are expected.
        assertEquals(3, flow.findViewById<RecyclerView>(R.id.recyclerVehicles)!!.adapter!!.itemCount)
        show(flow, "transfers/4-vehicles")
        flow.clickText("Book")

        clickDialogText("Finish booking")
        // The flow's result goes to home, after which the cart screen is taken.
        deliverResult(flow, home)

        val cart = startedActivity(NewCartActivity::class.java)
        val kept = coreSharedPreferences.getNewCart()
        assertTrue(kept.cartId.isNotEmpty())
        val webView = cart.findViewById<WebView>(R.id.defaultWebView)
        // lastLoadedUrl is null until the web view loads, so the wait ends on the first URL, which
        // must then equal the checkout built from the stored id and pin.
        val url = waitFor("the cart's checkout") { shadowOf(webView).lastLoadedUrl }
        assertEquals("https://www.tour-site.example/en/cart/${kept.cartId}/${kept.cartPin}", url)
        show(cart, "transfers/5-cart")

        // the home screen's toolbar counts the booked transfer on its cart
        val badge = home.binding.toolbarLogoCity.containerCartToolbar.tvTotalProductsCart
        // The badge counts when it is shown and reads exactly 1, the single booked transfer.
        waitFor("the cart's badge") { badge.takeIf { it.isShown && it.text.toString() == "1" } }
        show(home, "transfers/6-badge")
    }

    @Test
    fun aCurrencyPickedOnTheProfileTabShowsOnThePricesAndRoutesWhenTheTabIsShownAgain() {
        val home = openPrices()
        // The euro prices are seen first, so the dollar values below show that the currency
        // changed.
        home.waitForTexts("€57.77", "LAX Airport")
        home.binding.imgMyAccount.performClick()
        home.clickText("Currency")
        // Takes the latest dialog only once it is showing, then picks dollars and accepts.
        val currencies = waitFor("the currency dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        currencies.findViewById<RadioButton>(R.id.radioCurrencyDollar)!!.performClick()
        currencies.findViewById<View>(R.id.btnAccept)!!.performClick()

        // The tab is clicked again so that it shows its prices after the currency change.
        home.binding.imgTransfer.performClick()
        home.waitForTexts("Private transfers in Los Angeles", "LAX Airport")
        show(home, "transfers/7-tab-in-dollars")
        // the headline's minimum and the first route (LAX Airport to Downtown) in dollars
        assertEquals("US$63.08", home.findViewById<TextView>(R.id.tvNewPrice)!!.text.toString())
        assertEquals("US$79.09", home.findViewById<TextView>(R.id.tvTransferPromoPrice)!!.text.toString())
    }

    /** Picks [day] on the flow's calendar (its months scroll from the current one). */
    private fun Activity.clickCalendarDay(day: LocalDate) {
        // Waits until the calendar is shown; its first child is the RecyclerView of months.
        val calendar = waitFor("the calendar") { findViewById<CalendarView>(R.id.calendarPicker)?.takeIf { it.isShown } }
        val months = calendar.getChildAt(0) as RecyclerView
        // The month's adapter position counted from the current month: if now is November and the
        // day is in February of next year, the index is 1*12 + 2 - 11 = 3.
        val index = (day.year - LocalDate.now().year) * 12 + day.monthOfYear - LocalDate.now().monthOfYear
        // Scrolling binds the month's holder; findViewHolderForAdapterPosition gives null until
        // then, hence the wait.
        months.scrollToPosition(index)
        val month = waitFor("the month of $day") {
            months.findViewHolderForAdapterPosition(index)?.itemView?.let { it.findViewById<MonthView>(R.id.month_view) }
        }
        // Depth-first search for the first TextView whose text is the day-of-month number.
        fun dayView(view: View): View? = when {
            view is TextView && view.text.toString() == day.dayOfMonth.toString() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { dayView(view.getChildAt(it)) }
            else -> null
        }
        var view = waitFor("the day $day") { dayView(month) }
        // Climbs from the day's text to the nearest ancestor with a click listener, since the text
        // view may carry none itself.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }
}
