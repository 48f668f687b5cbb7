/*
 * Turns each stored page-with-activities record into a new list of domain activity models and
 * emits that list downstream.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithRelatedActivities
import com.braririo.newModules.pageDetails.data.mapper.PageRelatedActivityDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel

import kotlinx.coroutines.flow.FlowCollector

class RelatedActivitiesMapCollector<T>(
    private val collector: FlowCollector<ArrayList<PageRelatedActivityModel>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a PageDetailsWithRelatedActivities, whatever T is; the cast fails
        // for any other type.
        val dbData = value as PageDetailsWithRelatedActivities

        val data = arrayListOf<PageRelatedActivityModel>()
        // Each record yields one list. No activities gives an empty list, which is still emitted.
        dbData.activities.forEach {
            data.add(PageRelatedActivityDbMapper().mapFromDbToDomain(it))
        }

        collector.emit(data)
    }


}
