package com.braririo.old_core.modules.billing_data.presentation

import java.util.Locale

/**
 * The countries of the world by their name in the device language, sorted by name, and the ISO
 * code of each.
 */
class CoreCountryMapNames {

    private val codesByName: Map<String, String> = Locale.getISOCountries()
        .associateBy { code -> Locale("", code).getDisplayCountry(Locale.getDefault()) }
        .toSortedMap(String.CASE_INSENSITIVE_ORDER)

    fun getCountryNames(): List<String> = codesByName.keys.toList()

    /** ISO 3166 code of the country called [name]; empty when there is none. */
    fun getCountryCode(name: String): String = codesByName[name] ?: ""
}
