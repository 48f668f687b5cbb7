/*
 * Holds the content URI of a booking PDF and, when called, emits a state asking the UI to open
 * that file in an external app.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import android.net.Uri

internal class OnClickDownloadPdfAction(
    private val viewModel: CoreBookingDetailsViewModel,
    private val uriFile: Uri
) {

    suspend fun emitOpenPdfOnNativeApp() {
        viewModel._bookingDataState.emit(
            CoreBookingDetailsViewModel.CoreBookingDataState.OpenPdfOnNativeApp(
                uriFile
            )
        )
    }

}
