/*
 * Merges each related-activities result into one shared PageDetailsModel and emits that same
 * instance downstream; RelatedActivitiesMergeFlow creates this collector on each collection.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel

import kotlinx.coroutines.flow.FlowCollector

class RelatedActivitiesMergeCollector<T>(val collector: FlowCollector<PageDetailsModel>,
                                 val pageDetails: PageDetailsModel
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // Upstream values must be DataResource instances; any other value makes this cast throw
        // ClassCastException.
        val relatedActivitiesStatus = value as DataResource<*>
        when (relatedActivitiesStatus) {
            is DataResource.Success -> {
                // Replaces the activities on the shared model with the latest Success data.
                val activities = pageDetails.relatedActivities as MutableList<PageRelatedActivityModel>
                activities.clear()
                activities.addAll(relatedActivitiesStatus.data as List<PageRelatedActivityModel>)
            }
            else -> Unit
        }
        // The page is emitted for every upstream value, including non-Success ones, which leave
        // the activities unchanged.
        collector.emit(pageDetails)
    }
}
