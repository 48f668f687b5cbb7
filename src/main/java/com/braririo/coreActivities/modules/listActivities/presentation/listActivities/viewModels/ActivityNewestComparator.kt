/*
 * Orders list activities by activationDate, newest first, for a "newest" sort.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

import kotlin.comparisons.compareValues

/**
 * Newest first: arguments are swapped on the activation date, so activities without one come last.
 */
class ActivityNewestComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int =
        compareValues(b.activationDate, a.activationDate)
}
