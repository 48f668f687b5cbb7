/*
 * Lists the five language codes this app supports for the core language utilities, with English as
 * the default language and GB as the default country.
 */
package com.braririo.app.commons.language_utils

import com.braririo.core_base.commons.language.CoreSupportedLanguagesImpl

class SupportedLanguagesImpl: CoreSupportedLanguagesImpl() {
    override fun getSupportedLanguages(): List<String> {
        return listOf(
            "en",
            "es",
            "fr",
            "it",
            "pt"
        )
    }

    override fun getDefaultLanguage(): String {
        return "en"
    }

    override fun getDefaultCountry(): String {
        return "GB"
    }
}
