/*
 * Holds a penalty's amounts, its currency, and the recalculated total price and profit, all as
 * strings. Agency, euro and paid-currency variants sit alongside, so callers must parse them
 * before doing any arithmetic.
 */
package com.braririo.reservations.data.models.locals

data class PenaltyModelLocal(
    val penaltyAmount: String,
    val penaltyCurrency: String,
    val penaltyAmountInOriginalCurrency: String,
    val penaltyAmountAgency: String,
    val totalPriceNew: String,
    val totalPriceNewEuros: String,
    val profitNew: String,
    val profitNewEuros: String,
    val penaltyAmountInOriginalCurrencyAgency: String,
    val penaltyAmountInPaidCurrency: String
)
