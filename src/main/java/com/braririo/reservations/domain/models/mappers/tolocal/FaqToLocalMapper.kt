/*
 * Maps one FAQ entry from FaqData to FaqLocal, carrying question and response across untouched; an
 * empty value stays empty rather than being replaced.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.FaqLocal
import com.braririo.reservations.domain.models.FaqData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaqToLocalMapper @Inject constructor() : BraririoDomainMapper<FaqData, FaqLocal> {

    override fun mapFrom(from: FaqData): FaqLocal {
        return with(from) {
            FaqLocal(question, response)
        }
    }
}
