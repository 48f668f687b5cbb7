/*
 * Passes each value from the database fallback flow, unchanged, to the wrapped downstream
 * collector, so it lands in the caller's stream.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector for database fallback content after API errors.
 */
internal class DatabaseFallbackCollector(
    private val downstream: FlowCollector<DataResource<PageDetailsModel>>
) : FlowCollector<DataResource<PageDetailsModel>> {
    override suspend fun emit(result: DataResource<PageDetailsModel>) {
        // Suspends until downstream has handled the value, so emission order is kept.
        downstream.emit(result)
    }
}
