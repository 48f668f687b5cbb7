/*
 * Derives the app language from the device's display locale. The raw code is checked against the
 * supported-language list and replaced by the default language when it is not in that list, and
 * languageSelected, customLocale and every isCurrent check are computed from that result. Nothing
 * is cached, so each getter reads the default locale again and reflects a change at once.
 */
package com.braririo.core_base.commons.language

import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.upperCase
import java.util.Locale

open class CoreLanguageUtilsImpl(
    private val supportedLanguages: CoreSupportedLanguagesImpl = CoreSupportedLanguagesImpl()
) : CoreLanguageUtils {

    /**
     * Reads the DISPLAY-category locale rather than the general default, so it follows the
     * language the user interface is shown in.
     */
    private fun getLanguageLocale(): String = lowerCase(
        Locale.getDefault(Locale.Category.DISPLAY).language
    )

    // Regional dialects of Spain are currently never mapped to Spanish
    private fun isDialectForSpain(): Boolean = false

    private fun getLanguageRegion(): String = upperCase(
        Locale.getDefault(Locale.Category.DISPLAY).country
    )

    override val currentLanguage: String
        get() = (if (isDialectForSpain()) CoreLanguageUtils.LANG_ES else getLanguageLocale())
            .run {
                // Example: a device set to German gives "de", which is not in the list, so the
                // result becomes "en".
                if (!supportedLanguages.getSupportedLanguages().contains(this)) {
                    supportedLanguages.getDefaultLanguage()
                } else this
            }


    override val languageSelected: Languages
        get() = when (currentLanguage) {
            CoreLanguageUtils.LANG_ES -> Languages.ES
            CoreLanguageUtils.LANG_FR -> Languages.FR
            CoreLanguageUtils.LANG_IT -> Languages.IT
            CoreLanguageUtils.LANG_PT -> Languages.PT
            else -> Languages.EN
        }

    override val customLocale: CustomLocale
        get() = when {
            isDialectForSpain() -> CustomLocale.LOCALE_SPANISH
            currentLanguage == CoreLanguageUtils.LANG_ES -> CustomLocale.LOCALE_SPANISH
            else -> {
                // This branch reads the raw device language again instead of currentLanguage; all
                // five codes it compares are supported, so the outcome is the same, and any other
                // language such as "de" ends on LOCALE_ENGLISH, which is Locale.UK.
                val currentLocale = getLanguageLocale().uppercase()
                when {
                    currentLocale == CoreLanguageUtils.LANG_ES.uppercase() -> CustomLocale.LOCALE_SPANISH
                    currentLocale == CoreLanguageUtils.LANG_FR.uppercase() -> CustomLocale.LOCALE_FRENCH
                    currentLocale == CoreLanguageUtils.LANG_IT.uppercase() -> CustomLocale.LOCALE_ITALIAN
                    currentLocale == CoreLanguageUtils.LANG_PT.uppercase() -> CustomLocale.LOCALE_PORTUGUESE
                    else -> CustomLocale.LOCALE_ENGLISH
                }
            }
        }

    override fun getSupportedLanguages(): List<String> =
        supportedLanguages.getSupportedLanguages()

    override val isCurrentEnglish: Boolean
        get() = currentLanguage.equals(CoreLanguageUtils.LANG_EN, true)

    override val isCurrentSpanish: Boolean
        get() = currentLanguage.equals(CoreLanguageUtils.LANG_ES, true) ||
                isDialectForSpain()

    /**
     * Checks the display region, not the language, so any language set with an Argentine region
     * matches.
     */
    override val isCurrentCountryArgentina: Boolean
        get() = getLanguageRegion().equals(CoreLanguageUtils.COUNTRY_AR, true)

    override val isCurrentFrench: Boolean
        get() = currentLanguage.equals(CoreLanguageUtils.LANG_FR, true)

    override val isCurrentItalian: Boolean
        get() = currentLanguage.equals(CoreLanguageUtils.LANG_IT, true)

    override val isCurrentPortuguese: Boolean
        get() = currentLanguage.equals(CoreLanguageUtils.LANG_PT, true)

    /**
     * Unlike the isCurrent checks, these compare exactly and are case-sensitive, so "EN" or
     * "en-GB" return false.
     */
    override fun isEnglishLanguage(lang: String): Boolean = lang == CoreLanguageUtils.LANG_EN

    override fun isSpanishLanguage(lang: String): Boolean = lang == CoreLanguageUtils.LANG_ES

    override fun isFrenchLanguage(lang: String): Boolean = lang == CoreLanguageUtils.LANG_FR

    override fun isItalianLanguage(lang: String): Boolean = lang == CoreLanguageUtils.LANG_IT

    override fun isPortugueseLanguage(lang: String): Boolean = lang == CoreLanguageUtils.LANG_PT

    /**
     * The check uses the display-category language, while the value returned is the general
     * default Locale; an unsupported language gets Locale.ENGLISH, which has no country.
     */
    override val currentLocale: Locale get() = if (getSupportedLanguages().contains(getLanguageLocale()))
        Locale.getDefault()
    else
        Locale.ENGLISH

    /**
     * Null or unmatched text, such as "de", falls back to languageSelected, which is itself
     * derived from the device.
     */
    override fun getLanguageByLangTextOrDefault(langText: String?): Languages =
        Languages.values().find { langText == it.language }
            ?: languageSelected
}
