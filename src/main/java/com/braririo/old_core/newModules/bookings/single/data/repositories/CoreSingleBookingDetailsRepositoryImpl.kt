/*
 * Fetches one booking's details from the API for a language and request, and exposes the outcome
 * as a cold Flow that emits one DataResource per collection. A missing body always becomes an
 * UnknownErrorException error, whatever the status. Otherwise the status code picks the result:
 * success maps the body through buildBookingModel, CODE_NOT_SAME_USER gives
 * DifferentUserException, and any other code gives UnknownErrorException. Exceptions thrown by the
 * API call are not caught here, so they reach the collector.
 */
package com.braririo.old_core.newModules.bookings.single.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.old_core.newApp.data.api.ResponseCodes
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.data.api.CoreSingleBookingResponse
import com.braririo.old_core.newModules.bookings.single.domain.repositories.CoreSingleBookingDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class CoreSingleBookingDetailsRepositoryImpl(
    val api: NewCoreApiApp
) : CoreNewBaseRepositoryImpl(), CoreSingleBookingDetailsRepository {

    override fun getSingleBookingDetails(
        lang: String,
        request: CoreGetSingleBookingDetailsRequest
    ): Flow<DataResource<OldCoreBookingModel>> = flow {
        // The call runs again each time the flow is collected, because flow {} is cold and does
        // nothing until a collector subscribes.
        val result = api.getSingleBookingDetails(lang, request)

        // The body is checked before the status code, so a 200 with no body emits Error(200,
        // UnknownErrorException) and never reaches the !! in the success branch.
        if (result.body().isNull()) {
            emit(
                DataResource.Error(
                    result.code(),
                    CoreSingleBookingDetailsRepository.BookingDetailExceptions.UnknownErrorException
                )
            )
        } else {
            // This branch is reached only when a body is present. A 401 carrying a body lands on
            // DifferentUserException, while a 401 with no body was already mapped to
            // UnknownErrorException above.
            when (result.code()) {
                ResponseCodes.CODE_SUCCESSFUL.code -> {
                    // The !! cannot throw here because the null body case was handled above.
                    emit(buildBookingModel(result.body()!!))
                }

                // CODE_NOT_SAME_USER is 401, so only that exact code is reported as the booking
                // belonging to another user.
                CoreSingleBookingDetailsRepository.CODE_NOT_SAME_USER -> {
                    emit(
                        DataResource.Error(
                            result.code(),
                            CoreSingleBookingDetailsRepository.BookingDetailExceptions.DifferentUserException
                        )
                    )
                }

                else -> {
                    // Any other code, such as 404 or 500, keeps its status in the Error so callers
                    // can still inspect it.
                    emit(
                        DataResource.Error(
                            result.code(),
                            CoreSingleBookingDetailsRepository.BookingDetailExceptions.UnknownErrorException
                        )
                    )
                }
            }
        }
    }

    /**
     * Copies the response into a new OldCoreBookingModel one field at a time and wraps it in
     * Success. No value is checked or converted, so whatever the server sent passes through
     * unchanged.
     */
    private fun buildBookingModel(body: CoreSingleBookingResponse): DataResource.Success<OldCoreBookingModel> {
        val model = OldCoreBookingModel()
        model.id = body.id
        model.idHash = body.idHash
        model.cityId = body.cityId
        model.cityName = body.cityName
        model.cityUrl = body.cityUrl
        model.bookingType = body.bookingType
        model.activityType = body.activityType
        model.target = body.target
        model.date = body.date
        model.time = body.time
        model.status = body.status
        model.currencySymbol = body.currencySymbol
        model.activityType = body.activityType
        model.totalPrice = body.totalPrice
        model.totalPaxes = body.totalPaxes
        model.activityPin = body.activityPin
        // The activity pin hash is stored under the model's pinHash, not under a name matching the
        // response field.
        model.pinHash = body.activityPinHash
        model.activityId = body.activityId
        model.activityName = body.activityName
        model.activityImageUrl = body.activityImageUrl
        model.activityIsoLanguages = body.activityIsoLanguages
        model.activityDeposit = body.activityDeposit
        model.activityUrl = body.activityUrl
        model.transferDeposit = body.transferDeposit
        model.transferRoute = body.transferRoute
        model.transferPin = body.transferPin
        // The transfer pin hash is stored in randomPinHash, so readers of the model must look
        // there for it.
        model.randomPinHash = body.transferPinHash
        model.transferFrom = body.transferFrom
        model.transferTo = body.transferTo
        model.transferVehicle = body.transferVehicle
        model.rating = body.rating

        return DataResource.Success(model)
    }

}
