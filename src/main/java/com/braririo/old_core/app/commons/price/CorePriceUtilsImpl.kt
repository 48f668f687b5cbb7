/*
 * Formats prices in two steps: the number is rendered with a display-locale NumberFormat, then a
 * currency symbol is appended after a space. Symbols come from a CoreCurrencyUtilsImpl built from
 * the constructor's default currency. Methods without a currency argument ask that helper for the
 * current code or symbol and then call formatPriceWithCurrencySymbol.
 * newFormatPriceWithCurrencySymbol instead lets a currency NumberFormat place the symbol itself.
 */
package com.braririo.old_core.app.commons.price

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.hasDecimals
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtils
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.floor

@Deprecated(message = "Use CurrencyManager")
class CorePriceUtilsImpl(defaultCurrency: BraririoCurrencies) : CorePriceUtils {

    private val currencyUtils: CoreCurrencyUtils

    init {
        // Created once for each instance, so every current-code and current-symbol lookup goes
        // through this one helper.
        currencyUtils = CoreCurrencyUtilsImpl(defaultCurrency)
    }

    @Deprecated(message = "Use formatPriceByCurrentCurrency from CurrencyManager")
    override fun formatPrice(price: Double): String {

        // A whole value prints as a plain integer with no grouping, so 12.0 gives "12". Otherwise
        // at least two fraction digits are forced, so 12.5 gives "12.50" in an English display
        // locale.
        val formatPrice = if (floor(price) == price) {
            price.toInt().toString()
        } else {
            val formatter =
                NumberFormat.getInstance(Locale.getDefault(Locale.Category.DISPLAY))
            formatter.minimumFractionDigits = 2
            formatter.format(price)
        }
        return "$formatPrice"
    }

    @Deprecated(message = "Use CurrencyManager")
    override fun formatPriceWithCurrentCurrencyCode(price: Double): String = formatPriceWithCurrencyCode(price, currencyUtils.getCurrentCurrencyCode().value)

    @Deprecated(message = "Use CurrencyManager")
    override fun newFormatPriceWithCurrencySymbol(price: Double, currency: Currency): String {
        val format: NumberFormat = NumberFormat.getCurrencyInstance()
        format.currency = currency

        // When hasDecimals reports a fraction, up to two digits are kept; otherwise no fraction is
        // shown.
        format.maximumFractionDigits = if (price.hasDecimals()) 2 else 0

        return format.format(price)
    }

    /**
     * The code is turned into its symbol first, so the output shows the symbol, never the code.
     */
    @Deprecated(message = "Use CurrencyManager")
    override fun formatPriceWithCurrencyCode(price: Double, currencyCode: String): String = formatPriceWithCurrencySymbol(price, currencyUtils.getSymbolForCurrencyCode(currencyCode))

    @Deprecated(message = "Use CurrencyManager")
    override fun formatPriceWithCurrentCurrencySymbol(price: Double): String = formatPriceWithCurrencySymbol(price, currencyUtils.getCurrentCurrencySymbol())

    @Deprecated(message = "Replace by newFormatPriceWithCurrencySymbol(price: Double, currencyCode: String): String")
    override fun formatPriceWithCurrencySymbol(price: Double, currencySymbol: String): String {
        val formatPrice = if (floor(price) == price) {
            price.toInt().toString()
        } else {
            val formatter =
                NumberFormat.getInstance(Locale.getDefault(Locale.Category.DISPLAY))
            formatter.minimumFractionDigits = 2
            formatter.format(price)
        }

        // The symbol always follows the number after one space, so 12.0 with "$" gives "12 $".
        return "$formatPrice ${currencySymbol}"
    }
}
