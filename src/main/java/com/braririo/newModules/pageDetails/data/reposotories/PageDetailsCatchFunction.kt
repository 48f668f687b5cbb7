/*
 * Recovers a failed API flow using the catch block's collector and the thrown error: it emits the
 * database flow for the stored id in place of the API data.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles an error caught from the API flow by falling back to the database.
 */
internal class PageDetailsCatchFunction(
    private val id: Int,
    private val repository: PageRepositoryImplFlow
) {
    suspend fun invoke(
        collector: FlowCollector<DataResource<PageDetailsModel>>,
        throwable: Throwable
    ) {
        logger.d("[getPageDetails($id)] Api -> Error (caught) || Calling database...")
        // The throwable is not inspected, so every caught error takes the same database path.
        val dbFlow = repository.fetchPageDetailsFromDB(id)
        // Suspends until the database flow completes.
        dbFlow.collect(PageDetailsCatchCollector(collector))
    }
}
