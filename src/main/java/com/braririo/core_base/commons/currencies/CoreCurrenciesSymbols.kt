/*
 * Holds the display symbol for each currency, where MXN, COP and ARS reuse their code text, so a
 * symbol alone cannot tell those apart from codes.
 */
package com.braririo.core_base.commons.currencies

enum class CoreCurrenciesSymbols(val value: String) {
    EUR_SYMBOL(value = "€"),
    GBP_SYMBOL(value = "£"),
    USD_SYMBOL(value = "US$"),
    BRL_SYMBOL(value = "R$"),
    MXN_SYMBOL(value = "MXN"),
    COP_SYMBOL(value = "COP"),
    ARS_SYMBOL(value = "ARS"),
    CLP_SYMBOL(value = "CL$"),
    PEN_SYMBOL(value = "S/"),
}
