/*
 * Routes each API result by type. A success is sent downstream first and is then followed by
 * whatever the database update flow built from it emits. An error is replaced by the database flow
 * for the same id. Any other result type is dropped. Both database flows are collected inline into
 * the same downstream collector.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector for the API content after `catch`.
 */
internal class PageDetailsApiCollector(
    private val id: Int,
    private val downstream: FlowCollector<DataResource<PageDetailsModel>>,
    private val repository: PageRepositoryImplFlow
) : FlowCollector<DataResource<PageDetailsModel>> {
    override suspend fun emit(result: DataResource<PageDetailsModel>) {
        when (result) {
            is DataResource.Success -> {
                logger.d("[getPageDetails($id)] Api -> Success (collected) || Emit data")
                // The API data goes out before the database is touched, so a slow update does not
                // delay it.
                downstream.emit(result)

                logger.d("[getPageDetails($id)] Api -> Success (collected) || Updating database...")
                val dbUpdateFlow = repository.updateDatabaseAfterApiCollect(result)
                // This call returns only once the update flow completes, so emit blocks until the
                // update is done.
                dbUpdateFlow.collect(DatabaseUpdateCollector(downstream))
            }

            is DataResource.Error -> {
                logger.e(Throwable("[getPageDetails($id)] Api -> Error (collected) || Calling database..."))
                val dbFlow = repository.fetchPageDetailsFromDB(id)
                // The error itself is not forwarded; the caller sees only the database results.
                dbFlow.collect(DatabaseFallbackCollector(downstream))
            }

            else -> Unit
        }
    }
}
