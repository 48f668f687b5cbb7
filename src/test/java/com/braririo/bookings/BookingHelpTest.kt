/*
 * Drives a booking's need-help screen. help() walks from the list row to the details screen and
 * then to need-help, and returns that screen. Each test then taps one of its two entries. One test
 * checks only the URL handed to the web view activity. The other types into the chat screen and
 * sends. It then checks that the thread shows the old message and the new reply together, and that
 * the input is cleared.
 */
package com.braririo.bookings

import android.widget.EditText
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.R
import com.braririo.bookings.ManageBookingTest.Companion.click
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.openBookings
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.row
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Help with a booking, from its details as the user opens them: "contact us" opens the help page of that
 * booking; "contact the provider" opens the chat with the provider (CoreApiShort chats), whose thread shows
 * and takes a reply.
 */
@RunWith(RobolectricTestRunner::class)
class BookingHelpTest {

    /**
     * Waits for the details to show "Confirmed" before tapping need-help, so the tap lands on a
     * loaded screen; both tests start from the screen this returns.
     */
    private fun help(): BookingNeedHelpActivity {
        row(openBookings(), "Getty Center guided tour").performClick()
        startedActivity(BookingDetailsActivity::class.java).apply { waitForTexts("Confirmed") }.click(R.id.containerNeedHelp)
        return startedActivity(BookingNeedHelpActivity::class.java)
    }

    @Test
    fun contactUsOpensTheHelpPageOfTheBooking() {
        val help = help()
        help.waitForTexts("Contact the provider", "Contact us")
        show(help, "bookings/12-help")

        help.click(R.id.containerContactBraririo)

        // The help page is identified only by the KEY_URL extra that the started web view activity
        // received.
        val web = startedActivity(DefaultWebViewActivity::class.java)
        assertEquals("https://www.tour-site.example/booking/help/a4321x/p4321x", web.intent.getStringExtra("KEY_URL"))
    }

    @Test
    fun theProvidersChatShowsItsThreadAndTakesAReply() {
        val help = help()
        help.click(R.id.containerContactProvider)

        val chat = startedActivity(BookingChatActivity::class.java)
        // The existing thread must show before anything is typed, so the later check proves the
        // reply was added to it rather than replacing it.
        chat.waitForTexts("Getty Tours LA", "We meet at the tram station, lower level.")
        chat.findViewById<EditText>(R.id.edtBody)!!.setText("Is there parking at the station?")
        chat.click(R.id.btnSend)

        chat.waitForTexts("We meet at the tram station, lower level.", "Is there parking at the station?")
        show(chat, "bookings/13-chat")
        // An empty input after send shows that the reply was taken and the field reset.
        assertEquals("", chat.findViewById<EditText>(R.id.edtBody)!!.text.toString())
    }
}
