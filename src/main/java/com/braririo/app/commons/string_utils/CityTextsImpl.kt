/*
 * Maps a language code, compared in lower case, to the matching Texts constants. Any code other
 * than pt, es, fr or it falls to the EN constants, and that includes en, unknown codes and the
 * empty string.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {
    override fun getCityName(language: String): String {
        return when (language.lowercase()) {
            "pt" -> Texts.PT.CITY_NAME
            "es" -> Texts.ES.CITY_NAME
            "fr" -> Texts.FR.CITY_NAME
            "it" -> Texts.IT.CITY_NAME
            else -> Texts.EN.CITY_NAME
        }
    }

    override fun getUrlCity(language: String): String =
        when (language.lowercase()) {
            "pt" -> Texts.PT.GUIDE_URL
            "es" -> Texts.ES.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL
            "it" -> Texts.IT.GUIDE_URL
            else -> Texts.EN.GUIDE_URL
        }

    /**
     * Appends a slash and the language's city name to its activities base. For "ES" this gives
     * Texts.ES.ACTIVITIES_URL, then "/", then Texts.ES.CITY_NAME.
     */
    override fun getUrlActivities(language: String) =
        when (language.lowercase()) {
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }

    override val defaultCityNameSearch: String
        get() = Texts.Default.CITY_NAME_SEARCH

    override val defaultCountryNameSearch: String
        get() = Texts.Default.COUNTRY_NAME_SEARCH
}
