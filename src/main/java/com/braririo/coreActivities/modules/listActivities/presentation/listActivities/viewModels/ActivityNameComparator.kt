/*
 * Sorts activities by name in the name's natural ascending order with compareValues; two equal
 * names compare as zero.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

import kotlin.comparisons.compareValues

class ActivityNameComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int =
        compareValues(a.name, b.name)
}
