/*
 * Describes how a product is rated: marked new, unrated, or with a score and review count.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

interface ProductValuation{
    object Novelty: ProductValuation

    object NoRating: ProductValuation

    data class Rating(val rating: Double, val reviewsAmount: Int): ProductValuation
}
