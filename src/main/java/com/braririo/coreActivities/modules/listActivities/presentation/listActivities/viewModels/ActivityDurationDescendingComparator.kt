/*
 * Sorts activities by duration, longest first: the compareValues arguments are swapped, so a
 * larger duration on b gives a positive result.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

import kotlin.comparisons.compareValues

class ActivityDurationDescendingComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int =
        compareValues(b.duration, a.duration)
}
