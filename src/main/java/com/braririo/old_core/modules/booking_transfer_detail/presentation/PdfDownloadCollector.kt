/*
 * Flow collector that opens each emitted File through the activity, then hides loading.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

class PdfDownloadCollector(
    private val activity: CoreAbsBookingTransferDetailsActivity,
) : FlowCollector<File> {

    override suspend fun emit(value: File) {
        activity.openFile(value)
        // Skipped if openFile throws.
        activity.hideLoading()
    }
}
