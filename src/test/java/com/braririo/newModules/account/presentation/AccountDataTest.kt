/*
 * Tests the profile tab's account screens for a signed-in user. Each test signs in first, opens
 * the profile tab through openRow, taps one row and works on the screen that row starts. The
 * billing test counts the screen's loads with a lifecycle callback registered only around that
 * screen's start, saves company data and builds the screen again to see what was stored. The card
 * test deletes the first listed card through its confirm dialog. The balance test enters a
 * rejected code and then an accepted one, checks the user stored in the database and follows the
 * results back to the home screen.
 */
package com.braririo.newModules.account.presentation

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleCallback
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.braririo.AppScreens.application
import com.braririo.AppScreens.deliverResult
import com.braririo.AppScreens.show
import com.braririo.AppScreens.signIn
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.tap
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForDialog
import com.braririo.AppScreens.waitForTexts
import com.braririo.app.R
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardActivity
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.profile.modules.editBillingData.presentation.activities.EditBillingDataActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in user's account rows of the profile tab: billing data (v2/fiscalData, v2/saveFiscalData), saved cards
 * (savedCreditCards, dropSavedCreditCards) and the wallet balance with a code redeemed into it (v2/walletCodeRedeem),
 * against the stand-in server's profile area (stubs/server/ProfileApi.java, profile.json).
 */
@RunWith(RobolectricTestRunner::class)
class AccountDataTest {

    /** Signs in (which stores the old core's API token, as the profile's repositories need it). */
    @Before
    fun signInFirst() {
        // Runs before every test, so each one starts signed in.
        signIn()
    }

    /**
     * Returns the home screen rather than the opened one: callers take the new screen with
     * startedActivity and can later pass home to deliverResult.
     */
    private fun openRow(row: Int): Activity {
        val home = startHome()
        home.getBinding()!!.imgMyAccount.tap()
        // Waiting for the user's name shows that the tab has loaded the signed-in user before the
        // row is tapped.
        home.waitForTexts("Alex Rivera")
        home.findViewById<View>(row)!!.tap()
        return home
    }

    @Test
    fun billingDataIsShownAndTheCompanyDataSaved() {
        openRow(R.id.containerBillingData)
        // the screen loads twice (its first answer, stored in the user, asks again), each load checking the loaded type;
        // the loads (one name set each) can reach it while it starts, so they are counted from its creation
        var loads = 0
        // Hooks the name field at CREATED, the first stage at which the view exists, so a load
        // that comes while the screen starts is still counted; every text change on it adds one.
        val countLoads = ActivityLifecycleCallback { activity, stage ->
            if (activity is EditBillingDataActivity && stage == Stage.CREATED)
                activity.findViewById<CiviEditText>(R.id.edtNameSurname)!!.inputEditText.doAfterTextChanged { loads++ }
        }
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(countLoads)
        val billing = startedActivity(EditBillingDataActivity::class.java)
        // Removing the callback here keeps the screen rebuilt later in this test, and other tests,
        // from hooking fields or adding to the count.
        ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(countLoads)
        billing.waitForTexts("Individual", "Alex Rivera", "Passport", "X1234567", "200 Ocean Blvd", "92101", "San Diego")
        show(billing, "profile/billing-1-loaded")

        // The company data is typed only after the second load, which would otherwise set the name
        // field again over it.
        waitFor("the screen's second load") { loads.takeIf { it >= 2 } }
        // Choosing business switches the form to its company labels, which are waited for before
        // typing.
        billing.findViewById<View>(R.id.radioBillingBusiness)!!.tap()
        billing.waitForTexts("Company name", "Type of tax document")
        billing.findViewById<CiviEditText>(R.id.edtNameSurname)!!.setText("Rivera Tours LLC")
        billing.findViewById<CiviEditText>(R.id.edtDocumentNumber)!!.setText("X7654321")
        billing.findViewById<View>(R.id.btnSave)!!.tap()

        // A new instance built from the calling intent loads the data again, so what it shows is
        // what the save stored.
        waitForDialog("Your data has been saved successfully")
        val reopened = Robolectric.buildActivity(
            EditBillingDataActivity::class.java, EditBillingDataActivity.getCallingIntent(application)
        ).setup().get()
        // stored as a company's: the screen shows its labels and its list of ID types
        reopened.waitForTexts("Company name", "Rivera Tours LLC", "Type of tax document", "Passport", "X7654321")
        // Position 4 of the spinner must be the company's tax-document type.
        assertEquals("Official tax document of the country of residence",
            reopened.findViewById<Spinner>(R.id.spinnerIdentificationType)!!.getItemAtPosition(4))
        show(reopened, "profile/billing-2-saved")
    }

