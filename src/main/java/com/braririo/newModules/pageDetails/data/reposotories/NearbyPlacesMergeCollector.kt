package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel

import kotlinx.coroutines.flow.FlowCollector

class NearbyPlacesMergeCollector<T>(val collector: FlowCollector<PageDetailsModel>, val pageDetails: PageDetailsModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val nearbyPlaceStatus = value as DataResource<*>

        when (nearbyPlaceStatus) {
            is DataResource.Success -> {
                // Replaces the places on the shared model with the latest Success data. If
                // nearbyPlaces is null the data is silently dropped, yet the details are still
                // emitted.
                (pageDetails.nearbyPlaces as MutableList<PageNearbyPlaceModel>?)?.run {
                    clear()
                    addAll(nearbyPlaceStatus.data as List<PageNearbyPlaceModel>)
                }
            }
            else -> Unit
        }
        // Emits the same mutated object each time; consumers comparing by reference see no change.
        collector.emit(pageDetails)
    }

}
