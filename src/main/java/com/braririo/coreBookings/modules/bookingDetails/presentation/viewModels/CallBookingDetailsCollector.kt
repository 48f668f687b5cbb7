/*
 * Turns each network response with activity voucher data into booking-detail state on the view
 * model. On success it saves the voucher in the background, maps it to a booking model, sets the
 * local PDF file name and download URL, and then emits a cancelled or successful state. A failure,
 * or data that maps to null, falls back to the locally stored voucher. Loading is passed through,
 * and idle is ignored.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.reservations.ReservationUtils
import com.braririo.reservations.domain.models.ActivityVoucherData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CallBookingDetailsCollector(
    private val viewModel: CoreBookingDetailsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<BraririoResponse<ActivityVoucherData>> {

    override suspend fun emit(response: BraririoResponse<ActivityVoucherData>) {
        when (response) {
            is BraririoResponse.Success -> {
                // Saving runs in its own coroutine on the view model's scope, so the mapping and
                // emitting below do not wait for it to finish.
                viewModel.viewModelScope.launch {
                    viewModel.reservationsUseCases.saveActivityVoucherDatastoreUseCase(response.data)
                }
                viewModel.bookingData =
                    viewModel.activityVoucherDataToBookingDataModelMapper.mapFrom(response.data)
                // Copied into a local val so the null check can smart-cast, because a mutable
                // property on another object cannot be smart-cast.
                val bookingData = viewModel.bookingData
                if (bookingData != null) {
                    // pathFile and urlDownloadPdf are assigned before the state is emitted, so
                    // anything reacting to that state already finds them set.
                    viewModel.pathFile = ReservationUtils.buildFileName(bookingData.pinHash, bookingData.idHash)
                    viewModel.urlDownloadPdf = CoreUrls.BASE_URL.toString() + ReservationUtils.buildPdfUrl(
                        CoreManager.languageUtils.currentLanguage,
                        bookingData.providerVoucherUrl,
                        bookingData.hasExternalVoucher,
                        bookingData.idHash,
                        bookingData.pinHash
                    )

                    if (bookingData.isCancelled) {
                        viewModel.emitBookingDataCancelled(bookingData)
                    } else {
                        viewModel.emitBookingDataSuccessful(bookingData)
                    }
                } else {
                    // An error state is emitted first, and then the locally saved voucher is tried
                    // as a second source.
                    logger.e(Throwable("bookingData must be BookingDataModel class and not null"))
                    viewModel.emitError()
                    viewModel.getBookingVoucherFromLocal()
                }
            }

            is BraririoResponse.Failure -> {
                // A network failure emits no error here and only falls back to local storage.
                viewModel.getBookingVoucherFromLocal()
            }

            is BraririoResponse.Loading -> {
                viewModel.emitLoading()
            }

            is BraririoResponse.Idle -> {
                //no-op
            }
        }
    }
}
