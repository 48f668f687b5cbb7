/*
 * Favourites sort before the rest because true compares above false and both keys are descending;
 * higher popularity breaks ties, and equal favourite flag and popularity give 0.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * Orders activities with the user's favourites first, then the most popular first.
 */
class CoreFavouriteActivityPopulationComparator : Comparator<LocalActivityModel> {
    override fun compare(first: LocalActivityModel, second: LocalActivityModel): Int =
        compareByDescending<LocalActivityModel> { it.isFavourite }
            .thenByDescending { it.popularity }
            .compare(first, second)
}
