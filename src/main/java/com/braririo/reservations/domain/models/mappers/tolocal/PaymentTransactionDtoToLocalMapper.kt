/*
 * Converts a PaymentTransactionDtoData into a PaymentTransactionDtoLocal. It copies the same
 * transaction properties as PaymentTransactionToLocalMapper plus providedByPcm, and converts the
 * nested userInfo through an injected user-info mapper instead of copying it.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal
import com.braririo.reservations.data.models.locals.UserInfoLocal
import com.braririo.reservations.domain.models.PaymentTransactionDtoData
import com.braririo.reservations.domain.models.UserInfoData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user-info mapper is injected as the generic mapper interface; the injection graph decides
 * which implementation it is.
 */
@Singleton
class PaymentTransactionDtoToLocalMapper @Inject constructor(
    private val userInfoToLocalMapper: BraririoDomainMapper<UserInfoData, UserInfoLocal>
) : BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal> {

    override fun mapFrom(from: PaymentTransactionDtoData): PaymentTransactionDtoLocal {
        return with(from) {
            // Arguments are positional with userInfo last, so providedByPcm must stay between
            // productTypeRelated and refundOrigin to match the local constructor; userInfo is
            // converted while the result is being built.
            PaymentTransactionDtoLocal(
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
                providedByPcm,
                refundOrigin,
                response,
                result,
                resultAt,
                secondPayLater,
                secure,
                secureReturned,
                subMop,
                transactionId,
                userInfoToLocalMapper.mapFrom(userInfo)
            )
        }
    }
}
