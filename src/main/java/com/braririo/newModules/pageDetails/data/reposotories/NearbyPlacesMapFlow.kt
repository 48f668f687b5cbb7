/*
 * Adapts a Flow of PageDetailsWithNearbyPlaces into a Flow of nearby-place model lists; each
 * collect call collects upstream anew through a NearbyPlacesMapCollector wrapping the caller's
 * collector.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithNearbyPlaces
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NearbyPlacesMapFlow(val flow: Flow<PageDetailsWithNearbyPlaces>) : Flow<ArrayList<PageNearbyPlaceModel>>{
    override suspend fun collect(collector: FlowCollector<ArrayList<PageNearbyPlaceModel>>) {
        flow.collect(NearbyPlacesMapCollector(collector))
    }

}
