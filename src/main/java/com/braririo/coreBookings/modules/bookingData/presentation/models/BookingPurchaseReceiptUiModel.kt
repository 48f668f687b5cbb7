/*
 * Wraps a single android.net.Uri as a presentation-layer model.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.models

import android.net.Uri

import com.braririo.core_base.presentation.models.BaseUiModel

data class BookingPurchaseReceiptUiModel(
    val uri: Uri
): BaseUiModel()
