/*
 * Pairs each supported currency with its code constant and its display symbol, tying
 * CoreCurrenciesCodes and CoreCurrenciesSymbols together.
 */
package com.braririo.core_base.commons.currencies

/**
 * Declaration order differs from CoreCurrenciesCodes, where USD comes before GBP, so the ordinals
 * of the two enums do not line up and lookups should match on code.
 */
enum class BraririoCurrencies(val code: CoreCurrenciesCodes, val symbol: CoreCurrenciesSymbols) {
    EUR(code = CoreCurrenciesCodes.EUR_CODE, symbol = CoreCurrenciesSymbols.EUR_SYMBOL),
    GBP(code = CoreCurrenciesCodes.GBP_CODE, symbol = CoreCurrenciesSymbols.GBP_SYMBOL),
    USD(code = CoreCurrenciesCodes.USD_CODE, symbol = CoreCurrenciesSymbols.USD_SYMBOL),
    BRL(code = CoreCurrenciesCodes.BRL_CODE, symbol = CoreCurrenciesSymbols.BRL_SYMBOL),
    MXN(code = CoreCurrenciesCodes.MXN_CODE, symbol = CoreCurrenciesSymbols.MXN_SYMBOL),
    COP(code = CoreCurrenciesCodes.COP_CODE, symbol = CoreCurrenciesSymbols.COP_SYMBOL),
    ARS(code = CoreCurrenciesCodes.ARS_CODE, symbol = CoreCurrenciesSymbols.ARS_SYMBOL),
    CLP(code = CoreCurrenciesCodes.CLP_CODE, symbol = CoreCurrenciesSymbols.CLP_SYMBOL),
    PEN(code = CoreCurrenciesCodes.PEN_CODE, symbol = CoreCurrenciesSymbols.PEN_SYMBOL),
}
