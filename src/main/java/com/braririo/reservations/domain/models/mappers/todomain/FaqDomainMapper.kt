/*
 * Turns a stored FaqLocal into the domain FaqData, pairing question with response.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.FaqLocal
import com.braririo.reservations.domain.models.FaqData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaqDomainMapper @Inject constructor() : BraririoDomainMapper<FaqLocal, FaqData> {

    /**
     * Both fields pass through unchanged, so any null or blank text stays as it was stored.
     */
    override fun mapFrom(from: FaqLocal): FaqData =
        FaqData(
            question = from.question,
            response = from.response
        )
}