    @Test
    fun theSavedCardsAreListedAndOneIsDeleted() {
        openRow(R.id.containerCardsData)
        val cards = startedActivity(EditPaymentCardActivity::class.java)
        cards.waitForTexts("Saved cards", "Card ending in 4242", "Expires 03/29", "Card ending in 5454", "Expires 11/30")
        show(cards, "profile/cards-1-listed")

        val list = cards.findViewById<RecyclerView>(R.id.recyclerPaymentCards)!!
        // The first child row holds the card ending in 4242, the first one listed.
        list.getChildAt(0).findViewById<View>(R.id.imgTrash)!!.tap()
        waitForDialog("Do you want to delete the card ending in 4242?").findViewById<View>(R.id.btnAccept)!!.tap()

        val left = waitFor("the list without the card") {
            cards.window.decorView.visibleTexts().takeIf { "Card ending in 4242" !in it && "Card ending in 5454" in it }
        }
        // Exactly one card row is left after the delete.
        assertEquals(1, left.count { it.startsWith("Card ending in") })
        show(cards, "profile/cards-2-deleted")
    }

    @Test
    fun theBalanceRowShowsTheWalletAndACodeIsRedeemedIntoIt() {
        val home = openRow(R.id.containerBalance)
        val balance = startedActivity(BalanceActivity::class.java)
        balance.waitForTexts("US$12.50")
        balance.findViewById<View>(R.id.containerIntroduceCode)!!.tap()
        val redeem = startedActivity(RedeemCodeActivity::class.java)

        redeem.findViewById<CiviEditText>(R.id.edtCode)!!.setText("WRONG12345")
        redeem.findViewById<View>(R.id.btnRedeem)!!.tap()
        // Dismissing the error keeps the same redeem screen for the next code.
        waitForDialog("This code is not valid").dismiss()

        // a code of the GIFT10 kind (stubs/server/profile.json: 10 USD), new on each run (letters and digits, up to 15)
        redeem.findViewById<CiviEditText>(R.id.edtCode)!!.setText("GIFT10${System.currentTimeMillis() % 100_000_000}")
        redeem.findViewById<View>(R.id.btnRedeem)!!.tap()
        val redeemed = waitForDialog("The code has been redeemed and the balance added to your account")
        show(redeemed.window!!.decorView, "profile/balance-redeemed")
        // 12.50 plus the code's 10 USD is 22.5; runBlocking on Dispatchers.IO runs the suspending
        // query off the main thread, and waitFor repeats it until the stored amount matches.
        val stored = waitFor("the new balance stored") {
            runBlocking(Dispatchers.IO) { (CoreManager.database as CoreDatabase).userDao.getUserSuspended() }
                ?.takeIf { it.walletAmount == 22.5 }
        }
        assertEquals("USD", stored.walletCurrency)
        // The redeem flow must not have closed the home screen that later receives the balance's
        // result.
        assertFalse(home.isFinishing)

        // the dialog's button returns to the balance screen, which shows the new amount, and back on the tab its row
        redeemed.findViewById<View>(R.id.btnAccept)!!.tap()
        // The results go back in order: redeem to balance, then, after the back press, balance to
        // home, whose row must show the new amount.
        deliverResult(redeem, balance)
        balance.waitForTexts("US$22.50")
        show(balance, "profile/balance-after-redeem")
        balance.onBackPressed()
        deliverResult(balance, home)
        home.waitForTexts("US$22.50")
        show(home, "profile/balance-row-after-redeem")
    }
}
