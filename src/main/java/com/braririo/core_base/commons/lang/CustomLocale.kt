/*
 * Maps five languages to fixed Locales; only Italian carries no country.
 */
package com.braririo.core_base.commons.lang

import java.util.Locale

enum class CustomLocale(val locale: Locale) {
    LOCALE_ENGLISH(Locale.UK),
    LOCALE_SPANISH(Locale("es", "ES")),
    LOCALE_FRENCH(Locale.FRANCE),
    LOCALE_ITALIAN(Locale.ITALIAN),
    LOCALE_PORTUGUESE(Locale("pt", "PT"))
}
