/*
 * Converts a user domain object into its local storage model, copying the account fields as they
 * stand and converting the two nested lists, credit cards and payment data, through injected
 * per-element mappers.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal
import com.braririo.reservations.data.models.locals.PaymentDataLocal
import com.braririo.reservations.data.models.locals.UserInfoLocal
import com.braririo.reservations.domain.models.CreditCardInfoData
import com.braririo.reservations.domain.models.PaymentDataData
import com.braririo.reservations.domain.models.UserInfoData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single shared instance whose only state is the two injected mappers.
 */
@Singleton
@JvmSuppressWildcards
internal class UserInfoToLocalMapper @Inject constructor(
    private val creditCardInfoToLocalMapper : BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>,
    private val paymentDataToLocalMapper : BraririoDomainMapper<PaymentDataData, PaymentDataLocal>
) : BraririoDomainMapper<UserInfoData, UserInfoLocal> {

    /**
     * Each list is mapped in source order with equal length, an empty list yields an empty list,
     * and a failure in either nested mapper aborts the whole conversion.
     */
    override fun mapFrom(from: UserInfoData)=
        UserInfoLocal(
            id = from.id,
            isAdmin = from.isAdmin,
            isActive = from.isActive,
            name = from.name,
            lastName = from.lastName,
            email = from.email,
            pass = from.pass,
            agencyId = from.agencyId,
            lang = from.lang,
            newsletter = from.newsletter,
            numBookings = from.numBookings,
            currencyToDisplay = from.currencyToDisplay,
            creditCardsInfo = from.creditCardsInfo.map {
                // Converts one card entry; its result lands at the same index as its source.
                creditCardInfoToLocalMapper.mapFrom(it)
            },
            idHash = from.idHash,
            adminValidationDate= from.adminValidationDate,
            paymentData= from.paymentData.map {
                // Converts one payment entry the same way, independently of the card list.
                paymentDataToLocalMapper.mapFrom(it)
            }
        )
}
