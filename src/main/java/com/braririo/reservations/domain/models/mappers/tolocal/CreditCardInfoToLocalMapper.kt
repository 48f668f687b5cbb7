/*
 * Builds a CreditCardInfoLocal from a CreditCardInfoData by passing its five properties straight
 * through; nothing is masked, reformatted or dropped on the way.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal
import com.braririo.reservations.domain.models.CreditCardInfoData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditCardInfoToLocalMapper @Inject constructor() :
    BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal> {

    override fun mapFrom(from: CreditCardInfoData): CreditCardInfoLocal {
        return with(from) {
            // Order follows CreditCardInfoLocal's constructor.
            CreditCardInfoLocal(id, cardToken, token, type, createdAt)
        }
    }
}
