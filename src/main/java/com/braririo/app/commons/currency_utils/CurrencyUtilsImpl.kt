/*
 * Deprecated thin subclass that only passes defaultCurrency to CoreCurrencyUtilsImpl; it has no
 * injectable constructor.
 */
package com.braririo.app.commons.currency_utils

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl

@Deprecated("Use CurrencyManager")
class CurrencyUtilsImpl(
    defaultCurrency: BraririoCurrencies
) : CoreCurrencyUtilsImpl(
    defaultCurrency
)
