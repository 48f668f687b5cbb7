/*
 * Turns a stored PaxTypeArrayLocal into the domain PaxTypeArrayData, passing paxCount,
 * paxTypeDescription and eight price and revenue figures across unchanged.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal
import com.braririo.reservations.domain.models.PaxTypeArrayData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaxTypeArrayDomainMapper @Inject constructor() : BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData> {

    /**
     * Nothing is recomputed. totalPrice is not derived from price and paxCount, and the EUR and
     * display-currency variants are not converted, so each keeps its stored value even if the
     * values disagree.
     */
    override fun mapFrom(from: PaxTypeArrayLocal): PaxTypeArrayData =
        PaxTypeArrayData(
            paxCount = from.paxCount,
            paxTypeDescription = from.paxTypeDescription,
            price = from.price,
            priceInDisplayCurrency = from.priceInDisplayCurrency,
            priceInEur = from.priceInEur,
            totalRevenue = from.totalRevenue,
            totalRevenueInEur = from.totalRevenueInEur,
            totalPrice = from.totalPrice,
            totalPriceInDisplayCurrency = from.totalPriceInDisplayCurrency,
            totalPriceInEur = from.totalPriceInEur
        )
}
