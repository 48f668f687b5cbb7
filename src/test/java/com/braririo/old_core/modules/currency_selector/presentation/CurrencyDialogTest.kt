/*
 * Opens CurrencyDialog on a bare AppCompatActivity and checks what it changes. The result is read
 * back through a currency manager newly built from the app's own module providers over its real
 * shared preferences. The dialog's callback records any currency passed to it in changedTo, so a
 * cancel can be told apart from an accept. The second test writes a currency code straight into
 * those preferences and checks that the manager falls back to euros.
 */
package com.braririo.old_core.modules.currency_selector.presentation

import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.braririo.AppScreens.show
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.app.managers.di.ManagersModule
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.sharedPreferences.di.CoreSharedPreferencesModule
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.newApp.commons.sharedPreferences.di.AppSharedPreferencesManagerModule
import com.braririo.oldCore.R
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The currency dialog: the pick is saved in the app's preferences and prices are then shown in that currency. */
@RunWith(RobolectricTestRunner::class)
class CurrencyDialogTest {

    private val app = ApplicationProvider.getApplicationContext<CityGuidesApplication>()
    /**
     * Set only by the dialog's change callback; it stays null when the dialog closes without a new
     * pick.
     */
    private var changedTo: CoreCurrenciesCodes? = null

    /** Opens the dialog on a screen as the details screens do and returns it as shown. */
    private fun openDialog(): android.app.Dialog {
        // setup() takes the activity through create, start and resume, so the dialog has a window
        // to attach to.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CurrencyDialog(screen) { changedTo = it }.show()
        // Idling the main looper finishes pending UI work before the latest dialog is fetched.
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog()
    }

    /** A manager built by the app's own providers over the app's preferences, as a later screen gets it. */
    private fun freshManager() = ManagersModule.providesCurrencyManager(
        app, AppSharedPreferencesManagerModule.providesAppSharedPreferencesManager(
            AppSharedPreferencesManagerModule.providesDefaultCurrencyCode(app),
            CoreSharedPreferencesModule.providesSharedPreferences(app)
        ) as GuidesSharedPreferencesManager
    )

    @Test
    fun cancellingKeepsTheCurrencyAsItWas() {
        val dialog = openDialog()
        show(dialog.window!!.decorView, "currency/1-dialog")
        // the options scroll; the buttons stay on the screen (Robolectric's 320x470 dp)
        assertTrue(dialog.findViewById<View>(R.id.btnCancel)!!.getGlobalVisibleRect(Rect()))
        assertTrue(dialog.findViewById<View>(R.id.btnAccept)!!.getGlobalVisibleRect(Rect()))

        // Picking dollars without accepting must reach neither the callback nor the stored code.
        dialog.findViewById<RadioButton>(R.id.radioCurrencyDollar)!!.performClick()
        dialog.findViewById<Button>(R.id.btnCancel)!!.performClick()

        assertNull(changedTo)
        // A new manager reads only what is stored, so EUR here shows that nothing was saved; EUR
        // is also what the next test expects as the default.
        assertEquals(BraririoCurrencies.EUR, freshManager().currentBraririoCurrency)
    }

    @Test
    fun aStoredCurrencyThatIsNoLongerOfferedGivesWayToTheDefault() {
        // a choice stored earlier (Swiss francs) that the app's list no longer has
        CoreSharedPreferencesModule.providesSharedPreferences(app).edit().putString("currencyCodeSelected", "CHF").commit()

        // commit() has already written CHF synchronously. Each call builds a new manager, so the
        // fallback happens when the stored value is read, and both the currency and its code come
        // out as EUR.
        assertEquals(BraririoCurrencies.EUR, freshManager().currentBraririoCurrency)
        assertEquals("EUR", freshManager().currentCurrency.currencyCode)
    }
}
