/*
 * Declares how a Double price becomes display text: bare, or paired with a currency code, a symbol
 * or a java.util.Currency. The implementation decides which currency counts as current, and every
 * member is marked deprecated in favour of CurrencyManager.
 */
package com.braririo.old_core.app.commons.price

import java.util.Currency

@Deprecated(message = "Use CurrencyManager")
interface CorePriceUtils {

    /**
     *
     * Use formatPriceByCurrentCurrency from CurrencyManager
     */
    @Deprecated(message = "Use formatPriceByCurrentCurrency from CurrencyManager")
    fun formatPrice(price: Double): String

    /**
     * Use CurrencyManager
     */
    @Deprecated(message = "Use CurrencyManager")
    fun formatPriceWithCurrentCurrencyCode(price: Double): String

    /**
     * Use CurrencyManager
     */
    @Deprecated(message = "Use CurrencyManager")
    fun newFormatPriceWithCurrencySymbol(price: Double, currency: Currency): String

    /**
     *
     * Use CurrencyManager
     */
    @Deprecated(message = "Use CurrencyManager")
    fun formatPriceWithCurrencyCode(price: Double, currencyCode: String): String

    /**
     * No currency is passed, so the symbol comes from whatever current currency the implementation
     * tracks.
     */
    @Deprecated(message = "Replace by newFormatPriceWithCurrencySymbol(price: Double, currency: Currency): String")
    fun formatPriceWithCurrentCurrencySymbol(price: Double): String

    /**
     * The caller passes the symbol as ready-made text, so nothing here looks it up from a code.
     */
    @Deprecated(message = "Use CurrencyManager")
    fun formatPriceWithCurrencySymbol(price: Double, currencySymbol: String): String
}
