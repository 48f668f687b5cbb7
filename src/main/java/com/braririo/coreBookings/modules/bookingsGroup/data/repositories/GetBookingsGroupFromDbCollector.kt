/*
 * Wraps a downstream collector and reacts to each resource read from the database. A success
 * carrying a list is forwarded downstream as a new Success. An error or a non-list payload is not
 * forwarded and instead triggers a repository fetch from the API into the database. Init and
 * finish states are ignored.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest

import kotlinx.coroutines.flow.FlowCollector

private class GetBookingsGroupFromDbCollector(
    private val collector: FlowCollector<DataResource<List<BookingGroupChildDataModel>>>,
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val lang: String,
    private val authRequest: CoreAuthRequest
): FlowCollector<DataResource<List<BookingGroupChildDataModel>>>{
    override suspend fun emit(resource: DataResource<List<BookingGroupChildDataModel>>) {
        when(resource){
            is DataResource.Error -> {
                // The preference reset runs before the refetch, and nothing is emitted downstream
                // for an error.
                repository.sharedPreferenceManager.resetCallBookingsGroupApi()
                repository.fetchAndSaveFromApiToDb(lang, authRequest)
            }
            is DataResource.InitState, is DataResource.Finish -> {}
            is DataResource.Success -> {
                val data = resource.data
                // This checks only that the payload is a list; the cast below cannot verify
                // element types at runtime.
                if(data is List<*>){
                    collector.emit(
                        DataResource.Success(
                            data = data as List<BookingGroupChildDataModel>
                        )
                    )
                }else {
                    // A non-list payload is logged, and the data is refetched from the API instead
                    // of being emitted.
                    logger.e(Throwable("Model from db isn't BookingGroupDataModel class"))
                    repository.fetchAndSaveFromApiToDb(lang, authRequest)
                }
            }
        }
    }
}
