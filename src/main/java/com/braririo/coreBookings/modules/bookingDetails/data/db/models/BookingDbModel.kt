/*
 * Holds one booking's details as an immutable data class built on BaseDbModel. It groups
 * identifiers, activity, date and time, price, contact, provider, voucher, cancellation and agency
 * fields, with nested models for the meeting point, wallet price and agency.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * updateAt defaults to the epoch milliseconds at the moment of construction, but copy() keeps the
 * old value unless a new one is passed. Data-class equality and hashing cover every constructor
 * property, updateAt included, so two otherwise identical bookings built at different times
 * compare unequal. Because faqs follows the defaulted updateAt, a positional call must pass
 * updateAt too; only a named argument lets it be skipped.
 */
data class BookingDbModel(
    val idHash: String,

    val id: String,

    val pinHash: String,

    val activityId: Int,

    val citySlug: String,

    val activitySlug: String,

    val bookingType: CoreBookingTypeNumber,

    val status: BookingStatus,

    val title: String,

    val bookingDate: LocalDate,

    val hourText: String?,

    val hourTime: LocalTime?,

    val people: Int,

    val imgUrl: String,

    val hasQrOrBarcode: Boolean,

    val providerId: String?,

    val providerCode: String?,

    val providerVoucherUrl: String?,

    val providerName: String,

    val providerPhones: List<String>?,

    val totalPriceInDisplayCurrency: Double,

    val totalPrice: Double,

    val currency: String,

    val depositCurrency: String,

    val email: String,

    val phonePrefix: String,

    val phone: String,

    val name: String,

    val surname: String,

    val hasExternalVoucher: Boolean,

    val voucherType: BookingVoucherDataType,

    val tourGrade: String?,

    val meetingPoint: BookingMeetingPointDbModel?,

    val comments: String?,

    val bookingLangText: String?,

    val lang: Languages?,

    val bookingLangDescriptionText: String?,

    val additionalInformation: String,

    val cancellationDate: LocalDateTime?,

    val invoiceUrl: String?,

    val purchaseReceiptId: String?,

    val walletPrice: ParentBookingCancellationWalletPriceDbModel?,

    val isAgencyBooking: Boolean,

    val agency: BookingAgencyDbModel,

    val notModifiableText: String?,

    val cancelPolicyText: String?,

    val cancelPriceText: String?,

    val updateAt: Long = System.currentTimeMillis(),

    val faqs: String
) : BaseDbModel()
