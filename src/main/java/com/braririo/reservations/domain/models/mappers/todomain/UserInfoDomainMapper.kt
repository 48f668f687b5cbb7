/*
 * Converts a stored user record into its domain model, copying scalar fields and sending the
 * credit card and payment data through their own injected mappers.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal
import com.braririo.reservations.data.models.locals.PaymentDataLocal
import com.braririo.reservations.data.models.locals.UserInfoLocal
import com.braririo.reservations.domain.models.CreditCardInfoData
import com.braririo.reservations.domain.models.PaymentDataData
import com.braririo.reservations.domain.models.UserInfoData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoDomainMapper @Inject constructor(
    private val creditCardInfoDomainMapper: BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>,
    private val paymentDataDomainMapper: BraririoDomainMapper<PaymentDataLocal, PaymentDataData>
) : BraririoDomainMapper<UserInfoLocal, UserInfoData> {
    override fun mapFrom(from: UserInfoLocal): UserInfoData {
        // Inside with, bare names such as id or email resolve against from before the mapper's own
        // members. A new UserInfoLocal property named like one of the injected mappers would
        // therefore shadow it here.
        return with(from) {
            // Scalar fields, pass included, are copied unchanged. Only creditCardsInfo and
            // paymentData are converted, with one mapFrom call per entry.
            UserInfoData(
                id = id,
                isAdmin = isAdmin,
                isActive = isActive,
                name = name,
                lastName = lastName,
                email = email,
                pass = pass,
                agencyId = agencyId,
                lang = lang,
                newsletter = newsletter,
                numBookings = numBookings,
                currencyToDisplay = currencyToDisplay,
                creditCardsInfo = creditCardsInfo.map { creditCardInfoDomainMapper.mapFrom(it) },
                idHash = idHash,
                adminValidationDate = adminValidationDate,
                paymentData = paymentData.map { paymentDataDomainMapper.mapFrom(it) }
            )
        }
    }
}
