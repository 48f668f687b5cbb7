/*
 * Converts a RatingData into a RatingLocal and, unlike the other mappers here, passes every field
 * through defaultIfNull, so each one is given a fallback.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.RatingLocal
import com.braririo.reservations.domain.models.RatingData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RatingToLocalMapper @Inject constructor() : BraririoDomainMapper<RatingData, RatingLocal> {

    override fun mapFrom(from: RatingData): RatingLocal {
        return with(from) {
            // status and rating take Int.zero() as their fallback, and comment and answer take
            // String.emptyString(); the positional order is status, rating, comment, answer.
            RatingLocal(
                status.defaultIfNull(Int.zero()),
                rating.defaultIfNull(Int.zero()),
                comment.defaultIfNull(String.emptyString()),
                answer.defaultIfNull(String.emptyString())
            )
        }
    }
}
