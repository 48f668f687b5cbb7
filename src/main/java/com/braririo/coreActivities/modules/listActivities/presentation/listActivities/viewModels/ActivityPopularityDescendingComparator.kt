/*
 * Sorts activities from most to least popular by swapping the compareValues arguments: popularity
 * 80 on a against 20 on b gives a negative result.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

import kotlin.comparisons.compareValues

class ActivityPopularityDescendingComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int =
        compareValues(b.popularity, a.popularity)
}
