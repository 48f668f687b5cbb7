/*
 * Extension predicates that tell which cart or checkout step a URL string points to. The cart
 * check compares against one exact URL built from the build config base URL and a string resource.
 * The checkout checks pick a localized path fragment by language and do a case-insensitive
 * substring match. The language defaults to coreLanguageUtils.currentLanguage, read at each call,
 * and unlisted languages fall back to the English fragments.
 */
@file:JvmName("CoreStringsTextsUtilsKt")

package com.braririo.old_core.app.commons.string_utils

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils

/**
 * The base's trailing slash and the resource's surrounding slashes are stripped before joining, so
 * the two always meet at a single slash. A base ending in "/" plus a resource of "/cart/" gives
 * base + "/cart". Because the comparison is exact, any query string or trailing slash makes the
 * result false.
 */
fun String.isCartWithoutParams(context: Context): Boolean {
    return this ==
            "${CoreManager.buildConfig.baseUrl.removeLastBar()}/${context.string(R.string.relative_cart_without_params).removeFirstAndLastBar()}"
}

/**
 * The "?" must follow the word directly, so "compra?x=1" matches but "compra/pago" does not.
 */
fun String.isBookingSummaryBeforePayment(language: String = coreLanguageUtils.currentLanguage): Boolean {
    return when (language.lowerCase()) {
        "es" -> contains("compra?", ignoreCase = true)
        "fr" -> contains("achat?", ignoreCase = true)
        "it" -> contains("acquisto?", ignoreCase = true)
        "pt" -> contains("compra?", ignoreCase = true)
        else -> contains("checkout?", ignoreCase = true)
    }
}

/**
 * Substring matching also accepts longer paths such as "compra/pagos".
 */
fun String.isCheckoutPayment(language: String = coreLanguageUtils.currentLanguage): Boolean {
    return when (language.lowerCase()) {
        "es" -> contains("compra/pago", ignoreCase = true)
        "fr" -> contains("achat/paiement", ignoreCase = true)
        "it" -> contains("acquisto/pagamento", ignoreCase = true)
        "pt" -> contains("compra/pagamento", ignoreCase = true)
        else -> contains("checkout/payment", ignoreCase = true)
    }
}

/**
 * The "fr" fragment is unaccented, so a URL containing "données" does not match.
 */
fun String.isCheckoutInformation(language: String = coreLanguageUtils.currentLanguage): Boolean {
    return when (language.lowerCase()) {
        "es" -> contains("compra/datos", ignoreCase = true)
        "fr" -> contains("achat/donnees", ignoreCase = true)
        "it" -> contains("acquisto/dati", ignoreCase = true)
        "pt" -> contains("compra/dados", ignoreCase = true)
        else -> contains("checkout/information", ignoreCase = true)
    }
}

/**
 * Unlike the class method, only the fragment for the chosen language counts, and no leading slash
 * is required.
 */
fun String.isCheckoutConfirmation(language: String = coreLanguageUtils.currentLanguage): Boolean {
    return when (language.lowerCase()) {
        "es" -> contains("compra/confirmacion", ignoreCase = true)
        "fr" -> contains("achat/confirmation", ignoreCase = true)
        "it" -> contains("acquisto/conferma", ignoreCase = true)
        "pt" -> contains("compra/confirmacao", ignoreCase = true)
        else -> contains("checkout/confirmation", ignoreCase = true)
    }
}
