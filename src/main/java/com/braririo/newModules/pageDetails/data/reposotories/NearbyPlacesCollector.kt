/*
 * Forwards each nearby-places list downstream wrapped as Success; this collector has no error
 * path, so failures must be handled before values reach it.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel
import kotlinx.coroutines.flow.FlowCollector

internal class NearbyPlacesCollector(
    private val collector: FlowCollector<DataResource<List<PageNearbyPlaceModel>>>
): FlowCollector<ArrayList<PageNearbyPlaceModel>> {

    override suspend fun emit(value: ArrayList<PageNearbyPlaceModel>) {
        collector.emit(DataResource.Success(value))
    }
}
