/*
 * Reads the locale in effect from a Context or Configuration, taking the first entry of its locale
 * list, and sets a Configuration's locale.
 */
package com.braririo.switchlocale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

val Context.currentLocale: Locale
    get() {
        val configuration: Configuration = this.resources.configuration
        return configuration.currentLocale
    }

val Configuration.currentLocale: Locale
    get() {
        return this.locales[0]
    }

fun Configuration.setCurrentLocale(locale: Locale) {
    this.setLocale(locale)
}
