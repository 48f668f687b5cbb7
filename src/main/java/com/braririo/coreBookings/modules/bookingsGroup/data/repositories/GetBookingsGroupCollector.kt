package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import kotlinx.coroutines.flow.FlowCollector

/** Entity to handle DataResource<List<BookingGroupChildDataModel>> from database
 * This entity acts just as a bridge to collect, manage and resend flow,
 * from database to repository*/
internal class GetBookingsGroupCollector(
    private val authRequest: CoreAuthRequest,
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val collector: FlowCollector<DataResource<List<BookingGroupChildDataModel>>>,
) : FlowCollector<DataResource<List<BookingGroupChildDataModel>>> {
    /**
     * Each database emission is handed to the repository with the current lang and auth request,
     * and every resulting resource is sent on to the outer collector.
     */
    override suspend fun emit(value: DataResource<List<BookingGroupChildDataModel>>) {

        repository.handledBookingsDbResource(
            dbResource = value,
            lang = repository.lang,
            authRequest = authRequest
        ).collect(
            GetBookingsGroupForwardCollector(collector)
        )

    }
}
