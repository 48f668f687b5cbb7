/*
 * Handles the result of looking for the booking PDF on the device. A found file becomes a content
 * URI from the app's FileProvider and is passed to the callback. A failure emits a state that
 * opens the PDF's web URL instead.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import android.net.Uri
import androidx.core.content.FileProvider
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal class LocalPdfCollector(
    private val pdfDownloadedSuccessful: (Uri) -> Unit,
    private val viewModel: CoreBookingDetailsViewModel
) : FlowCollector<BraririoResponse<File>> {

    override suspend fun emit(response: BraririoResponse<File>) {
        when (response) {
            is BraririoResponse.Success -> {
                // The authority is the package name plus ".provider", and it must match the
                // FileProvider the app declares.
                pdfDownloadedSuccessful(
                    FileProvider.getUriForFile(
                        viewModel.context,
                        viewModel.packageName + ".provider", response.data
                    )
                )
            }

            is BraririoResponse.Failure -> {
                // urlDownloadPdf is asserted non-null and is set when a voucher maps successfully.
                viewModel._bookingDataState.emit(
                    CoreBookingDetailsViewModel.CoreBookingDataState.OpenPdfOnWeb(
                        viewModel.urlDownloadPdf!!
                    )
                )
            }

            else -> {
                //No-op
            }
        }

    }
}
