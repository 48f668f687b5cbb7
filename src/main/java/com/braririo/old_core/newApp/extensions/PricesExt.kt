/*
 * Formats Double prices as SpannableStrings with a currency symbol, drawing the symbol at 70% size
 * unless the currency is euro or pound. There are two paths. The deprecated one formats through
 * CoreManager.priceUtils and checks the platform Currency symbol. The other is driven by
 * BraririoCurrencies and builds its own DecimalFormat.
 */
package com.braririo.old_core.newApp.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.core_base.commons.extensions.hasDecimals
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

/**
 * True when the platform symbol matches the euro or pound symbol, ignoring case; such symbols keep
 * full size in the deprecated formatter.
 */
val Currency.isSymbol: Boolean
    get() = symbol.equals(CoreCurrenciesSymbols.EUR_SYMBOL.value, true) ||
            symbol.equals(CoreCurrenciesSymbols.GBP_SYMBOL.value, true)

fun BraririoCurrencies.getCurrency(): Currency = Currency.getInstance(this.code.value)

/**
 * Enum counterpart of isSymbol: only EUR and GBP count as having a symbol that keeps full size.
 */
fun BraririoCurrencies.hasSymbol(): Boolean {
    return when (this) {
        BraririoCurrencies.EUR, BraririoCurrencies.GBP -> true
        else -> false
    }
}

@Deprecated("Use formatPriceCurrency() with BraririoCurrencies")
private fun Double.formatPriceCurrency(currency: Currency = coreCurrencyUtils.getCurrentCurrency()): String {
    return CoreManager.priceUtils.newFormatPriceWithCurrencySymbol(this, currency)
}

@Deprecated("Use formatPriceWithCurrency() with BraririoCurrencies")
fun Double.formatPriceCurrencySpannable(
    currency: Currency = coreCurrencyUtils.getCurrentCurrency()
): SpannableString {
    val string = formatPriceCurrency(currency)
    val spannableString = SpannableString(string)
    val indexFirst = string.indexOf(currency.symbol)
    val indexLast = indexFirst + currency.symbol.length
    if (!currency.isSymbol) {
        spannableString.setSpan(
            RelativeSizeSpan(.7f),
            indexFirst,
            indexLast,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun Double.formatPriceWithCurrency(
    braririoCurrency: BraririoCurrencies
): SpannableString {
    // Starts from the default locale's currency pattern, then swaps in the given currency and its
    // own symbol text.
    val formatter = NumberFormat.getCurrencyInstance() as DecimalFormat
    formatter.currency = Currency.getInstance(braririoCurrency.code.value)

    // A fresh DecimalFormatSymbols replaces the formatter's, so separators come from the default
    // locale and only the currency symbol is overridden.
    val formatSymbols = DecimalFormatSymbols()
    formatSymbols.currencySymbol = braririoCurrency.symbol.value
    formatter.decimalFormatSymbols = formatSymbols

    // Setting the maximum to 0 also lowers the minimum, so an amount without decimals prints with
    // no fraction; other amounts are rounded to two digits.
    formatter.maximumFractionDigits = if (this.hasDecimals()) 2 else 0

    val string = formatter.format(this)
    val spannableString = SpannableString(string)

    // For currencies other than EUR and GBP, the first occurrence of the symbol is drawn at 70% of
    // the surrounding text size.
    if (!braririoCurrency.hasSymbol()) {
        val indexFirst = string.indexOf(braririoCurrency.symbol.value)
        val indexLast = indexFirst + braririoCurrency.symbol.value.length
        spannableString.setSpan(
            RelativeSizeSpan(.7f),
            indexFirst,
            indexLast,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}
