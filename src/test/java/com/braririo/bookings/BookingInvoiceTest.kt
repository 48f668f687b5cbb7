/*
 * Walks to the invoice request form through the bookings list, the booking's details and its
 * booking-data screen, then fills or checks the form and waits for the success dialog. invoiceForm
 * picks the account by email, so the stored billing data the form starts with depends on that
 * account. waitForSentDialog searches the dialogs still showing for the message that names the
 * booking and email. The individual's test fills every field by hand. storedDataIsSent only waits
 * for the prefilled texts, ticks the checkbox and sends.
 */
package com.braririo.bookings

import android.widget.CheckBox
import android.widget.Spinner
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.R
import com.braririo.bookings.ManageBookingTest.Companion.click
import com.braririo.bookings.modules.bookingData.presentation.activities.BookingDataActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity
import com.braririo.core_base.modules.countries.presentation.views.CiviCountrySpinnerOutlined
import com.braririo.core_base.presentation.customViews.AbsCiviEditText
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.openBookings
import com.braririo.modules.bookings.presentation.MyBookingsTest.Companion.row
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Requesting a booking's invoice, from its details' "Booking details" as the user runs it: the form of a
 * user without stored billing data lists the countries (json/countries.json), takes an individual's data and
 * sends the request (CoreBookingsApi POST request-invoice-app/{userId}), whose answer the success dialog shows;
 * a user's stored billing data (an individual's, a company's) is sent as the form shows it.
 */
@RunWith(RobolectricTestRunner::class)
class BookingInvoiceTest {

    /**
     * The email chooses the account passed to openBookings; the path after it is the same for
     * every test, and the booking-data screen is saved as a screenshot before the bill button is
     * tapped.
     */
    private fun invoiceForm(email: String): BookingRequestInvoiceActivity {
        row(openBookings(email = email), "Getty Center guided tour").performClick()
        startedActivity(BookingDetailsActivity::class.java).apply { waitForTexts("Confirmed") }.click(R.id.containerBookingDetails)
        val data = startedActivity(BookingDataActivity::class.java)
        data.waitForTexts("Request invoice")
        show(data, "bookings/14-booking-data")
        data.click(R.id.btnBill)
        return startedActivity(BookingRequestInvoiceActivity::class.java)
    }

    /**
     * Maps every dialog still showing to its visible texts and returns the first whose texts
     * contain the success message for this booking and email; null keeps waitFor polling.
     */
    private fun waitForSentDialog(booking: String, email: String) = waitFor("the request's answer") {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView.visibleTexts() }
            .firstOrNull { "We will send the invoice of booking $booking to $email" in it }
    }

    @Test
    fun anIndividualsInvoiceRequestIsSent() {
        val form = invoiceForm("planner@tour-site.example")
        // the user has no stored billing data (the server says so): the form still lists the countries
        val countries = form.findViewById<CiviCountrySpinnerOutlined>(R.id.spinnerCountryView)!!.spinnerCountry
        // Waiting for more than 200 entries means the country list is filled before any dialog is
        // dismissed or any field is set.
        waitFor("the countries") { countries.adapter?.takeIf { it.count > 200 } }
        // Closes every dialog shown while the form loaded, so only dialogs shown after the send
        // are left for waitForSentDialog, which skips those not showing.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        form.click(R.id.radioBillingIndividual)
        // Looks up the custom field by id and writes into its inner EditText; the !! fails the
        // test at once if the id is not found.
        fun field(id: Int, text: String) = form.findViewById<AbsCiviEditText>(id)!!.inputEditText.setText(text)
        field(R.id.edtNameSurname, "Jordan Lee")
        // the individual's document types fill the spinner once the form takes the click: then "Passport" (the hint first)
        val documentTypes = form.findViewById<Spinner>(R.id.spinnerIdentificationType)!!
        // Counts consecutive polls on which "Passport" stayed selected.
        var chosenFor = 0
        waitFor("the passport chosen") {
            // If the selection was lost, position 3 is selected again and the count restarts. For
            // example, a reset sets the count to 1 on that poll, so 20 more steady polls are
            // needed before it exceeds 20 and the wait ends.
            if (documentTypes.selectedItem != "Passport") documentTypes.setSelection(3).also { chosenFor = 0 }
            (++chosenFor).takeIf { it > 20 } // kept for 2 s
        }
        field(R.id.edtDocumentNumber, "X1234567")
        field(R.id.edtAddress, "100 Ocean Ave")
        field(R.id.edtPostalCode, "92101")
        field(R.id.edtCity, "San Diego")
        // Sets the checkbox state directly; it must be on before the request button is tapped.
        form.findViewById<CheckBox>(R.id.checkBox)!!.isChecked = true
        show(form, "bookings/15-invoice-form")
        form.click(R.id.btnRequestInvoice)
        waitForSentDialog("A4610", "planner@tour-site.example")
    }

    /** Stored billing data (stubs/server/profile.json) fills the form with its type's labels, list and ID type: sent as shown. */
    private fun storedDataIsSent(email: String, booking: String, vararg texts: String) {
        val form = invoiceForm(email)
        // The listed texts prove that the stored data filled the form before anything is sent;
        // nothing is typed.
        form.waitForTexts(*texts)
        form.findViewById<CheckBox>(R.id.checkBox)!!.isChecked = true
        // The screenshot name uses the part of the email before '@', so "agency@tour-site.example"
        // gives bookings/16-invoice-stored-agency.
        show(form, "bookings/16-invoice-stored-${email.substringBefore('@')}")
        form.click(R.id.btnRequestInvoice)
        waitForSentDialog(booking, email)
    }

    @Test
    fun anIndividualsStoredBillingDataIsSent() =
        storedDataIsSent("traveller@tour-site.example", "A4321", "Type of identification", "Passport", "X1234567")

    @Test
    fun aCompanysStoredBillingDataIsSent() = storedDataIsSent("agency@tour-site.example", "A4620",
        "Enter your company name", "Type of tax document", "Official tax document of the country of residence", "EIN 12-3456789")
}
