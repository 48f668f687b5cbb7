/*
 * Implements the currency lookups on top of the currency string saved in
 * CoreManager.oldSharedPreferences. The symbol and code lookups are fixed tables over nine
 * currencies. Unmatched input falls back to the defaultCurrency passed in, except in
 * getCurrentCurrencyCode, which falls back to USD. formatPrice and getCurrentCurrency build
 * java.util.Currency objects, so the given or stored code must be a valid ISO 4217 code.
 */
package com.braririo.old_core.app.commons.currency

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.kosmo.upperCase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency

/**
 * Open so subclasses can override single lookups; defaultCurrency supplies the symbol and code
 * returned when no table entry matches.
 */
@Deprecated("Use CurrencyManager")
open class CoreCurrencyUtilsImpl constructor(private val defaultCurrency: BraririoCurrencies): CoreCurrencyUtils {

    // Formats with the default locale, rounding down to at most two decimals
    @Deprecated("Use CurrencyManager")
    override fun formatPrice(price: Double, currencyCode: String): String {
        // Uses the device's default locale for separators and symbol placement;
        // Currency.getInstance throws IllegalArgumentException for an unknown code.
        return NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance(currencyCode)
            // FLOOR rounds toward negative infinity, so 12.349 becomes 12.34 and -1.001 becomes
            // -1.01; with zero minimum fraction digits, 10.0 prints without decimals.
            roundingMode = RoundingMode.FLOOR
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }.format(price)
    }

    @Deprecated("Use CurrencyManager.getCurrentCurrencySymbol()", ReplaceWith("currencyManager.getCurrentCurrencySymbol()"))
    override fun getSymbolForCurrencyCode(currencyCode: String): String =
        when (currencyCode.upperCase()) {
            CoreCurrenciesCodes.EUR_CODE.value -> CoreCurrenciesSymbols.EUR_SYMBOL.value
            CoreCurrenciesCodes.GBP_CODE.value -> CoreCurrenciesSymbols.GBP_SYMBOL.value
            CoreCurrenciesCodes.BRL_CODE.value -> CoreCurrenciesSymbols.BRL_SYMBOL.value
            CoreCurrenciesCodes.MXN_CODE.value -> CoreCurrenciesSymbols.MXN_SYMBOL.value
            CoreCurrenciesCodes.CLP_CODE.value -> CoreCurrenciesSymbols.CLP_SYMBOL.value
            CoreCurrenciesCodes.COP_CODE.value -> CoreCurrenciesSymbols.COP_SYMBOL.value
            CoreCurrenciesCodes.ARS_CODE.value -> CoreCurrenciesSymbols.ARS_SYMBOL.value
            CoreCurrenciesCodes.PEN_CODE.value -> CoreCurrenciesSymbols.PEN_SYMBOL.value
            CoreCurrenciesCodes.USD_CODE.value -> CoreCurrenciesSymbols.USD_SYMBOL.value
            else -> defaultCurrency.symbol.value
        }

    @Deprecated("Use CurrencyManager.getCurrentCurrencySymbol()", ReplaceWith("currencyManager.getCurrentCurrencyCode()"))
    override fun getCurrencyCodeForCurrencySymbol(symbol: String): String =
        when (symbol) {
            CoreCurrenciesSymbols.EUR_SYMBOL.value -> CoreCurrenciesCodes.EUR_CODE.value
            CoreCurrenciesSymbols.USD_SYMBOL.value -> CoreCurrenciesCodes.USD_CODE.value
            CoreCurrenciesSymbols.GBP_SYMBOL.value -> CoreCurrenciesCodes.GBP_CODE.value
            CoreCurrenciesSymbols.BRL_SYMBOL.value -> CoreCurrenciesCodes.BRL_CODE.value
            CoreCurrenciesSymbols.MXN_SYMBOL.value -> CoreCurrenciesCodes.MXN_CODE.value
            CoreCurrenciesSymbols.COP_SYMBOL.value -> CoreCurrenciesCodes.COP_CODE.value
            CoreCurrenciesSymbols.ARS_SYMBOL.value -> CoreCurrenciesCodes.ARS_CODE.value
            CoreCurrenciesSymbols.CLP_SYMBOL.value -> CoreCurrenciesCodes.CLP_CODE.value
            CoreCurrenciesSymbols.PEN_SYMBOL.value -> CoreCurrenciesCodes.PEN_CODE.value
            else -> defaultCurrency.code.value
        }


    @Deprecated("Use CurrencyManager.getCurrentCurrencyCode()", ReplaceWith("currencyManager.getCurrentCurrencyCode()"))
    override fun getCurrentCurrencyCode(): CoreCurrenciesCodes {
        // Matches the upper-cased saved string against the enum values; with no match it returns
        // USD_CODE, not defaultCurrency.
        return getCurrentCurrencyCode_2().let { currentCode ->
            CoreCurrenciesCodes.values().firstOrNull { it.value == currentCode } ?: CoreCurrenciesCodes.USD_CODE
        }
    }

    override fun getCurrentCurrencyCode_2(): String {
        // Upper-cases the saved string, so callers get the same code whatever case was stored.
        return CoreManager.oldSharedPreferences.currencyStringSelectedByUser.upperCase()
    }

    @Deprecated("Use CurrencyManager.getCurrentCurrencySymbol()", ReplaceWith("currencyManager.getCurrentCurrencyCode()"))
    override fun getCurrentCurrencySymbol(): String {
        // Compares the saved string as stored, without upper-casing, so only exact matches hit the
        // table; anything else gives the default currency's symbol.
        return when (CoreManager.oldSharedPreferences.currencyStringSelectedByUser) {
            CoreCurrenciesCodes.EUR_CODE.value -> CoreCurrenciesSymbols.EUR_SYMBOL.value
            CoreCurrenciesCodes.GBP_CODE.value -> CoreCurrenciesSymbols.GBP_SYMBOL.value
            CoreCurrenciesCodes.BRL_CODE.value -> CoreCurrenciesSymbols.BRL_SYMBOL.value
            CoreCurrenciesCodes.MXN_CODE.value -> CoreCurrenciesSymbols.MXN_SYMBOL.value
            CoreCurrenciesCodes.CLP_CODE.value -> CoreCurrenciesSymbols.CLP_SYMBOL.value
            CoreCurrenciesCodes.COP_CODE.value -> CoreCurrenciesSymbols.COP_SYMBOL.value
            CoreCurrenciesCodes.ARS_CODE.value -> CoreCurrenciesSymbols.ARS_SYMBOL.value
            CoreCurrenciesCodes.PEN_CODE.value -> CoreCurrenciesSymbols.PEN_SYMBOL.value
            CoreCurrenciesCodes.USD_CODE.value -> CoreCurrenciesSymbols.USD_SYMBOL.value
            else -> defaultCurrency.symbol.value
        }
    }

    @Deprecated("Use CurrencyManager.getCurrentCurrency()", ReplaceWith("currencyManager.getCurrentCurrency()"))
    override fun getCurrentCurrency(): Currency {
        // Reads the code through the imported coreCurrencyUtils object rather than this instance,
        // then builds a Currency, which throws for an unknown code.
        return Currency.getInstance(coreCurrencyUtils.getCurrentCurrencyCode_2())
    }

    override fun isSymbol(): Boolean {
        // True only when the selected currency's symbol equals the EUR or GBP symbol, ignoring
        // case; the symbol lookup can run twice.
        return getCurrentCurrencySymbol().equals(other = CoreCurrenciesSymbols.EUR_SYMBOL.value, ignoreCase = true) || getCurrentCurrencySymbol().equals(other = CoreCurrenciesSymbols.GBP_SYMBOL.value, ignoreCase = true)
    }
}
