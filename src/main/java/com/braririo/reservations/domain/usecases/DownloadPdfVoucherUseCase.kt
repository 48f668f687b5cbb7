/*
 * Turns voucher data plus a reservation into a PDF download flow of BraririoResponse<ByteArray>.
 * The activity overload can fail before any request when no URL can be built, while the transfer
 * overload always delegates to DownloadPdfReservationRepository.
 */
package com.braririo.reservations.domain.usecases

import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.ReservationUtils
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.TransferVoucherData
import com.braririo.reservations.domain.repositories.DownloadPdfReservationRepository
import com.braririo.reservations.presentation.model.Reservation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DownloadPdfVoucherUseCase @Inject constructor(
    private val downloadPdfReservationRepository: DownloadPdfReservationRepository,
) {
    operator fun invoke(activityVoucherData: ActivityVoucherData, reservation: Reservation): Flow<BraririoResponse<ByteArray>> {
        // buildPdfUrl may return null, so the URL is checked before any download is attempted.
        val pdfUrl: String? = ReservationUtils.buildPdfUrl(activityVoucherData, reservation)
        return if (pdfUrl != null) {
            downloadPdfReservationRepository.downloadPdf(pdfUrl)
        } else {
            // Cold flow that emits one Failure and then completes, so collectors get an error
            // result instead of an exception and no request is made.
            flow {
                emit(
                    BraririoResponse.Failure(
                        BraririoErrorData(
                            error =  "URL could not be formed",
                            message = "URL could not be formed"))
                )
            }

        }
    }
    operator fun invoke(transferVoucherData: TransferVoucherData, reservation: Reservation): Flow<BraririoResponse<ByteArray>> {
        // buildTransferPdfUrl yields a non-null String here, so this overload needs no fallback
        // branch.
        val pdfUrl = ReservationUtils.buildTransferPdfUrl(transferVoucherData, reservation)
        return downloadPdfReservationRepository.downloadPdf(pdfUrl)
    }

}
