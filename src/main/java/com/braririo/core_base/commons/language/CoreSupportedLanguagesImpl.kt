/*
 * Returns the English, Spanish, French, Italian and Portuguese codes as a new list on each call,
 * with "en" and "GB" as defaults.
 */
package com.braririo.core_base.commons.language

open class CoreSupportedLanguagesImpl : CoreSupportedLanguages {

    override fun getSupportedLanguages(): List<String> = listOf(
        CoreLanguageUtils.LANG_EN,
        CoreLanguageUtils.LANG_ES,
        CoreLanguageUtils.LANG_FR,
        CoreLanguageUtils.LANG_IT,
        CoreLanguageUtils.LANG_PT
    )

    override fun getDefaultCountry(): String = CoreLanguageUtils.COUNTRY_GB

    override fun getDefaultLanguage(): String = CoreLanguageUtils.LANG_EN
}
