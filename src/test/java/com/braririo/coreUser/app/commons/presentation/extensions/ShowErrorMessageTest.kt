/*
 * Checks, under Robolectric, that showAuthUserErrorMessage on the forgotten-password fragment
 * shows an error dialog and runs the caller's lambda once its Accept is clicked, for a known error
 * type and for null, and that buildLoginErrorMessage puts the email into the already-registered
 * text. The fragment is reached lazily: a token is stored, the login activity is built and set up,
 * its forgot-password link tapped, and the fragment found among the child fragments. The first
 * test to read forgetPassword runs that whole chain.
 */
package com.braririo.coreUser.app.commons.presentation.extensions

import android.view.View
import com.braririo.AppScreens.application
import com.braririo.AppScreens.clickDialogText
import com.braririo.AppScreens.storeOldCoreToken
import com.braririo.AppScreens.tap
import com.braririo.AppScreens.waitFor
import com.braririo.AppScreens.waitForDialog
import com.braririo.coreUser.R
import com.braririo.coreUser.app.commons.extensions.buildLoginErrorMessage
import com.braririo.coreUser.modules.forgetPassword.presentation.fragments.ForgetPasswordFragment
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An authentication error shown on a screen of the login (showAuthUserErrorMessage), here the forgotten-password
 * screen that the login screen opens: the caller's follow-up runs once the user accepts the error.
 */
@RunWith(RobolectricTestRunner::class)
class ShowErrorMessageTest {

    /** The login reaches the old core's authenticated APIs: their API token first. */
    private val forgetPassword by lazy {
        // Must come before buildActivity below, and the lazy block keeps that order.
        storeOldCoreToken()
        // setup() drives the activity through create, start and resume, so tvForgotPassword is
        // inflated before waitFor looks it up.
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getCallingIntent(application)).setup().get()
        waitFor("the login form") { login.findViewById<View>(R.id.tvForgotPassword) }.tap()
        waitFor("the forgotten-password screen") {
            // The fragment sits one level down, inside a child fragment manager of a top-level
            // fragment, so the children of every top-level fragment are flattened. firstOrNull
            // gives null while none is attached yet.
            login.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ForgetPasswordFragment>().firstOrNull()
        }
    }

    @Test
    fun theCallersFollowUpRunsOnceTheErrorIsAccepted() {
        // Set only by the lambda, so it stays false and the assertion fails if Accept never
        // reaches the follow-up.
        var followedUp = false
        forgetPassword.showAuthUserErrorMessage(AuthUserErrorType.EMAIL_UNKNOWN) { followedUp = true }
        // The title and text for EMAIL_UNKNOWN are checked before the click, so the click is known
        // to land on this dialog.
        waitForDialog("Something went wrong", "Error email unknown")
        clickDialogText("Accept")

        assertTrue(followedUp)
    }

    @Test
    fun theCallersFollowUpRunsOnceAnUnknownErrorIsAccepted() {
        var followedUp = false
        // With null no message text is checked, only that Accept still leads to the follow-up.
        forgetPassword.showAuthUserErrorMessage(null) { followedUp = true }
        clickDialogText("Accept")

        assertTrue(followedUp)
    }

    @Test
    fun anAlreadyRegisteredEmailGetsItsOwnMessage() {
        // The extension takes a context for the string resources and the email to place into the
        // message.
        assertEquals(
            "The email ana@example.com is already registered",
            AuthUserErrorType.EMAIL_REGISTERED.buildLoginErrorMessage(application, "ana@example.com")
        )
    }
}
