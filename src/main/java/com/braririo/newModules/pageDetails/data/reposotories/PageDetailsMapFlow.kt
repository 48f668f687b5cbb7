/*
 * Wraps an untyped Flow so that collecting it yields DataResource.Success page models; upstream
 * values must be PageDetailsAndCallToAction, or the collector's cast throws.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageDetailsMapFlow(val flow: Flow<Any>) : Flow<DataResource.Success<PageDetailsModel>> {
    override suspend fun collect(collector: FlowCollector<DataResource.Success<PageDetailsModel>>) {
        flow.collect(PageDetailsMapCollector(collector))
    }

}
