package com.braririo.switchlocale

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.LocaleHelperAppCompatDelegate
import androidx.fragment.app.Fragment

import java.util.Locale

/**
 * Basic implementation of the [LocaleHelperActivityDelegate]:
 * - ensure the appcompat delegate has been set in order to pass on locale changes
 * - ensure the attach base context has been setup in order to observe locale changes
 * - sets the layout direction of the window according to the current locale
 * - Ensures that the new locales are applied & the activity is recreated after locale changes
 */
class LocaleHelperActivityDelegateImpl : LocaleHelperActivityDelegate {

    /**
     * Set on the first call and reused; the argument of later calls is ignored.
     */
    private var appCompatDelegate: AppCompatDelegate? = null
    /**
     * Starts as the default locale at construction, so no recreate until it changes.
     */
    private var locale: Locale = Locale.getDefault()

    override fun onResumed(activity: Activity) {
        // Nothing happens when the default locale matches the recorded one.
        if (locale == Locale.getDefault()) return
        activity.recreate()
    }

    override fun onResumed(fragment: Fragment) {
        if (locale == Locale.getDefault()) return
        // Recreates the host activity; requireActivity throws if the fragment is detached.
        fragment.requireActivity().recreate()
    }

    override fun onPaused() {
        // remembers the locale in use when leaving, so a change can be detected on resume
        locale = Locale.getDefault()
    }

    override fun getAppCompatDelegate(delegate: AppCompatDelegate) =
        appCompatDelegate ?: LocaleHelperAppCompatDelegate(delegate).also {
            appCompatDelegate = it
        }

    /**
     * Returned unchanged, unlike the application delegate, which passes it through
     * LocaleHelper.onAttach.
     */
    override fun getApplicationContext(applicationContext: Context): Context {
        return applicationContext
    }

    override fun onCreate(activity: Activity) {
        // Taken from Locale.getDefault(), not from the activity's own configuration.
        val layoutDirection =
            if (LocaleHelper.isRTL(Locale.getDefault())) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        activity.window.decorView.layoutDirection = layoutDirection
    }

    override fun onCreate(fragment: Fragment) {
        val layoutDirection =
            if (LocaleHelper.isRTL(Locale.getDefault())) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        fragment.requireActivity().window.decorView.layoutDirection = layoutDirection
    }

    override fun setLocale(activity: Activity, newLocale: Locale) {
        LocaleHelper.setLocale(activity, newLocale)
        // Recorded only after LocaleHelper.setLocale returns; if it throws, the old value stays.
        locale = newLocale
    }

    override fun setLocale(fragment: Fragment, newLocale: Locale) {
        // requireContext throws if the fragment is not attached.
        LocaleHelper.setLocale(fragment.requireContext(), newLocale)
        locale = newLocale
    }

    override fun setLocale(context: Context, newLocale: Locale) {
        LocaleHelper.setLocale(context, newLocale)
        locale = newLocale
    }

    override fun attachBaseContext(newBase: Context): Context {
        return LocaleHelper.onAttach(newBase)
    }
}
