/*
 * Carries penalty amounts and the new total price and profit figures as plain strings, with no
 * parsing, validation or arithmetic of its own.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString

/**
 * Every property defaults to String.emptyString(), so PenaltyModelData() builds with no arguments
 * and copy() can set just the values present.
 */
data class PenaltyModelData(
    val penaltyAmount: String = String.emptyString(),
    val penaltyCurrency: String = String.emptyString(),
    val penaltyAmountInOriginalCurrency: String = String.emptyString(),
    val penaltyAmountAgency: String = String.emptyString(),
    val totalPriceNew: String = String.emptyString(),
    val totalPriceNewEuros: String = String.emptyString(),
    val profitNew: String = String.emptyString(),
    val profitNewEuros: String = String.emptyString(),
    val penaltyAmountInOriginalCurrencyAgency: String = String.emptyString(),
    val penaltyAmountInPaidCurrency: String = String.emptyString(),
)
