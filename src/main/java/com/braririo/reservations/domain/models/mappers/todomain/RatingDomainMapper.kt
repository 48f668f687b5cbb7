/*
 * Builds a RatingData from a stored RatingLocal. Each of its four fields goes through
 * defaultIfNull: status and rating take the Int.zero() default, and comment and answer take the
 * String.emptyString() default.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.RatingLocal
import com.braririo.reservations.domain.models.RatingData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RatingDomainMapper @Inject constructor() :
    BraririoDomainMapper<RatingLocal, RatingData> {

    override fun mapFrom(from: RatingLocal) =
        RatingData(
            status = from.status.defaultIfNull(Int.zero()),
            rating = from.rating.defaultIfNull(Int.zero()),
            comment = from.comment.defaultIfNull(String.emptyString()),
            answer = from.answer.defaultIfNull(String.emptyString())
        )
}
