/*
 * Copies a RefundModelData into a RefundModelLocal, passing its ten refund amount, currency and
 * payment properties through unchanged.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.RefundModelLocal
import com.braririo.reservations.domain.models.RefundModelData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefundModelToLocalMapper @Inject constructor() :
    BraririoDomainMapper<RefundModelData, RefundModelLocal> {

    override fun mapFrom(from: RefundModelData): RefundModelLocal {
        return with(from) {
            // payData is passed directly rather than converted by a nested mapper, and amounts and
            // currencies keep the source's values; the order must match RefundModelLocal's
            // positional parameters.
            RefundModelLocal(
                refundCurrency,
                refundOriginalCurrency,
                refundAmount,
                refundAmountInOriginalCurrency,
                refundAmountAgency,
                alreadyRefunded,
                amountInCurrency,
                isMOPRefundable,
                isCreditCard,
                payData
            )
        }
    }
}
