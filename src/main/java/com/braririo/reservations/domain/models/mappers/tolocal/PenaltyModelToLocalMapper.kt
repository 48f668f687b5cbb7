/*
 * Copies a PenaltyModelData into a PenaltyModelLocal, carrying all ten penalty, price and profit
 * figures across without conversion.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PenaltyModelLocal
import com.braririo.reservations.domain.models.PenaltyModelData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PenaltyModelToLocalMapper @Inject constructor() :
    BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal> {

    override fun mapFrom(from: PenaltyModelData): PenaltyModelLocal {
        return with(from) {
            // The order does not group by amount: the two Agency variants are split and the
            // paid-currency figure comes last, so this list must mirror PenaltyModelLocal's
            // positional parameters, and no currency conversion happens here.
            PenaltyModelLocal(
                penaltyAmount,
                penaltyCurrency,
                penaltyAmountInOriginalCurrency,
                penaltyAmountAgency,
                totalPriceNew,
                totalPriceNewEuros,
                profitNew,
                profitNewEuros,
                penaltyAmountInOriginalCurrencyAgency,
                penaltyAmountInPaidCurrency
            )
        }
    }
}
