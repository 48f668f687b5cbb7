/*
 * Runs the home screen's profile tab in both the logged-out and the signed-in state and follows
 * what each row opens. A row's result is checked in one of three ways: by the Intent taken from
 * the application's queue of started activities, by the activity it starts, or by the dialog it
 * shows. clickOn waits out the rows' double-click guard, and each call to startedIntent consumes
 * one queued start, so checks must follow clicks in the same order. Before each test an old core
 * API token is stored, and tests that need a user sign in themselves.
 */
package com.braririo.newModules.account.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.braririo.AppScreens.application
import com.braririo.AppScreens.clickDialogText
import com.braririo.AppScreens.clickMenuText
import com.braririo.AppScreens.clickText
import com.braririo.AppScreens.show
import com.braririo.AppScreens.signIn
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.storeOldCoreToken
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForTexts
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.app.R
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.modules.bookings.presentation.BookingsActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.edit_profile.presentation.EditProfileActivity
import com.braririo.modules.favourites.presentation.FavouritesActivity
import com.braririo.modules.help.presentation.HelpWebViewActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.privacy_policy.presentation.PrivacyPolicyWebViewActivity
import com.braririo.newModules.account.presentation.fragments.AccountFragment
import com.braririo.old_core.app.presentation.activities.CoreChromeCustomTabActivity
import com.braririo.old_core.modules.gift_webview.presentation.activity.CoreGiftWebViewActivity
import com.braririo.old_core.modules.gift_webview.presentation.fragment.CoreGiftWebViewFragment
import io.didomi.sdk.Didomi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The home screen's profile tab as a user runs it, with the stand-in API server answering (the login API's user
 * and the profile area, stubs/server/ProfileApi.java): logged out it welcomes and opens the login; signed in it
 * shows the user, the balance and the profile options, and each row opens its screen or dialog. PNGs under
 * target/screens/profile/.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    /** Clicks as a user does: the app's rows ignore a click within 700 ms of the previous one (OnSafeClickListener). */
    private fun Activity.clickOn(id: Int) {
        // 750 ms is just above the 700 ms guard, so each call costs three quarters of a second but
        // is never ignored as a double click.
        Thread.sleep(750)
        // Waits until the view is shown, which can take a scroll or a load; the error message
        // names the view by its resource entry name.
        waitFor("the view ${resources.getResourceEntryName(id)}") { findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
    }

    /**
     * nextStartedActivity removes and returns the oldest queued start, or null while there is
     * none, so each call checks the next click's screen in turn.
     */
    private fun startedIntent(): Intent = waitFor("a started screen") { shadowOf(application).nextStartedActivity }

    private fun openProfileTab(home: HomeActivity): AccountFragment {
        home.getBinding()!!.imgMyAccount.performClick()
        // firstOrNull gives null until the fragment has been added, which keeps the wait going.
        return waitFor("the profile tab") { home.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().firstOrNull() }
    }

    @Test
    fun loggedOutTheTabWelcomesTheUserAndItsHeaderOpensTheLogin() {
        val home = startHome()
        openProfileTab(home)

        val texts = home.waitForTexts("Hello", "Sign in or create an account to see your bookings and manage your profile")
        // The rows that need a user are left out while logged out.
        assertFalse("Personal data" in texts)
        assertFalse("Log out" in texts)
        assertTrue(texts.containsAll(listOf("Gift a tour", "Help", "Currency", "Language", "Version 5.4.7-build.1407")))
        show(home, "profile/1-logged-out")

        // Both the header and the "My profile" row lead to login while no one is signed in.
        home.clickOn(R.id.topUserLayoutLoggedOut)
        assertEquals(LoginActivity::class.java.name, startedIntent().component?.className)
        home.clickOn(R.id.containerMyProfile)
        assertEquals(LoginActivity::class.java.name, startedIntent().component?.className)
    }

    @Test
    fun signedInTheTabShowsTheUserAndEachRowOpensItsScreen() {
        signIn()
        val home = startHome()
        openProfileTab(home)
        // the user of the login, the wallet of the profile (12.50 USD in stubs/server/city-guide.json), the currency
        home.waitForTexts("Alex Rivera", "Balance", "US$12.50", "Personal data", "Saved cards", "Billing details", "EUR", "Log out")
        show(home, "profile/2-signed-in")
        // The lower rows sit below the fold and are only reported as shown after the scroll.
        home.findViewById<NestedScrollView>(R.id.containerAccountItems)!!.fullScroll(View.FOCUS_DOWN)
        home.waitForTexts("Currency", "Language", "ENGLISH", "Version 5.4.7-build.1407")
        show(home, "profile/2-signed-in-options")

        home.clickOn(R.id.containerGift)
        val gift = startedIntent()
        assertEquals(CoreChromeCustomTabActivity::class.java.name, gift.component?.className)
        // The gift page opens in a custom tab, and its address travels in the KEY_URL extra.
        assertEquals("https://www.tour-site.example/en/gift", gift.getStringExtra(CoreChromeCustomTabActivity.KEY_URL))

        home.clickOn(R.id.containerHelp)
        val help = startedActivity(HelpWebViewActivity::class.java)
        help.waitForTexts("Help")
        // lastLoadedUrl is the last address the web view was asked to load.
        assertEquals("https://www.tour-site.example/contact", shadowOf(help.defaultWebView).lastLoadedUrl)
        show(help, "profile/3-help")

        home.clickOn(R.id.containerTermsOfUse)
        val terms = startedActivity(DefaultWebViewActivity::class.java)
        terms.waitForTexts("Terms and conditions")
        assertEquals("https://www.tour-site.example/terms", shadowOf(terms.defaultWebView).lastLoadedUrl)

        home.clickOn(R.id.containerCookies)
        // The cookies row opens the consent preferences on the home screen itself rather than
        // starting a new screen.
        assertSame(home, Didomi.getInstance().preferencesShownOn)

        home.clickOn(R.id.containerPrivacyPolicy)
        val privacy = startedActivity(PrivacyPolicyWebViewActivity::class.java)
        privacy.waitForTexts("Privacy policy")
        val privacyPage = shadowOf(privacy.defaultWebView)
        assertEquals("https://www.tour-site.example/privacy-policy/", privacyPage.lastLoadedUrl)
        // The privacy page is loaded with a Native-App header set to "true".
        assertEquals("true", privacyPage.lastAdditionalHttpHeaders["Native-App"])

        home.clickOn(R.id.containerCurrency)
        // Waits until the latest dialog has been laid out with a width, so it can be drawn.
        val currencies = waitFor("the currency dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.window!!.decorView.width > 0 } }
        show(currencies.window!!.decorView, "profile/4-currency")
        // Picking pound and accepting turns the row's EUR into GBP.
        currencies.findViewById<RadioButton>(R.id.radioCurrencyPound)!!.performClick()
        currencies.findViewById<View>(R.id.btnAccept)!!.performClick()
        assertFalse(currencies.isShowing)
        home.waitForTexts("GBP")

        home.clickOn(R.id.containerLanguage)
        val language = startedActivity(ChangeLanguageActivity::class.java)
        language.waitForTexts("Language", "English", "Spanish", "French", "Italian", "Portuguese")
        show(language, "profile/5-language")

        home.clickOn(R.id.containerBalance)
        val balanceIntent = startedIntent()
        assertEquals(BalanceActivity::class.java.name, balanceIntent.component?.className)
        // startedIntent has already taken the intent from the queue, so it is started here by
        // hand.
        val balance = org.robolectric.Robolectric.buildActivity(BalanceActivity::class.java, balanceIntent).setup().get()
        balance.waitForTexts("Balance", "US$12.50", "Redeem a code")
        show(balance, "profile/6-balance")
        // clickOn is an Activity extension, so it works on the balance screen as well.
        balance.clickOn(R.id.containerIntroduceCode)
        val redeem = startedActivity(RedeemCodeActivity::class.java)
        redeem.waitForTexts("Redeem a code", "Code", "Redeem")
        show(redeem, "profile/7-redeem-code")

        home.clickOn(R.id.containerMyBookings)
        assertEquals(BookingsActivity::class.java.name, startedIntent().component?.className)
        home.clickOn(R.id.containerFavourites)
        assertEquals(FavouritesActivity::class.java.name, startedIntent().component?.className)
        home.clickOn(R.id.containerMyProfile)
        assertEquals(EditProfileActivity::class.java.name, startedIntent().component?.className)
    }

    /**
     * The currency is changed from an activity's details while the home screen is stopped below
     * them, and the profile tab must show the new currency once the home screen resumes.
     */
    @Test
    fun aCurrencyPickedInAnActivitysDetailsShowsInTheCurrencyRowWhenTheTabIsShownAgain() {
        // the home screen as Android runs it below the details: paused and stopped while they cover it, resumed after
        val screen = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(application)).setup()
        val home = screen.get()
        // A home screen built this way starts on its tutorial, whose skip button must be pressed
        // before the tabs can be used.
        waitFor("the tutorial's skip button") { home.findViewById<View>(com.braririo.oldCore.R.id.btnSkipTutorial) }.performClick()
        // Waits until the tutorial's container is hidden.
        waitFor("the home screen's tabs") { home.getBinding()!!.takeIf { !it.containerTutorial.isShown } }
        openProfileTab(home)
        home.waitForTexts("EUR")
        home.getBinding()!!.imgActivities.performClick()
        home.clickText("Hollywood and Beverly Hills Tour")
        val details = startedActivity(ActivityDetailsActivity::class.java)
        // Mirrors the home screen being covered by the details.
        screen.pause().stop()
        details.findViewById<View>(com.braririo.oldCore.R.id.imgMoreMenu)!!.performClick()
        clickMenuText("Currency (€)")
        clickDialogText("US dollar ($)")
        clickDialogText("Accept")
        // The details reprice in US dollars once the choice is accepted.
        details.waitForTexts("US$49")
        details.finish()
        // The home screen returns through restart and resume, as it would when the details close.
        screen.restart().resume()

        // The tab is opened again so it reads the currency after the resume.
        openProfileTab(home)
        home.findViewById<NestedScrollView>(R.id.containerAccountItems)!!.fullScroll(View.FOCUS_DOWN)
        home.waitForTexts("Currency", "USD")
        show(home, "profile/8-currency-from-details")
    }

    @Test
    fun aPictureTakenForTheAvatarIsSavedAndShownInTheHeaderAndLoggingOutWelcomesAgain() {
        signIn()
        val home = startHome()
        val tab = openProfileTab(home)
        home.waitForTexts("Alex Rivera")

        // the home screen hands the camera's result on to the tab
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Given straight to the tab with the camera's request code, RESULT_OK and the picture in
        // the "data" extra, as the home screen passes a camera result on.
        tab.onUpdateAvatarForResult(
            CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value, Activity.RESULT_OK, Intent().putExtra("data", picture)
        )
        val avatar = home.findViewById<ImageView>(R.id.imgEditAvatarUser)!!
        // === demands the same bitmap instance, not only an equal image.
        waitFor("the new avatar in the header") { ((avatar.drawable as? BitmapDrawable)?.bitmap)?.takeIf { it === picture } }

        // Logging out brings back the logged-out welcome and removes the user's name.
        home.clickOn(R.id.containerLogOut)
        val texts = home.waitForTexts("Sign in or create an account to see your bookings and manage your profile")
        assertFalse("Alex Rivera" in texts)
    }

    @Test
    fun theGiftScreenOpensFromItsCallingIntent() {
        // started as Android starts an intent: the class that it names
        val intent = CoreGiftWebViewActivity.getCallingIntent(application)
        // Starts the class that the intent names; asSubclass throws if that class is not an
        // Activity.
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val gift = Robolectric.buildActivity(screen, intent).setup().get()
        gift.waitForTexts("Gift a tour")
        // back with a second page in the web view's history goes back a page and keeps the screen
        val web = shadowOf((gift as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CoreGiftWebViewFragment>().single().webView)
        // Two pages in the history, so back has a page to return to.
        listOf("first", "second").forEach { web.pushEntryToHistory("https://www.tours-portal.example/$it") }
        gift.onBackPressed()
        // Going back a page consumes back, so the screen does not start to finish.
        assertFalse(gift.isFinishing)
    }

    /** The tab's view model builds the old core's authenticated repositories, logged out too: their API token first. */
    @Before
    fun storeToken() {
        // Runs before each test, including the logged-out ones.
        storeOldCoreToken()
    }
}
