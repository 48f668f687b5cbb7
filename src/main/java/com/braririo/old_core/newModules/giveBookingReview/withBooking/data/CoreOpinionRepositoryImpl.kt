/*
 * Sends a booking review to the API and reports the HTTP status as a Flow of Int. sendOpinion
 * waits on the auth token flow, sends each non-null token to the activity or transfer sender based
 * on the booking type, and emits the response code. Any error is logged and becomes a 400. The
 * activity path builds multipart photo parts, while the transfer path sends fewer fields and no
 * attachments.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.data

import com.braririo.core_base.commons.logger
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newApp.data.api.toRequestBody
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.api.CoreSendOpinionRequest
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreOpinionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

abstract class CoreOpinionRepositoryImpl(
    val apiAuth: NewCoreApiAuth,
    val tokenRepository: NewCoreAuthTokenRepository,
): CoreOpinionRepository {

    /**
     * The returned flow keeps collecting tokenRepository.authToken, so each non-null token it
     * yields sends the opinion again and emits one more code; null tokens emit nothing.
     */
    override fun sendOpinion(request: CoreSendOpinionRequest): Flow<Int> {

        // Because of flowOn below, this whole block, the API calls included, runs on
        // Dispatchers.IO.
        return flow {
            tokenRepository.authToken.collect { authToken ->

                if (authToken == null) return@collect

                val response = when (request.bookingType) {
                    CoreBookingTypeNumber.ACTIVITY -> sendActivityOpinion(authToken, request)
                    CoreBookingTypeNumber.TRANSFER -> sendTransferOpinion(authToken, request)
                    else -> null
                }

                // Booking types without an opinion endpoint are reported as 400
                emit(response?.code() ?: 400)
            }

        }.catch {
            // Any exception, from the token flow or either API call, ends collection; after it is
            // logged, a single 400 is emitted in place of a code.
            logger.e(it)
            emit(400)
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun sendActivityOpinion(authToken: CoreAuthTokenModel, request: CoreSendOpinionRequest): Response<Any> {
        val filePhotos = mutableListOf<MultipartBody.Part>().apply {

            // Each photo becomes a part keyed by its position, so three photos give attached[0],
            // attached[1] and attached[2], all typed image/jpg whatever the file's real format; no
            // photos give an empty list.
            request.photos.forEachIndexed { index, file ->
                val photo = RequestBody.create("image/jpg".toMediaType(), file)

                add(
                    MultipartBody.Part.createFormData(
                        "attached[$index]",
                        file.name,
                        photo
                    )
                )
            }
        }

        // Rate and traveller type are sent as their value fields; every other text field is
        // wrapped with toRequestBody.
        return apiAuth.sendActivityOpinionAsync(
            authToken = authToken.token,
            bookingId = request.bookingId,
            bookingPin = request.bookingPin,
            bookingDate = request.bookingDate.toRequestBody(),
            activityId = request.activityId.toRequestBody(),
            bookingLang = request.bookingLang.toRequestBody(),
            countryCode = request.countryCode.toRequestBody(),
            city = request.city.toRequestBody(),
            nameToShow = request.nameToShow.toRequestBody(),
            totalPassengers = request.totalPassengers.toRequestBody(),
            rate = request.rate.value.toRequestBody(),
            textOpinion = request.textOpinion.toRequestBody(),
            travellerType = request.travellerType.value.toRequestBody(),
            attachments = filePhotos.toList(),
        )
    }

    private suspend fun sendTransferOpinion(authToken: CoreAuthTokenModel, request: CoreSendOpinionRequest): Response<Any> {
        // Unlike the activity call, this sends no booking date, activity id, language or photos.
        return apiAuth.sendTransferOpinionAsync(
            authToken = authToken.token,
            bookingId = request.bookingId,
            bookingPin = request.bookingPin,
            countryCode = request.countryCode.toRequestBody(),
            city = request.city.toRequestBody(),
            nameToShow = request.nameToShow.toRequestBody(),
            totalPassengers = request.totalPassengers.toRequestBody(),
            rate = request.rate.value.toRequestBody(),
            textOpinion = request.textOpinion.toRequestBody(),
            travellerType = request.travellerType.value.toRequestBody(),
        )
    }
}
