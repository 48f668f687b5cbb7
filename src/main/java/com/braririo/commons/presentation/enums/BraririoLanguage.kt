/*
 * Models the supported languages as a sealed set of singleton objects, each holding a two-letter
 * code from the companion constants. The companion maps a language to its display string resource,
 * and maps a code string back to a language.
 */
package com.braririo.commons.presentation.enums

import com.braririo.commons.R

sealed class BraririoLanguage(
    val value: String
) {

    data object English : BraririoLanguage(ENGLISH)
    data object French : BraririoLanguage(FRENCH)
    data object Italian : BraririoLanguage(ITALIAN)
    data object Portuguese : BraririoLanguage(PORTUGUESE)
    data object Spanish : BraririoLanguage(SPANISH)

    companion object {

        const val ENGLISH = "en"
        const val FRENCH = "fr"
        const val ITALIAN = "it"
        const val PORTUGUESE = "pt"
        const val SPANISH = "es"

        /**
         * This is declared as an extension on Companion, so it is called on BraririoLanguage
         * itself. The when covers every sealed object, so adding a language forces a new branch
         * here.
         */
        fun Companion.getResourceIdByType(value: BraririoLanguage): Int =
            when (value) {
                English -> R.string.english
                French -> R.string.french
                Italian -> R.string.italian
                Portuguese -> R.string.portuguese
                Spanish -> R.string.spanish
            }

        // Unknown language codes fall back to English
        fun Companion.getValueByType(value: String): BraririoLanguage =
            when (value) {
                // Matching is exact and case-sensitive, so "EN" or "fr-FR" also falls back to
                // English.
                ENGLISH -> English
                FRENCH -> French
                ITALIAN -> Italian
                PORTUGUESE -> Portuguese
                SPANISH -> Spanish
                else -> English
            }

    }

}
