/*
 * Holds the display-ready values for one booking's details screen, pairing preformatted text with
 * raw voucher, contact and meeting-point data, and derives cancelled status from the cancellation
 * date.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.kosmo.isNull
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import org.joda.time.LocalDateTime

/**
 * As a data class, equality and copy cover every field, and isPeopleVisible defaults to true
 * unless a caller passes false.
 */
data class BookingDataUiModel(
    val idHash : String,
    val idText : String,
    val title : String,
    val tourGrade: String?,
    val bookingDateText : String,
    val bookingHourText : String?,
    val cancellationDate : LocalDateTime?,
    val peopleText : String,
    val imgUrl : String,
    val hasQrOrBarcode : Boolean,

    val vouchers : List<BookingVoucherDataModel>?,
    val providerCode : String?,
    val email : String,
    val phone : String,
    val name : String,
    val meetingPoint : BookingMeetingPointDataModel?,
    val hasExternalVoucher: Boolean,
    val voucherType: BookingVoucherDataType,
    val isPeopleVisible : Boolean = true
): BaseUiModel() {
    /**
     * Cancellation rests only on the presence check of cancellationDate; the date itself is never
     * compared with the current time.
     */
    fun isCancelled() = !cancellationDate.isNull()
}
