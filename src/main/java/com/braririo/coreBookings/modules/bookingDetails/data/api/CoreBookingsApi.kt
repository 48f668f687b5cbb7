/*
 * Declares one Retrofit suspend endpoint that posts an invoice request for a user. It extends
 * NewCoreApiApp, so it inherits that interface's members.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api

import com.braririo.coreBookings.modules.requestInvoce.data.api.requests.RequestInvoiceRequestModel
import com.braririo.coreBookings.modules.requestInvoce.data.api.responses.RequestInvoiceResponseModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CoreBookingsApi: NewCoreApiApp {

    /**
     * userId fills the path segment, and authToken is sent exactly as given in the Authorization
     * header, so any scheme prefix must already be in it.
     */
    @POST("request-invoice-app/{userId}")
    suspend fun requestBookingInvoice(
        @Header("Authorization") authToken: String,
        @Path("userId") userId: Int,
        @Body request: RequestInvoiceRequestModel
    ): Response<RequestInvoiceResponseModel>
}
