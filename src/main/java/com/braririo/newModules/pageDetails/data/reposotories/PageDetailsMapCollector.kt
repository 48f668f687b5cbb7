/*
 * Maps each PageDetailsAndCallToAction from upstream into a PageDetailsModel, attaches its
 * call-to-action when one exists, and emits the model wrapped in DataResource.Success;
 * PageDetailsMapFlow supplies the downstream collector.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsAndCallToAction
import com.braririo.newModules.pageDetails.data.mapper.CallToActionDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageDetailsDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

class PageDetailsMapCollector<T>(val collector: FlowCollector<DataResource.Success<PageDetailsModel>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val details = value as PageDetailsAndCallToAction
        val pageDetailsModel = PageDetailsDbMapper().mapFromDbToDomain(details.page)
        // With no call-to-action, the model keeps whatever callToAction PageDetailsDbMapper
        // produced; the !! below depends on this check.
        if (details.callToAction != null) {
            pageDetailsModel.callToAction =
                CallToActionDbMapper().mapFromDbToDomain(details.callToAction!!)
        }

        collector.emit(
            DataResource.Success(pageDetailsModel)
        )
    }


}
