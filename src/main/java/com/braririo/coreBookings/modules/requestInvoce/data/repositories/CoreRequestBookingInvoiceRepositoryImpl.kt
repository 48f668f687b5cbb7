/*
 * Requests a booking invoice from the bookings API and emits one DataResource from a cold flow, so
 * the call runs only when the flow is collected. A failed response with an error body is parsed by
 * Gson into the response model and mapped like a normal one, while other responses go to the base
 * class helper.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApi
import com.braririo.coreBookings.modules.requestInvoce.data.api.requests.RequestInvoiceRequestModel
import com.braririo.coreBookings.modules.requestInvoce.data.api.responses.RequestInvoiceResponseModel
import com.braririo.coreBookings.modules.requestInvoce.data.mappers.RequestInvoiceResponseMapper
import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.coreGson
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import javax.inject.Inject

class CoreRequestBookingInvoiceRepositoryImpl @Inject internal constructor(
    private val api: CoreBookingsApi,
    private val requestInvoiceResponseMapper: RequestInvoiceResponseMapper
) : CoreBaseFlowRepositoryImpl(), CoreRequestBookingInvoiceRepository {

    override suspend fun requestBookingInvoice(userId: Int, request: RequestInvoiceRequestModel): Flow<DataResource<RequestInvoiceDataModel>> =
        flow {
            // Auth credentials are built inside the flow, so they are created anew on each
            // collection.
            val response = api.requestBookingInvoice(
                CoreApiManagerImpl.buildBasicAuthForNewAdmin(),
                userId, request
            )

            when {
                // A failed call still carries an invoice payload in its error body
                response.errorBody().isNotNull() && !response.isSuccessful -> {
                    // The body is read here, and parsing it as a JSONObject throws on a body that
                    // is not a JSON object, which the catch below handles.
                    val json = JSONObject(response.errorBody()!!.string()).toString()
                    val errorResponse = coreGson.fromJson<RequestInvoiceResponseModel>(json, object : TypeToken<RequestInvoiceResponseModel>() {}.type)
                    val data = requestInvoiceResponseMapper.mapFromResponse(errorResponse)
                    // This is emitted as Success even though the HTTP call failed, so callers must
                    // check statusInvoice and message to learn the outcome.
                    emit(DataResource.Success(data))
                }
                else -> {
                    // This path covers successful responses and failures that have no error body.
                    emit(
                        getDataFromResponseToData(
                            response,
                            requestInvoiceResponseMapper
                        )
                    )
                }
            }

        }.catch {
            logger.e(it)
            // After logging, network, parsing and mapping failures all become this single generic
            // error code.
            emit(DataResource.Error(CodeException.UNKNOWN_EXCEPTION.code))
        }
}
