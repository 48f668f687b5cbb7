/*
 * Saves a chosen locale as a language tag in private shared preferences and writes it into
 * contexts' resource configurations. setLocale stores the tag, sets the JVM default locale and
 * updates both the given context and its application context. onAttach reads the tag back for each
 * new context and leaves the context alone when none is saved. Both change resources in place
 * through update, which returns early when the locale already matches.
 */
package com.braririo.switchlocale

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Keeps the locale the user picked and applies it to contexts.
 * With no locale picked, contexts keep the system locale.
 */
object LocaleHelper {

    private const val PREFS_NAME = "switchlocale_helper"
    private const val KEY_LOCALE = "selected_locale"

    /**
     * Applies the picked locale to [context]'s resources, in place, and returns the same context.
     */
    fun onAttach(context: Context): Context {
        val locale = load(context) ?: return context
        if (Locale.getDefault() != locale) Locale.setDefault(locale)
        return update(context, locale)
    }

    /**
     * Saves [locale] as the picked one and applies it to [context] and its application.
     */
    fun setLocale(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
        update(context, locale)
        // The identity check stops the same context from being updated twice when the caller
        // passes the application context itself.
        context.applicationContext?.let { if (it !== context) update(it, locale) }
    }

    fun isRTL(locale: Locale): Boolean =
        TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL

    private fun load(context: Context): Locale? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) }

    @Suppress("DEPRECATION")
    private fun update(context: Context, locale: Locale): Context {
        val resources = context.resources
        if (resources.configuration.currentLocale == locale) return context
        // The copy is changed and then installed, so the rest of the current configuration carries
        // over unchanged.
        val configuration = Configuration(resources.configuration)
        configuration.setCurrentLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
