package com.braririo.switchlocale

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment

import java.util.Locale

/**
 * Delegate interface which can be used by applications to provide appcompat
 * language switching support in their [Activity] & [Fragment] subclasses.
 *
 * An implementation is provided by [LocaleHelperActivityDelegateImpl].
 */
interface LocaleHelperActivityDelegate {
    /**
     * Expected to return the same wrapper on every call during the activity's lifetime.
     */
    fun getAppCompatDelegate(delegate: AppCompatDelegate): AppCompatDelegate
    fun onCreate(activity: Activity)
    fun onCreate(fragment: Fragment)
    fun attachBaseContext(newBase: Context): Context
    fun setLocale(activity: Activity, newLocale: Locale)
    fun setLocale(fragment: Fragment, newLocale: Locale)
    fun setLocale(context: Context, newLocale: Locale)
    /**
     * onResumed compares the default locale with the one recorded by onPaused or setLocale.
     */
    fun onResumed(activity: Activity)
    fun onResumed(fragment: Fragment)
    fun onPaused()
    /**
     * Returns the context to hand out from getApplicationContext; it may return its argument
     * unchanged.
     */
    fun getApplicationContext(applicationContext: Context): Context
}
