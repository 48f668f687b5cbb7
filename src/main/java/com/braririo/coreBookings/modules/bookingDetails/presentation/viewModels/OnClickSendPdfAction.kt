/*
 * Holds the content URI of a booking PDF and, when called, emits a state asking the UI to share
 * that file through another app.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import android.net.Uri

internal class OnClickSendPdfAction(
    private val viewModel: CoreBookingDetailsViewModel,
    private val uriFile: Uri
) {

    suspend fun emitSharePdfOnNativeApp() {
        viewModel._bookingDataState.emit(
            CoreBookingDetailsViewModel.CoreBookingDataState.SharePdfOnNativeApp(
                uriFile
            )
        )
    }

}
