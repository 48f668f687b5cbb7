/*
 * Orders activity models by ascending duration using compareValues, returning negative, zero or
 * positive as the first is shorter, equal or longer.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

private class DurationComparator<T> : Comparator<ParentActivityDomainModel> {
    override fun compare(first: ParentActivityDomainModel, second: ParentActivityDomainModel): Int {
        return compareValues(first.duration, second.duration)
    }
}
