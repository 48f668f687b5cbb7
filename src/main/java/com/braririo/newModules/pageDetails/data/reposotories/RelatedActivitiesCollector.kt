/*
 * Wraps each emitted list of related activities in DataResource.Success and forwards it to the
 * downstream collector.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel

import kotlinx.coroutines.flow.FlowCollector

internal class RelatedActivitiesCollector(
    private val collector: FlowCollector<DataResource<List<PageRelatedActivityModel>>>,
) : FlowCollector<ArrayList<PageRelatedActivityModel>> {
    /**
     * An empty list is still forwarded as Success.
     */
    override suspend fun emit(value: ArrayList<PageRelatedActivityModel>) =
        collector.emit(DataResource.Success(value))

}
