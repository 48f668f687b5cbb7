package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection writes into the one shared pageDetails instance passed here.
 */
class NearbyPlacesMergeFlow(val flow: Flow<Any>, val pageDetails: PageDetailsModel) : Flow<PageDetailsModel> {
    override suspend fun collect(collector: FlowCollector<PageDetailsModel>) {
        flow.collect(NearbyPlacesMergeCollector(collector, pageDetails))
    }

}

/**
 * Puts each nearby-places result of this flow into pageDetails and emits the page.
 */
internal fun Flow<Any>.mapToNearbyPlaces(pageDetails: PageDetailsModel): Flow<PageDetailsModel> =
    NearbyPlacesMergeFlow(this, pageDetails)
