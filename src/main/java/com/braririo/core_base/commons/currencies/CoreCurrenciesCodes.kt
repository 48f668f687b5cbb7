/*
 * Lists the currency codes as strings and turns a raw code back into its constant.
 */
package com.braririo.core_base.commons.currencies

enum class CoreCurrenciesCodes(val value: String) {
    EUR_CODE(value = "EUR"),
    USD_CODE(value = "USD"),
    GBP_CODE(value = "GBP"),
    BRL_CODE(value = "BRL"),
    MXN_CODE(value = "MXN"),
    COP_CODE(value = "COP"),
    ARS_CODE(value = "ARS"),
    CLP_CODE(value = "CLP"),
    PEN_CODE(value = "PEN");

    companion object {

        /**
         * Linear, exact and case-sensitive match on value, so an unknown or differently cased
         * string such as "usd" falls back to EUR_CODE instead of failing.
         */
        fun from(value: String): CoreCurrenciesCodes {
            return values().find { currency -> currency.value == value } ?: EUR_CODE
        }
    }
}
