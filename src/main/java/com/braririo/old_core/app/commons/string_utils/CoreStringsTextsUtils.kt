/*
 * Classifies localized checkout words and URLs and strips text down to ASCII, adding to the
 * inherited CoreStringsTexts. The two relative paths are read from Android string resources
 * through the inherited context. The methods share no state and can be called in any order.
 */
package com.braririo.old_core.app.commons.string_utils

import com.braririo.coreBase.R
import com.braririo.kosmo.lowerCase
import com.braririo.old_core.app.commons.text.CoreStringsTexts
import java.text.Normalizer

open class CoreStringsTextsUtils: CoreStringsTexts() {

    /**
     * Being a getter, it re-reads the resource on each access rather than caching the value.
     */
    override val activitiesPathRelative: String get() = context.getString(R.string.url_partial_activities)

    override val transferPathRelative: String get() = context.getString(R.string.url_partial_transfers_with_start_slash)

    /**
     * The text must equal the whole word, ignoring case. Any language other than the four listed
     * falls back to "checkout", so ("DE", "Checkout") returns true.
     */
    fun isPurchase(language: String, text: String): Boolean {
        return when (language.lowerCase()) {
            "pt" -> {
                text.equals("compra", ignoreCase = true)
            }
            "it" -> {
                text.equals("acquisto", ignoreCase = true)
            }
            "es" -> {
                text.equals("compra", ignoreCase = true)
            }
            "fr" -> {
                text.equals("achat", ignoreCase = true)
            }
            else -> {
                text.equals("checkout", ignoreCase = true)
            }
        }
    }

    /**
     * Ignores language and matches case-sensitively, so "/Checkout/Confirmation" returns false,
     * unlike the extension of the same name.
     */
    fun isCheckoutConfirmation(url: String): Boolean {
        return url.contains("/checkout/confirmation") || url.contains("/compra/confirmacion")
            || url.contains("/achat/confirmation") || url.contains("/acquisto/conferma")
            || url.contains("/compra/confirmacao")
    }

    /**
     * NFD splits "ó" into "o" plus a combining mark, and the regex drops the mark, so "acción"
     * becomes "accion". Letters with no ASCII base, such as "ß", are removed entirely.
     */
    fun toAscii(src: String): String {
        var target: String
        var res = src

        //Quitamos acentos
        res = Normalizer.normalize(res, Normalizer.Form.NFD)

        //Quitamos otros caracteres
        target = res.replace("[^\\p{ASCII}]".toRegex(), "")
        return target
    }
}
