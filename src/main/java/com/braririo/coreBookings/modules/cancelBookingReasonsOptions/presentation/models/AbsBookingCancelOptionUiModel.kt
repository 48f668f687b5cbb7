/*
 * Defines the three cancel-reason row variants shown by a multi-view adapter; every variant shares
 * an id and a label.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models

import android.text.SpannableString
import com.braririo.old_core.newApp.presentation.adapters.MultiviewAdapterModel

sealed class AbsBookingCancelOptionUiModel(
    open val id: Int,
    open val text: String): MultiviewAdapterModel() {

    data class BookingCancelLongTextOptionUiModel(
            override val id: Int,
            override val text: String,
            val textExtra: SpannableString) : AbsBookingCancelOptionUiModel(id, text)

    /**
     * inputText is mutable and defaults to empty so the row can hold what the user types. The
     * domain mapper reads it as textExtra.
     */
    data class BookingCancelInputOptionUiModel(
            override val id: Int,
            override val text: String,
            val hintText: String,
            var inputText: String = "") : AbsBookingCancelOptionUiModel(id, text)

    data class BookingCancelTextOptionUiModel(
            override val id: Int,
            override val text: String) : AbsBookingCancelOptionUiModel(id, text)
}
