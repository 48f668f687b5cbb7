/*
 * Declares the contract for a component that holds one selected currency, exposes it as a
 * Currency, a BraririoCurrencies value, a code and a symbol, and formats prices as plain or
 * spannable text. Callers set the selection through setCurrentCurrency or updateCurrencySelected,
 * then read the current properties or call formatPriceByCurrentCurrency.
 */
package com.braririo.core_base.currency.manager

import android.content.Context
import android.text.SpannableString

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols

import java.util.Currency

interface CurrencyManager {
    val currentCurrency: Currency
    val currentBraririoCurrency: BraririoCurrencies
    val currentCurrencyCode: CoreCurrenciesCodes
    val currentCurrencySymbol: CoreCurrenciesSymbols

    val currenciesAvailable: List<BraririoCurrencies>

    fun setupCurrencySelected()
    /**
     * Takes a raw currency string; getBraririoCurrency returns null when that string matches no
     * known currency.
     */
    fun updateCurrencySelected(currencyString: String)
    fun formatPrice(price: Double, civCurrency: BraririoCurrencies): String
    fun formatPrice(price: Double, currencyCode: String): String
    fun formatPriceByCurrency(price: Double, braririoCurrency: BraririoCurrencies, currencySizeText:Int): SpannableString
    /**
     * withSmallSymbol defaults to true, so a call passing only price and currency resolves to this
     * overload rather than the Int one.
     */
    fun formatPriceByCurrency(price: Double, braririoCurrency: BraririoCurrencies, withSmallSymbol: Boolean = true): SpannableString
    fun formatPriceByCurrentCurrency(price: Double): SpannableString
    fun isCurrencyAvailable(
        currencyCode: CoreCurrenciesCodes
    ): Boolean
    /**
     * The parameter is nullable, so implementations have to accept a null string as well.
     */
    fun getBraririoCurrency(currencyString: String?): BraririoCurrencies?
    fun getCurrencyByBraririoCurrency(braririoCurrency: BraririoCurrencies): Currency
    fun getCurrencyName(context: Context, currency: BraririoCurrencies): String
    /**
     * Three overloads set the same selection from a Currency, a code or a BraririoCurrencies
     * value.
     */
    fun setCurrentCurrency(currency: Currency)
    fun setCurrentCurrency(currencyCode: CoreCurrenciesCodes)
    fun setCurrentCurrency(braririoCurrency: BraririoCurrencies)

}
