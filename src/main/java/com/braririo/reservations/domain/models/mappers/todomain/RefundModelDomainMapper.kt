/*
 * Copies each field of a RefundModelLocal into the RefundModelData field with the same name.
 * Nothing is defaulted, parsed or converted on the way.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.RefundModelLocal
import com.braririo.reservations.domain.models.RefundModelData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RefundModelDomainMapper @Inject constructor() :
    BraririoDomainMapper<RefundModelLocal, RefundModelData> {

    /**
     * Nulls pass through unchanged here, unlike in the rating mapper. A field that is nullable in
     * RefundModelLocal therefore has to be nullable in RefundModelData too, or this will not
     * compile. Each amount stays paired with the currency field it arrived with.
     */
    override fun mapFrom(from: RefundModelLocal) =
        RefundModelData(
            refundCurrency = from.refundCurrency,
            refundOriginalCurrency = from.refundOriginalCurrency,
            refundAmount = from.refundAmount,
            refundAmountInOriginalCurrency = from.refundAmountInOriginalCurrency,
            refundAmountAgency = from.refundAmountAgency,
            alreadyRefunded = from.alreadyRefunded,
            amountInCurrency = from.amountInCurrency,
            isMOPRefundable = from.isMOPRefundable,
            isCreditCard = from.isCreditCard,
            payData = from.payData
        )
}
