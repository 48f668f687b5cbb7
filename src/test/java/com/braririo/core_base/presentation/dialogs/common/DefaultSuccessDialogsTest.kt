/*
 * Shows each success dialog through the activity extensions, dismisses it at once and checks the
 * onDismissListener ran exactly once. The counter is an instance field, and JUnit builds a fresh
 * instance per test, so each test starts at zero.
 */
package com.braririo.core_base.presentation.dialogs.common

import androidx.appcompat.app.AppCompatActivity
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.core_base.presentation.activities.showSuccessCustomTwoButtonsDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The success dialogs, shown as the screens show them: the caller hears when one is dismissed. */
@RunWith(RobolectricTestRunner::class)
class DefaultSuccessDialogsTest {

    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var dismissed = 0

    @Test
    fun aOneButtonSuccessDialogReportsItsDismiss() {
        screen.showSuccessCustomOneButtonDialog(description = "Saved", onDismissListener = { dismissed++ }).dismiss()
        // Runs pending main-looper tasks, so a dismiss callback delivered through a posted message
        // has run before the count is read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, dismissed)
    }

    @Test
    fun aTwoButtonsSuccessDialogReportsItsDismiss() {
        // A null title checks that the titleless two-button dialog still reports its dismiss.
        screen.showSuccessCustomTwoButtonsDialog(title = null, description = "Added", onDismissListener = { dismissed++ }).dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(1, dismissed)
    }
}
