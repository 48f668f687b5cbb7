/*
 * Converts one entry of PaxTypeArrayData into a PaxTypeArrayLocal, copying paxCount, the
 * description and every price and revenue figure as given.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal
import com.braririo.reservations.domain.models.PaxTypeArrayData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaxTypeArrayToLocalMapper @Inject constructor() :
    BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal> {

    override fun mapFrom(from: PaxTypeArrayData): PaxTypeArrayLocal {
        return with(from) {
            // Totals are copied, not recomputed from price and paxCount, so the local values
            // reflect whatever the source held; the ten positional arguments must keep the
            // constructor's order.
            PaxTypeArrayLocal(
                paxCount,
                paxTypeDescription,
                price,
                priceInDisplayCurrency,
                priceInEur,
                totalRevenue,
                totalRevenueInEur,
                totalPrice,
                totalPriceInDisplayCurrency,
                totalPriceInEur
            )
        }
    }
}
