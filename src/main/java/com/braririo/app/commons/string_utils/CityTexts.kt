/*
 * Declares per-language lookups for a city name, its guide URL and its activities URL. The default
 * properties resolve these for the current language from languageUtils, or for the default
 * language. The search defaults come straight from Texts.Default.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.language_utils.SupportedLanguagesImpl

interface CityTexts {

    val defaultUrlActivities: String
        get() = getUrlActivities(SupportedLanguagesImpl().getDefaultLanguage())

    val currentUrlCity: String
        get() = getUrlCity(languageUtils.currentLanguage)

    val currentUrlActivities: String
        get() = getUrlActivities(languageUtils.currentLanguage)

    val currentCityName: String
        get() = getCityName(languageUtils.currentLanguage)

    fun getCityName(language: String): String

    fun getUrlCity(language: String): String

    fun getUrlActivities(language: String): String

    val defaultCityNameSearch: String
        get() = Texts.Default.CITY_NAME_SEARCH

    val defaultCountryNameSearch: String
        get() = Texts.Default.COUNTRY_NAME_SEARCH
}
