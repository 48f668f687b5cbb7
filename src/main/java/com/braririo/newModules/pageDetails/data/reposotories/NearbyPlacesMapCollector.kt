/*
 * Converts each PageDetailsWithNearbyPlaces emitted upstream into a new list of domain
 * nearby-place models and passes it to the wrapped collector, which NearbyPlacesMapFlow supplies.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithNearbyPlaces
import com.braririo.newModules.pageDetails.data.mapper.PageNearbyPlaceDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel

import kotlinx.coroutines.flow.FlowCollector

class NearbyPlacesMapCollector<T>(val collector: FlowCollector<ArrayList<PageNearbyPlaceModel>>) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        val nearbyPlaces = value as PageDetailsWithNearbyPlaces

        // A new list is built for each emission, so an empty places list still produces an empty
        // list that is emitted.
        val nearbyPlacesModel = arrayListOf<PageNearbyPlaceModel>()

        nearbyPlaces.places.forEach { dbNearbyPlace ->
            val nearbyPlaceModel = PageNearbyPlaceDbMapper().mapFromDbToDomain(dbNearbyPlace)
            nearbyPlacesModel.add(nearbyPlaceModel)
        }

        collector.emit(nearbyPlacesModel)
    }

}
