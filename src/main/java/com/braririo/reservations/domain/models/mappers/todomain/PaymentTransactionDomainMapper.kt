/*
 * Turns a stored PaymentTransactionLocal into the domain PaymentTransactionData, carrying
 * twenty-six payment fields across one to one, from amount, currency and gateway to result and
 * secure-check details.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal
import com.braririo.reservations.domain.models.PaymentTransactionData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no state. Unlike PaymentTransactionDtoDomainMapper it needs no nested mapper, because no
 * user info or providedByPcm is mapped here.
 */
@Singleton
class PaymentTransactionDomainMapper @Inject constructor() :
    BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData> {

    /**
     * amount, ebanxTotal and discountToWallet are neither recomputed nor converted between
     * currencies, and createdAt and resultAt stay unparsed. extraData and response pass through in
     * whatever form they were stored.
     */
    override fun mapFrom(from: PaymentTransactionLocal): PaymentTransactionData =
        PaymentTransactionData(
            amount = from.amount,
            cardBin = from.cardBin,
            createdAt = from.createdAt,
            currency = from.currency,
            discountToWallet = from.discountToWallet,
            ebanxTotal = from.ebanxTotal,
            extraData = from.extraData,
            gateway = from.gateway,
            id = from.id,
            instalments = from.instalments,
            last4 = from.last4,
            paymentMethod = from.paymentMethod,
            paymentType = from.paymentType,
            pnr = from.pnr,
            pnrRelated = from.pnrRelated,
            productType = from.productType,
            productTypeRelated = from.productTypeRelated,
            refundOrigin = from.refundOrigin,
            response = from.response,
            result = from.result,
            resultAt = from.resultAt,
            secondPayLater = from.secondPayLater,
            secure = from.secure,
            secureReturned = from.secureReturned,
            subMop = from.subMop,
            transactionId = from.transactionId
        )
}
