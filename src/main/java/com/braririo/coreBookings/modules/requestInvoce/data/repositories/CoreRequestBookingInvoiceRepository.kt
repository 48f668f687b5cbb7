/*
 * Contract for requesting a user's booking invoice as a flow of data resources.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.repositories

import com.braririo.coreBookings.modules.requestInvoce.data.api.requests.RequestInvoiceRequestModel
import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreRequestBookingInvoiceRepository {
    /**
     * The user id is passed separately from the request body, and the outcome is wrapped in
     * DataResource.
     */
    suspend fun requestBookingInvoice(userId: Int, request: RequestInvoiceRequestModel): Flow<DataResource<RequestInvoiceDataModel>>
}
