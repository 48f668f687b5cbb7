/*
 * Sends the application's base context, its configuration changes and its application-context
 * lookups through LocaleHelperApplicationDelegate. This way app-level resources follow the locale
 * that LocaleHelper.onAttach applies.
 */
package com.braririo.switchlocale

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/**
 * Basic [Application] implementation which applies locale updates.
 */
open class LocaleAwareApplication : Application() {
    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    /**
     * The delegate wraps base before super stores it, so later lookups go through the returned
     * context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            localeAppDelegate.attachBaseContext(base)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localeAppDelegate.getApplicationContext(super.getApplicationContext())
    }
}
