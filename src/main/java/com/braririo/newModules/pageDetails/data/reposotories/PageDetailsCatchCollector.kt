/*
 * Relays database results, unchanged, into the collector handed to the catch handler, so fallback
 * values follow the failed upstream in one stream.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards database results emitted after an API error was caught.
 */
internal class PageDetailsCatchCollector(
    private val downstream: FlowCollector<DataResource<PageDetailsModel>>
) : FlowCollector<DataResource<PageDetailsModel>> {
    override suspend fun emit(result: DataResource<PageDetailsModel>) {
        downstream.emit(result)
    }
}
