/*
 * Holds one booking's full detail as an immutable data class extending BaseDataModel, and derives
 * yes-or-no flags and a language from its stored fields. The derived properties read only
 * constructor values, so each is recalculated on every access and always matches the current data.
 * Because they are declared in the class body, none of them takes part in equals, hashCode,
 * toString or copy.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.coreBookings.modules.bookingData.data.models.BookingPeopleDataDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * faqs is the only parameter with a default value, so callers may leave it out and get an empty
 * list.
 */
data class BookingDataModel(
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
    val peopleData: List<BookingPeopleDataDataModel>,
    val imgUrl: String,
    val hasQrOrBarcode: Boolean,
    val vouchers: List<BookingVoucherDataModel>?,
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
    val meetingPoint: BookingMeetingPointDataModel?,
    val comments: String?,
    val bookingLangText: String?,
    val lang: Languages?,
    val bookingLangDescriptionText: String?,
    val additionalInformation: String,
    val cancellationDate: LocalDateTime?,
    val invoiceUrl: String?,
    val purchaseReceiptId: String?,
    val cancellationOptions: List<BookingCancelOptionDataModel>?,
    val walletPrice: ParentBookingCancellationWalletPriceDataModel?,
    val notModifiableText: String?,
    val cancelPolicyText: String?,
    val cancelPriceText: String?,
    val accommodations: List<BookingAccommodationDataModel>?,
    val updateAt: Long,
    val isAgencyBooking: Boolean,
    val agency: BookingAgencyDataModel,
    val faqs:List<BookingFaqsDataModel> = emptyList()
) : BaseDataModel() {

    // True only when notModifiableText is non-null and has at least one character; null or an
    // empty string gives false.
    val isModifiableBooking: Boolean
        get() = !notModifiableText.isNullOrEmpty()
    // Both the cancelled and the refunded status count as cancelled; every other BookingStatus
    // gives false.
    val isCancelled: Boolean
        get() = status == BookingStatus.STATUS_CANCELLED || status == BookingStatus.STATUS_REFUNDED
    // How invoiceUrl is judged empty is left to isNotEmptyKosmo.
    val isInvoiceCreated: Boolean
        get() = invoiceUrl.isNotEmptyKosmo()
    // Only ACTIVITY gives true; any other CoreBookingTypeNumber gives false.
    val isActivity: Boolean
        get() = bookingType == CoreBookingTypeNumber.ACTIVITY
    // A non-null lang is returned as is; otherwise the language is looked up from bookingLangText
    // through coreLanguageUtils.
    val langOrDefault: Languages
        get() = lang ?: coreLanguageUtils.getLanguageByLangTextOrDefault(bookingLangText)

    // Checks totalPrice, not totalPriceInDisplayCurrency, with exact equality: 0.0 gives true,
    // while 0.01 gives false.
    val isFreeTour: Boolean
        get() = totalPrice == 0.0

}
