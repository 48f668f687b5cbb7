/*
 * Drives a new user's three ways through the login screen reached from the logged-out profile tab:
 * signing in, signing up and asking for a password reset. Every test first calls openLogin, which
 * starts the home screen, opens the profile tab, taps the logged-out header and returns both the
 * home screen and the login screen it started. Each test then fills the screen's fields, taps its
 * button and waits for the outcome. The outcome is the login screen finishing with the user's name
 * on the tab, or a confirmation dialog. Each screen is also captured with show once its texts are
 * up.
 */
package com.braririo.newModules.account.presentation

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import com.braririo.AppScreens.show
import com.braririo.AppScreens.startHome
import com.braririo.AppScreens.startedActivity
import com.braririo.AppScreens.tap
import com.braririo.AppScreens.storeOldCoreToken
import com.braririo.AppScreens.visibleTexts
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForDialog
import com.braririo.AppScreens.waitForTexts
import com.braririo.coreUser.R
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.modules.main.presentation.activities.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing in, signing up and asking for a new password from the logged-out profile tab's header, as a new user
 * does: the login screen (login API, stubs/server/ApiServer.java) and its sign-up and forgotten-password screens
 * (the login API's register, the profile area's reset-pass).
 */
@RunWith(RobolectricTestRunner::class)
class LoginFromProfileTest {

    /** The profile tab and the login reach the old core's authenticated APIs: their API token first. */
    @Before
    fun storeToken() {
        storeOldCoreToken()
    }

    /**
     * Returns the home screen together with the login screen, because the sign-in test checks the
     * result back on the home screen's tab after the login closes.
     */
    private fun openLogin(): Pair<HomeActivity, LoginActivity> {
        val home = startHome()
        home.getBinding()!!.imgMyAccount.tap()
        // "Hello" only shows on the logged-out tab, so the header tapped next is the one that
        // opens the login.
        home.waitForTexts("Hello")
        home.findViewById<View>(com.braririo.app.R.id.topUserLayoutLoggedOut)!!.tap()
        // startedActivity(LoginActivity) is the login screen that the header tap started, so the
        // tests type into the same screen the app opened.
        return home to startedActivity(LoginActivity::class.java)
    }

    @Test
    fun signingInFromTheProfileTabShowsTheUserThere() {
        val (home, login) = openLogin()
        // Waiting for every label, not just one, makes sure the whole form has been laid out
        // before the screenshot and before the fields are filled.
        login.waitForTexts("Email", "Password", "Forgot your password?", "Sign in", "Sign up with email")
        show(login, "profile/login-1")

        login.findViewById<CiviEditText>(R.id.edtEmail)!!.inputEditText.setText("traveller@tour-site.example")
        login.findViewById<CiviEditText>(R.id.edtPassword)!!.inputEditText.setText("secret-pass1")
        login.findViewById<View>(R.id.btnSignIn)!!.tap()

        // takeIf { it } turns false into null, so waitFor keeps polling until isFinishing becomes
        // true.
        waitFor("the login screen closing") { login.isFinishing.takeIf { it } }
        // The user's name and the signed-in rows on the home screen's tab show that the sign-in
        // result reached the profile tab after the login closed.
        home.waitForTexts("Alex Rivera", "Personal data", "Log out")
    }

    @Test
    fun signingUpWithEmailAsksToActivateTheNewAccount() {
        val (_, login) = openLogin()
        login.waitForTexts("Sign up with email")
        // The same sign-up button id is tapped twice: here on the login screen to open the form,
        // and again at the end of the test to submit it.
        login.findViewById<View>(R.id.btnSignUp)!!.tap()
        login.waitForTexts("Sign up", "Email", "Repeat password", "Country", "Phone")
        // the country prefixes loaded into their spinner
        waitFor("the phone prefixes") { login.findViewById<Spinner>(R.id.spinnerPhonePrefix)!!.selectedItem }
        show(login, "profile/login-2-sign-up")

        // The current time in the address gives each run a different email for the register call.
        login.findViewById<CiviEditText>(R.id.edtEmail)!!.setText("new-${System.currentTimeMillis()}@tour-site.example")
        login.findViewById<CiviEditText>(R.id.edtNewPassword)!!.setText("Secret1234")
        login.findViewById<CiviEditText>(R.id.edtRepeatPassword)!!.setText("Secret1234")
        login.findViewById<CiviEditText>(R.id.edtName)!!.setText("Sam")
        login.findViewById<CiviEditText>(R.id.edtSurname)!!.setText("Lee")
        login.findViewById<CiviEditText>(R.id.edtCity)!!.setText("Los Angeles")
        login.findViewById<CiviEditText>(R.id.edtPhone)!!.setText("5550199")
        // The privacy checkbox is ticked along with the fields before the sign-up button is
        // tapped.
        login.findViewById<CheckBox>(R.id.checkBoxPrivacyPolicy)!!.isChecked = true
        login.findViewById<View>(R.id.btnSignUp)!!.tap()

        // waitForDialog passes once a dialog with this text is shown, which is the sign-up's only
        // visible result.
        waitForDialog("Check your email to activate your account")
    }

    @Test
    fun aForgottenPasswordIsAskedForByEmail() {
        val (_, login) = openLogin()
        login.waitForTexts("Forgot your password?")
        // The link opens the forgotten-password form on the same login screen, so later lookups
        // still go through the login screen.
        login.findViewById<View>(R.id.tvForgotPassword)!!.tap()
        login.waitForTexts("Email", "Send")
        show(login, "profile/login-3-forgot-password")

        login.findViewById<CiviEditText>(R.id.edtEmail)!!.setText("traveller@tour-site.example")
        login.findViewById<View>(R.id.btnSendForgotPassword)!!.tap()

        // The reset request has no other visible result, so the test checks for the confirmation
        // dialog's text.
        waitForDialog("We have sent you an email to reset your password")
    }
}
