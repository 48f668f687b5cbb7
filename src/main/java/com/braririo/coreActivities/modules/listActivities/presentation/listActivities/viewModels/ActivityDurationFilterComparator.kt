/*
 * Compares activities by ascending duration, the same way as ActivityDurationAscendingComparator,
 * so using one in place of the other leaves any sort unchanged.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

import kotlin.comparisons.compareValues

class ActivityDurationFilterComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int =
        compareValues(a.duration, b.duration)
}
