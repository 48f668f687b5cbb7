/*
 * Turns an API call result into a flow of finish signals. A success is written to the database
 * through the repository and is reported once the update flow emits. An error finishes straight
 * away.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateDatabaseAfterApiCollectFlow(
    private val apiResource: DataResource<PageDetailsModel>,
    private val repository: PageRepositoryImplFlow
) {

    fun build(): Flow<DataResource.Finish> = flow {
        // Any other resource state gives a flow that completes without emitting.
        when (apiResource) {
            is DataResource.Success -> {
                logger.d("[getPageDetails] Api call -> Success || Updating data in database...")
                // The cast expects a Success to carry a PageDetailsModel, and the collector wraps
                // this flow's emitter so each update result becomes a Finish.
                repository
                    .updateDatabase(apiResource.data as PageDetailsModel)
                    .collect(UpdateDatabaseAfterApiCollectCollector(this))
            }
            is DataResource.Error -> {
                logger.d("[getPageDetails] Api call -> Error || Cannot save data in database - Emit DataResource.Finish")
                emit(DataResource.Finish)
            }
            else -> Unit
        }
    }
}
