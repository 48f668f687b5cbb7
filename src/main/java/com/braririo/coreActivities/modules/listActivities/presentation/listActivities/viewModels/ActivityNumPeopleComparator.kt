/*
 * Sorts activities by numPeople in ascending order, so the smallest value comes first; equal
 * counts compare as zero.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

import kotlin.comparisons.compareValues

class ActivityNumPeopleComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(a: ParentActivityDomainModel, b: ParentActivityDomainModel): Int =
        compareValues(a.numPeople, b.numPeople)
}
