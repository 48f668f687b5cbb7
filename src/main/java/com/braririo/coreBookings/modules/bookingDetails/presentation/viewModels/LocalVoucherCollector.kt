/*
 * Handles a voucher read from local storage. It follows the same success steps as the network
 * collector: it maps the voucher, derives the file name and PDF URL, and emits a cancelled or
 * successful state. Unlike that collector, it does not save the data again. It also has no further
 * fallback, so a null mapping or a failure ends in an error state.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.reservations.ReservationUtils
import com.braririo.reservations.domain.models.ActivityVoucherData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LocalVoucherCollector(
    private val viewModel: CoreBookingDetailsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<BraririoResponse<ActivityVoucherData>> {

    override suspend fun emit(response: BraririoResponse<ActivityVoucherData>) {
        when (response) {
            is BraririoResponse.Success -> {
                viewModel.bookingData =
                    viewModel.activityVoucherDataToBookingDataModelMapper.mapFrom(response.data)
                // Read into a local val so the null check below can smart-cast the mutable
                // view-model property.
                val bookingData = viewModel.bookingData
                if (bookingData != null) {
                    // The file name and URL are built from the same booking fields as on the
                    // network path, so both sources give the same name and URL for the same
                    // booking.
                    viewModel.pathFile = ReservationUtils.buildFileName(bookingData.pinHash, bookingData.idHash)

                    viewModel.urlDownloadPdf = CoreUrls.BASE_URL.toString() + ReservationUtils.buildPdfUrl(
                        CoreManager.languageUtils.currentLanguage,
                        bookingData.providerVoucherUrl, bookingData.hasExternalVoucher,
                        bookingData.idHash, bookingData.pinHash
                    )
                    if (bookingData.isCancelled) {
                        viewModel.emitBookingDataCancelled(bookingData)
                    } else {
                        viewModel.emitBookingDataSuccessful(bookingData)
                    }
                } else {
                    logger.e(Throwable("bookingData must be BookingDataModel class and not null"))
                    // No other source is tried after this error.
                    viewModel.emitError()
                }
            }

            is BraririoResponse.Failure -> {
                // A failed local read goes straight to an error state, because nothing is left to
                // fall back on.
                viewModel.emitError()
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
