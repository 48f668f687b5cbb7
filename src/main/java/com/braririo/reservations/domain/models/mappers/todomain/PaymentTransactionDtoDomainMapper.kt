/*
 * Turns a stored PaymentTransactionDtoLocal into the domain PaymentTransactionDtoData. It carries
 * the same twenty-six fields as PaymentTransactionDomainMapper plus providedByPcm, all straight
 * across. The nested userInfo is mapped through an injected mapper, so this class cannot be built
 * unless that mapper is bound.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal
import com.braririo.reservations.data.models.locals.UserInfoLocal
import com.braririo.reservations.domain.models.PaymentTransactionDtoData
import com.braririo.reservations.domain.models.UserInfoData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because the dependency is typed by the interface, the DI graph must provide a binding for
 * BraririoDomainMapper<UserInfoLocal, UserInfoData>.
 */
@Singleton
class PaymentTransactionDtoDomainMapper @Inject constructor(
    private val userInfoDomainMapper: BraririoDomainMapper<UserInfoLocal, UserInfoData>
) : BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData> {

    /**
     * userInfo is the only nested conversion, made once per call through userInfoDomainMapper. It
     * is the last argument evaluated, so if that mapper throws, the exception propagates and no
     * PaymentTransactionDtoData is constructed.
     */
    override fun mapFrom(from: PaymentTransactionDtoLocal): PaymentTransactionDtoData =
        PaymentTransactionDtoData(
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
            providedByPcm = from.providedByPcm,
            refundOrigin = from.refundOrigin,
            response = from.response,
            result = from.result,
            resultAt = from.resultAt,
            secondPayLater = from.secondPayLater,
            secure = from.secure,
            secureReturned = from.secureReturned,
            subMop = from.subMop,
            transactionId = from.transactionId,
            userInfo = userInfoDomainMapper.mapFrom(from.userInfo)
        )
}
