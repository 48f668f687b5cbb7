/*
 * Turns a stored PenaltyModelLocal into the domain PenaltyModelData, carrying ten penalty, price,
 * profit and currency fields across unchanged, including the original-currency, paid-currency,
 * euro and agency variants.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PenaltyModelLocal
import com.braririo.reservations.domain.models.PenaltyModelData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PenaltyModelDomainMapper @Inject constructor() : BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData> {

    /**
     * No amount is converted or recomputed here. totalPriceNew and totalPriceNewEuros, and
     * likewise profitNew and profitNewEuros, keep their stored values even if they don't agree,
     * and penaltyCurrency stays as stored.
     */
    override fun mapFrom(from: PenaltyModelLocal): PenaltyModelData =
        PenaltyModelData(
            penaltyAmount = from.penaltyAmount,
            penaltyCurrency = from.penaltyCurrency,
            penaltyAmountInOriginalCurrency = from.penaltyAmountInOriginalCurrency,
            penaltyAmountAgency = from.penaltyAmountAgency,
            totalPriceNew = from.totalPriceNew,
            totalPriceNewEuros = from.totalPriceNewEuros,
            profitNew = from.profitNew,
            profitNewEuros = from.profitNewEuros,
            penaltyAmountInOriginalCurrencyAgency = from.penaltyAmountInOriginalCurrencyAgency,
            penaltyAmountInPaidCurrency = from.penaltyAmountInPaidCurrency
        )
}
