/*
 * Reports a nearby-places failure by asking the repository for its database error tagged with the
 * PageNearbyPlace name.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleNearbyPlacesError(
    repository: PageRepositoryImplFlow,
    collector: FlowCollector<ArrayList<PageNearbyPlaceModel>>,
    e: Throwable
) {
    repository.errorFromDB(DataBaseException("PageNearbyPlace"))
}
