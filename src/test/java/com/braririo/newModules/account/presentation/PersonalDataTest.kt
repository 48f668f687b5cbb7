/*
 * Drives the two personal-data screens of a signed-in user and checks both what they show and what
 * they store. Each test signs in first, opens the edit-profile screen from the profile tab or
 * builds the core edit screen from its intent, types into its fields and taps save. Saving
 * finishes in the background, so results are read by polling the stored user in the old core
 * database through storedUser until the expected value appears. The save icon shows only once
 * something has changed, and save waits for it before tapping.
 */
package com.braririo.newModules.account.presentation

import android.view.View
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TextView
import com.braririo.AppScreens.application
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
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.modules.edit_profile.presentation.EditProfileActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.oldCore.R as OldCoreR
import com.google.android.material.textfield.TextInputEditText
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

/**
 * The signed-in user's personal data: the profile tab's row opens the edit-profile screen, which shows the user's
 * data from the profile API and saves a change (v2/saveProfile); the navigator's personal-data screen
 * (navigateEditUser) does the same. The stand-in server answers (stubs/server/ProfileApi.java).
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {

    /** Signs in (which stores the old core's API token, as the profile's repositories need it). */
    @Before
    fun signInFirst() {
        // Must run before any screen opens; without the stored token the profile's repositories
        // cannot call the API.
        signIn()
    }

    /**
     * The DAO call suspends, so it runs on the IO dispatcher with the test thread blocked until it
     * returns; the result is null while no user is stored.
     */
    private fun storedUser() = runBlocking(Dispatchers.IO) { (CoreManager.database as CoreDatabase).userDao.getUserSuspended() }

    private fun openFromTheProfileTab(): EditProfileActivity {
        val home = startHome()
        // Switches the home screen to its profile tab.
        home.getBinding()!!.imgMyAccount.tap()
        // The "Personal data" row is listed only for a signed-in user.
        home.waitForTexts("Personal data")
        home.findViewById<View>(R.id.containerPersonalData)!!.tap()
        return startedActivity(EditProfileActivity::class.java)
    }

    /**
     * Waits until the icon is shown, since it appears only after an edit, then taps it; the result
     * is that of tap.
     */
    private fun EditProfileActivity.save() =
        waitFor("the save icon") { findViewById<View>(R.id.imgSave)!!.takeIf { it.isShown } }.tap()

    @Test
    fun theProfileTabsPersonalDataShowsTheUserAndSavesANewName() {
        val screen = openFromTheProfileTab()
        // The user as the profile API returns it, the phone written as prefix plus number.
        screen.waitForTexts("Alex", "Rivera", "traveller@tour-site.example", "+1 5550100")
        show(screen, "profile/personal-data-1-edit-profile")

        screen.findViewById<TextInputEditText>(R.id.edtName)!!.setText("Alexandra")
        screen.save()

        // The stored name changes only once the save has finished in the background, so this polls
        // the database.
        waitFor("the saved name") { storedUser()?.takeIf { it.name == "Alexandra" } }
        // After saving, the icon hides until the next change.
        waitFor("the save icon hidden again") { screen.findViewById<View>(R.id.imgSave)!!.takeIf { !it.isShown } }
        assertEquals("Alexandra", screen.findViewById<TextView>(R.id.edtName)!!.text.toString())
    }

    @Test
    fun aNewEmailTypedBeforeThePhoneIsChangedStaysToBeSaved() {
        val screen = openFromTheProfileTab()
        screen.waitForTexts("Alex", "+1 5550100")

        // The email edit is left unsaved while the phone dialog opens.
        screen.findViewById<TextInputEditText>(R.id.edtEmail)!!.setText("alex.new@tour-site.example")
        screen.findViewById<View>(R.id.edtPhone)!!.tap()
        val phone = waitForDialog("Phone", "Accept")
        // Position 1 picks a different prefix from the user's current one.
        phone.findViewById<Spinner>(OldCoreR.id.prefix)!!.setSelection(1)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // the spinner reports its choice as it lays out
        // Set directly on the dialog's field rather than typed.
        phone.findViewById<TextView>(OldCoreR.id.edtPhone)!!.text = "5550199"
        phone.findViewById<View>(OldCoreR.id.btnAccept)!!.tap()

        waitFor("the save icon") { screen.findViewById<View>(R.id.imgSave)!!.takeIf { it.isShown } }
        // The phone dialog's accept must not reset the email typed before it.
        assertEquals("alex.new@tour-site.example", screen.findViewById<TextView>(R.id.edtEmail)!!.text.toString())
    }

    /**
     * Here the prefix spinner is left untouched, so the user's +1 is kept.
     */
    @Test
    fun aNewNumberIsTakenWithTheUsersPrefixUnpicked() {
        val screen = openFromTheProfileTab()
        screen.waitForTexts("Alex", "+1 5550100")

        screen.findViewById<View>(R.id.edtPhone)!!.tap()
        val phone = waitForDialog("Phone", "Accept")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // the spinner reports its choice as it lays out
        phone.findViewById<TextView>(OldCoreR.id.edtPhone)!!.text = "5550199"
        phone.findViewById<View>(OldCoreR.id.btnAccept)!!.tap()

        // The phone field joins prefix and number with a space.
        assertEquals("+1 5550199", screen.findViewById<TextView>(R.id.edtPhone)!!.text.toString())
        // Accept closes the dialog once the number is taken.
        assertFalse(phone.isShowing)
    }

    @Test
    fun aNewPasswordWithAWrongCurrentOneIsRefused() {
        val screen = openFromTheProfileTab()
        screen.waitForTexts("Alex")

        // A current password that does not match the signed-in user's.
        screen.findViewById<TextInputEditText>(R.id.edtCurrentPassword)!!.setText("not-my-pass1")
        screen.findViewById<TextInputEditText>(R.id.edtNewPassword)!!.setText("NewSecret123")
        screen.findViewById<TextInputEditText>(R.id.edtRepeatNewPassword)!!.setText("NewSecret123")
        screen.save()

        // The server refuses the change, and the screen shows the refusal as a dialog.
        waitForDialog("Invalid password")
    }

    @Test
    fun theNavigatorsPersonalDataScreenShowsTheUserAndSavesTheChanges() {
        val screen = Robolectric.buildActivity(
            CoreEditPersonalDataActivity::class.java, CoreEditPersonalDataActivity.getCallingIntent(application)
        ).setup().get()
        // the user's country and phone prefix, chosen among the countries once the user's data has loaded
        screen.waitForTexts("Alex", "Rivera", "traveller@tour-site.example", "United States", "San Diego", "+1", "5550100")
        show(screen, "profile/personal-data-2-core-edit")

        // CiviEditText wraps an input field; setText fills the screen's city.
        screen.findViewById<CiviEditText>(R.id.edtCity)!!.setText("Los Angeles")
        // the date of birth, which this screen asks for, picked in its dialog
        screen.findViewById<CiviEditText>(R.id.edtBirth)!!.inputEditText.tap()
        val birthDate = waitForDialog("Cancel", "Accept")
        show(birthDate.window!!.decorView, "profile/personal-data-3-birth-date")
        // DatePicker months count from zero, so 3 here is the fourth month.
        birthDate.findViewById<DatePicker>(R.id.datePickerView)!!.updateDate(1990, 3, 12)
        birthDate.findViewById<View>(R.id.btnAccept)!!.tap()
        // Saves the city and the birth date together.
        screen.findViewById<View>(R.id.btnSave)!!.tap()

        waitForDialog("Your data has been saved successfully")
        // The city reaches the stored user only after the save completes.
        waitFor("the saved city") { storedUser()?.takeIf { it.city == "Los Angeles" } }
    }
}
