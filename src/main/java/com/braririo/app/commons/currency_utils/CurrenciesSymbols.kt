/*
 * Symbols for the same three currencies, listed in another order.
 */
package com.braririo.app.commons.currency_utils

enum class CurrenciesSymbols(val value: String) {
    EUR_SYMBOL("€"),
    GBP_SYMBOL("£"),
    USD_SYMBOL("US$"),
}
