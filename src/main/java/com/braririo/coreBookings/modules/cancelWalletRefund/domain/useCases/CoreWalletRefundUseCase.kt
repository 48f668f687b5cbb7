/*
 * Cancels a booking for a refund to the wallet, but only once the current user has been loaded.
 * Construction starts a background collection of the user flow, which fills the shared user field.
 * Each invoke reads that field when its returned flow is collected. With a user present, the
 * domain request is mapped to a request model and the repository's cancel results are forwarded.
 * Without one, a single error is emitted instead, so calls made before the user loads fail rather
 * than wait.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.requests.BookingCancelRequestModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.RequestException
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CoreWalletRefundUseCase @Inject constructor(
    private val repository: CoreBookingsDetailsRepository,
    private val getUserCase: GetUserUseCase,
    private val mapper: BookingCancelFromDomainToRequestMapper
) {

    // Loaded in the background; stays null until the user is available
    private var user: UserDomainModel? = null

    init {
        launchIO {
            // A Success whose data is not a UserDomainModel sets user to null, while an Error is
            // only logged and leaves user as it was.
            getUserCase().collect { resource ->
                when (resource) {
                    is DataResource.Success -> {
                        user = resource.data as? UserDomainModel
                    }
                    is DataResource.Error -> {
                        logger.e(
                            resource.exception ?: Throwable("Error to getUserCase")
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    suspend operator fun invoke(
        booking: BookingDataModel,
        request: BookingCancelReceiveRefundDomainModel,
        lang: String
    ): Flow<DataResource<Boolean>> {
        return flow {
            // Checked when the flow is collected, not when invoke is called, because the body sits
            // inside flow { }.
            user?.let { currentUser ->
                currentUser.id
                val requestModel = mapper.mapToRequest(request) as BookingCancelRequestModel
                // Every resource the repository emits is passed through unchanged and in order.
                repository.cancelBooking(booking, requestModel, lang).collect {
                    emit(it)
                }
            } ?: run {
                // Reached only when user is null; this error is the flow's only emission in that
                // case.
                logger.e(Throwable("userId cannot be null"))
                emit(
                    DataResource.Error(
                        exception = RequestException("userId", "userId cannot be null")
                    )
                )
            }
        }
    }

}
