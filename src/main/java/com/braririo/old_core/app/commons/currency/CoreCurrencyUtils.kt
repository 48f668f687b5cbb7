/*
 * Declares the currency lookups used by older code: formatting prices and mapping between codes,
 * symbols and the user's selected currency.
 */
package com.braririo.old_core.app.commons.currency

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.app.CoreManager
import java.util.Currency

interface CoreCurrencyUtils {
    // The currency code defaults to the one selected by the user
    fun formatPrice(price: Double, currencyCode: String = CoreManager.oldSharedPreferences.currencyStringSelectedByUser): String;
    fun getSymbolForCurrencyCode(currencyCode: String): String;
    fun getCurrencyCodeForCurrencySymbol(symbol: String): String;
    fun getCurrentCurrencyCode(): CoreCurrenciesCodes;
    /**
     * Returns the selected code as a raw string, where getCurrentCurrencyCode returns the enum.
     */
    fun getCurrentCurrencyCode_2(): String;
    fun getCurrentCurrencySymbol(): String;
    fun getCurrentCurrency(): Currency;
    fun isSymbol(): Boolean
}
