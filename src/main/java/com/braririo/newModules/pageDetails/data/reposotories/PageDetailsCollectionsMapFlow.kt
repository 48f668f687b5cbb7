/*
 * Adapts a flow of collection resources into a flow of one page model by handing each collector a
 * PageDetailsCollectionsMapCollector bound to that page.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each collection resource from upstream into an emission of the given page.
 */
internal class PageDetailsCollectionsMapFlow(
    private val upstream: Flow<DataResource<List<PageCollectionModel>>>,
    private val pageDetails: PageDetailsModel
) : Flow<PageDetailsModel> {
    /**
     * Each collect wraps the same page, so collecting twice appends the collections twice.
     */
    override suspend fun collect(collector: FlowCollector<PageDetailsModel>) {
        // Nothing upstream runs until a collector arrives, and upstream exceptions and
        // cancellation propagate out of this call unchanged.
        upstream.collect(PageDetailsCollectionsMapCollector(collector, pageDetails))
    }
}
