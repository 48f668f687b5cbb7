/*
 * Turns a RatingData domain record into the presentation Rating. It is a stateless
 * BraririoDomainMapper, and its type matches the BraririoDomainMapper<RatingData, Rating>
 * dependency that ReservationUiMapper injects.
 */
package com.braririo.reservations.presentation.model.mappers

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.presentation.enums.BraririoRating
import com.braririo.commons.presentation.enums.BraririoRating.Companion.getRatingByInt
import com.braririo.reservations.domain.models.RatingData
import com.braririo.reservations.presentation.model.Rating
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state and has an empty injected constructor, so one shared instance can serve every
 * caller.
 */
@Singleton
class RatingUiMapper @Inject constructor(): BraririoDomainMapper<RatingData, Rating> {
    /**
     * Copies status, comment and answer unchanged; only the integer rating is converted, through
     * BraririoRating.getRatingByInt.
     */
    override fun mapFrom(from: RatingData): Rating {
        return Rating(
            status = from.status,
            rating = BraririoRating.getRatingByInt(from.rating),
            comment = from.comment,
            answer = from.answer
        )
    }
}
