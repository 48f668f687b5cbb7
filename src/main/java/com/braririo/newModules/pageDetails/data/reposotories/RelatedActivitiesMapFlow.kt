/*
 * Adapts a flow of stored page-with-activities records into a flow of activity model lists,
 * mapping one record to one list as it is collected.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithRelatedActivities
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RelatedActivitiesMapFlow(
    private val flow: Flow<PageDetailsWithRelatedActivities>,
) : Flow<ArrayList<PageRelatedActivityModel>> {

    override suspend fun collect(collector: FlowCollector<ArrayList<PageRelatedActivityModel>>) {
        // Each collection of this flow collects the source again; nothing is cached between
        // collections.
        flow.collect(RelatedActivitiesMapCollector<PageDetailsWithRelatedActivities>(collector))
    }
}
