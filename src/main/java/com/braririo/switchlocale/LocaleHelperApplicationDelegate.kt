package com.braririo.switchlocale

import android.content.Context

/**
 * Applies the changes which are required for the application level.
 * - apply locale changes when the application starts
 * - apply locale changes when the configuration changed
 * - apply the locale to the application context
 */
class LocaleHelperApplicationDelegate {

    fun attachBaseContext(base: Context): Context {
        return LocaleHelper.onAttach(base)
    }

    fun onConfigurationChanged(context: Context) {
        // The returned context is discarded; only the effects of onAttach on context matter here.
        LocaleHelper.onAttach(context)
    }

    /**
     * Runs LocaleHelper.onAttach again on every call; nothing is cached.
     */
    fun getApplicationContext(context: Context) = LocaleHelper.onAttach(context)
}
