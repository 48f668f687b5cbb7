/*
 * Classifies a product as Novelty, Rating or NoRating from its activation date, review count and
 * rating, using a 90-day window counted back from today.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.activities.presentation.models.ProductValuation

import org.joda.time.LocalDate

object ProductValuationMapper{
    private const val MIN_DAYS_TO_BE_EVALUATED = 90

    operator fun invoke(
        activationDate: LocalDate?,
        numReviews: Int,
        rating: Double
    ): ProductValuation {

        // The novelty branch is checked first, so a product activated 10 days ago with 0 reviews
        // is Novelty. At 120 days it is NoRating. A null date is never Novelty.
        return when{
            (numReviews == 0 || rating <= 0) &&
                activationDate?.isAfter(LocalDate.now().minusDays(MIN_DAYS_TO_BE_EVALUATED)) == true -> ProductValuation.Novelty
            numReviews > 0 && rating > 0 -> ProductValuation.Rating(
                rating = rating,
                reviewsAmount = numReviews
            )
            else -> ProductValuation.NoRating
        }
    }

}
