/*
 * Copies a PaymentTransactionData into a PaymentTransactionLocal, passing its twenty-six
 * properties through unchanged, with no conversion or defaulting.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal
import com.braririo.reservations.domain.models.PaymentTransactionData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has no dependencies or state, so one shared instance serves every caller.
 */
@Singleton
class PaymentTransactionToLocalMapper @Inject constructor() :
    BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal> {

    override fun mapFrom(from: PaymentTransactionData): PaymentTransactionLocal {
        return with(from) {
            // Unlike PaymentTransactionDtoToLocalMapper, this list has no providedByPcm and no
            // nested userInfo; arguments stay alphabetical and positional, matching
            // PaymentTransactionLocal's constructor order.
            PaymentTransactionLocal(
                amount,
                cardBin,
                createdAt,
                currency,
                discountToWallet,
                ebanxTotal,
                extraData,
                gateway,
                id,
                instalments,
                last4,
                paymentMethod,
                paymentType,
                pnr,
                pnrRelated,
                productType,
                productTypeRelated,
                refundOrigin,
                response,
                result,
                resultAt,
                secondPayLater,
                secure,
                secureReturned,
                subMop,
                transactionId
            )
        }
    }
}
