/*
 * Describes the supported language codes and the default language and country.
 */
package com.braririo.core_base.commons.language

interface CoreSupportedLanguages {

    fun getSupportedLanguages(): List<String>
    fun getDefaultCountry(): String
    fun getDefaultLanguage(): String

}
