/*
 * An AppCompat activity base class, wired up by Hilt, that passes context creation, the AppCompat
 * delegate and each create, resume and pause step to a LocaleHelperActivityDelegate. Its onCreate
 * calls the helper before super, and updateLocale lets subclasses switch language at runtime
 * through that same helper.
 */
package com.braririo.switchlocale

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

/**
 * Basic [AppCompatActivity] implementation which applies locale updates.
 */
@AndroidEntryPoint(AppCompatActivity::class)
open class LocaleAwareCompatActivity : Hilt_LocaleAwareCompatActivity() {

    // attachBaseContext and getDelegate run before the injection (in onCreate): they need a helper already
    @Inject
    @JvmField
    var localeHelper: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

    override fun getDelegate(): AppCompatDelegate {
        return localeHelper.getAppCompatDelegate(super.getDelegate())
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeHelper.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        localeHelper.onCreate(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, so the activity is already resumed when the helper acts.
        localeHelper.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeHelper.onPaused()
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        // Calls LocaleHelper directly rather than the injected helper. Every configuration context
        // this activity creates is therefore passed through onAttach.
        return LocaleHelper.onAttach(context)
    }

    override fun getApplicationContext(): Context {
        return localeHelper.getApplicationContext(super.getApplicationContext())
    }

    open fun updateLocale(locale: Locale) {
        localeHelper.setLocale(this, locale)
    }
}
