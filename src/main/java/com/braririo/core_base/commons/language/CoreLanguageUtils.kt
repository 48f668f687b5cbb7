/*
 * Declares the language contract the app relies on: the device language narrowed to a supported
 * code, its Languages and CustomLocale forms, per-language checks and a lookup from language text.
 * The companion holds the shared lower-case language codes and upper-case country codes, so
 * implementations and supported-language lists compare against the same strings.
 */
package com.braririo.core_base.commons.language

import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.lang.CustomLocale
import java.util.Locale

interface CoreLanguageUtils {
    companion object {
        const val LANG_EN = "en"
        const val LANG_ES = "es"
        const val LANG_FR = "fr"
        const val LANG_IT = "it"
        const val LANG_PT = "pt"
        const val LANG_AR = "ar"
        const val LANG_BASQUE = "eu"
        const val LANG_CATALAN = "ca"
        const val LANG_GALICIAN = "gl"
        const val LANG_MX = "mx"
        const val LANG_BR = "br"

        const val COUNTRY_AR = "AR"
        const val COUNTRY_ES = "ES"
        const val COUNTRY_GB = "GB"
    }

    val currentLanguage: String
    val languageSelected: Languages
    val customLocale: CustomLocale
    fun getSupportedLanguages(): List<String>
    val isCurrentEnglish: Boolean
    val isCurrentSpanish: Boolean
    val isCurrentCountryArgentina: Boolean
    val isCurrentFrench: Boolean
    val isCurrentItalian: Boolean
    val isCurrentPortuguese: Boolean
    fun isEnglishLanguage(lang: String): Boolean
    fun isSpanishLanguage(lang: String): Boolean
    fun isFrenchLanguage(lang: String): Boolean
    fun isItalianLanguage(lang: String): Boolean
    fun isPortugueseLanguage(lang: String): Boolean
    val currentLocale: Locale
    /**
     * Resolves a Languages entry from text and falls back to the current selection when nothing
     * matches.
     */
    fun getLanguageByLangTextOrDefault(langText: String?): Languages
}
