package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The same pageDetails instance is mutated and re-emitted for every upstream value.
 */
class RelatedActivitiesMergeFlow(val flow: Flow<Any>,
                                         val pageDetails: PageDetailsModel
) : Flow<PageDetailsModel> {
    override suspend fun collect(collector: FlowCollector<PageDetailsModel>) {
        // Collecting twice reuses that instance; each Success replaces its related activities.
        flow.collect(RelatedActivitiesMergeCollector(collector, pageDetails))
    }

}

/**
 * Puts each related-activities result of this flow into pageDetails and emits the page.
 */
internal fun Flow<Any>.mapToRelatedActivities(pageDetails: PageDetailsModel): Flow<PageDetailsModel> =
    RelatedActivitiesMergeFlow(this, pageDetails)
