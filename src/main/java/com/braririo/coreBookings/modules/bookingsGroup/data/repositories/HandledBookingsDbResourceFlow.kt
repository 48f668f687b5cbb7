/*
 * Handles one database resource that has already been read, rather than a stream of them. Unlike
 * the database collector, a successful list is both emitted and followed by an API refresh, so
 * callers get cached data first and fresher data later through the database. Errors reset the
 * stored API-call marker and refetch, and init or finish states do nothing.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest

import kotlinx.coroutines.flow.FlowCollector

private class HandledBookingsDbResourceFlow(
    private val dbResource: DataResource<List<BookingGroupChildDataModel>>,
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val lang: String,
    private val authRequest: CoreAuthRequest
){

    suspend operator fun  invoke(collector: FlowCollector<DataResource<List<BookingGroupChildDataModel>>>) {
        when(dbResource){
            is DataResource.Success -> {
                val data = dbResource.data
                if(data is List<*>){
                    // The emit suspends until the collector returns, so the refresh below starts
                    // only after the cached list has been delivered.
                    collector.emit(DataResource.Success(data as List<BookingGroupChildDataModel>))
                    repository.fetchAndSaveFromApiToDb(lang, authRequest)
                }else{
                    // A non-list payload is logged and is never emitted, but the API refresh still
                    // runs.
                    logger.e(Throwable("Model from db isn't List<BookingGroupDataModel> class"))
                    repository.fetchAndSaveFromApiToDb(lang, authRequest)
                }
            }
            is DataResource.Error -> {
                // The reset is done first, so the marker is cleared before the refetch starts.
                repository.sharedPreferenceManager.resetCallBookingsGroupApi()
                repository.fetchAndSaveFromApiToDb(lang, authRequest)
            }
            is DataResource.InitState, DataResource.Finish -> {}
        }
    }

}
