/*
 * Flow collector that shares each emitted File through the activity, then hides loading.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

class PdfShareCollector(
    private val activity: CoreAbsBookingTransferDetailsActivity,
) : FlowCollector<File> {

    override suspend fun emit(value: File) {
        activity.shareFile(value)
        // Skipped if shareFile throws.
        activity.hideLoading()
    }
}
