/*
 * Sorts activities by duration, shortest first, with compareValues; equal durations return zero,
 * so a stable sort keeps their relative order.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

import kotlin.comparisons.compareValues

class ActivityDurationAscendingComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int =
        compareValues(a.duration, b.duration)
}
