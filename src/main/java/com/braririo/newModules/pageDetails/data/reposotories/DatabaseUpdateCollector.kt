/*
 * Passes each value from the post-success database update flow, unchanged, to the wrapped
 * downstream collector, so it joins the same stream.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector for database update content after API success.
 */
internal class DatabaseUpdateCollector(
    private val downstream: FlowCollector<DataResource<PageDetailsModel>>
) : FlowCollector<DataResource<PageDetailsModel>> {
    override suspend fun emit(result: DataResource<PageDetailsModel>) {
        // Suspends until downstream has handled the value, so emission order is kept.
        downstream.emit(result)
    }
}
