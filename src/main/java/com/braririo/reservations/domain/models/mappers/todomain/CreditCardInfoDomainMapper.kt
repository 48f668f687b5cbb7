/*
 * Turns a stored CreditCardInfoLocal into the domain CreditCardInfoData, carrying id, cardToken,
 * token, type and createdAt across without conversion.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal
import com.braririo.reservations.domain.models.CreditCardInfoData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditCardInfoDomainMapper @Inject constructor() :
    BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData> {

    /**
     * createdAt keeps whatever type and format the local record holds, because no date parsing
     * happens here, unlike in CityDomainMapper.
     */
    override fun mapFrom(from: CreditCardInfoLocal): CreditCardInfoData =
        CreditCardInfoData(
            id = from.id,
            cardToken = from.cardToken,
            token = from.token,
            type = from.type,
            createdAt = from.createdAt
        )
}
