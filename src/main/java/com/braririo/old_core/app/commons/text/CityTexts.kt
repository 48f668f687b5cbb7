/*
 * Per-language city name and two URL strings, each looked up by a language code.
 */
package com.braririo.old_core.app.commons.text

interface CityTexts {
    fun getCityName(language: String): String
    fun getUrlCity(language: String): String
    fun getUrlActivities(language: String): String
}
