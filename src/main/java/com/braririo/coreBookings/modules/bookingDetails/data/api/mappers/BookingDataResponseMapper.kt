/*
 * Converts a booking details API response into a BookingDataModel. Scalar fields are read with
 * getOrThrow or getNotEmptyOrNull. Nested lists and objects go to injected per-type mappers. A few
 * private helpers derive values: a status enum and a voucher type from raw codes, a booking type
 * from the activity id, a QR-or-barcode flag from the vouchers, and a cancellation date parsed in
 * UTC. Wherever the deposit currency is used, a blank one is replaced by the main currency.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingDataResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingVoucherResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAgencyDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.extensions.getNotEmptyOrNull
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

import javax.inject.Inject

import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Holds no state besides its delegate mappers, so one instance can map any number of responses.
 */
class BookingDataResponseMapper @Inject constructor(
    private val peopleDataResponseMapper: BookingPeopleDataResponseMapper,
    private val voucherResponseMapper: BookingVoucherResponseMapper,
    private val meetingPointResponseMapper: BookingMeetingPointResponseMapper,
    private val bookingCancellationOptionsResponseMapper: BookingCancellationOptionsResponseMapper,
    private val bookingCancellationWalletPriceResponseMapper: BookingCancellationWalletPriceResponseMapper,
    private val bookingAccommodationResponseMapper: BookingAccommodationResponseMapper,
    private val bookingAgencyResponseMapper: BookingAgencyResponseMapper,
    private val bookingFaqsResponseMapper: BookingFaqsResponseMapper,
) : BaseResponseMapper<BookingDataResponseModel, BookingDataModel> {

    /**
     * Builds the whole model in one constructor call. updateAt is stamped with
     * System.currentTimeMillis(), so mapping the same response twice gives models that differ in
     * that field.
     */
    override fun mapFromResponse(
        response: BookingDataResponseModel,
        moreInfo: Map<String, Any?>
    ): BookingDataModel {
        // Several fields get defaults instead of failing. people becomes 0 and isAgencyBooking
        // becomes false when null. agency becomes an empty BookingAgencyDataModel. lang is null
        // when no Languages entry matches. hourTime is parsed only from non-empty hourText.
        // cancelPriceText falls back to "0 " plus the deposit currency, e.g. "0 EUR".
        return BookingDataModel(
			idHash = response::idHash.getOrThrow(),
			id = response::id.getOrThrow(),
			pinHash = response::pinHash.getOrThrow(),
			activityId = response::activityId.getOrThrow(),
			citySlug = response::citySlug.getOrThrow(),
			activitySlug = response::activitySlug.getOrThrow(),
			bookingType = getBookingType(response.activityId),
			status = buildBookingStatus(response::status.getOrThrow()),
			title = response::title.getOrThrow(),
			tourGrade = response::tourGrade.getNotEmptyOrNull(),
			bookingDate = response::bookingDate.getOrThrow(),
			hourText = response::hourText.getNotEmptyOrNull(),
			hourTime = response.hourText.takeIf { it.isNotEmptyKosmo() }?.let { LocalTime.parse(it) },
			people = response.people ?: 0,
			peopleData = if (response.peopleData.isNullOrEmpty()) {
				// A null or empty peopleData list short-circuits here, so the getOrThrow below
				// only ever sees a non-empty list.
				emptyList()
			} else {
				response::peopleData.getOrThrow().map {
					// Each person is mapped with both currencies passed in moreInfo. For example,
					// depositCurrency "" and currency "EUR" sends "EUR" under both keys.
					peopleDataResponseMapper.mapFromResponse(
						response = it,
						moreInfo = mapOf(
							"KEY_CURRENCY_CODE" to response.currency,
							"KEY_DEPOSIT_CURRENCY_CODE" to (response.depositCurrency.takeIfNotBlank()
								?: response.currency)
						)
					)
				}
			},
			imgUrl = response::headerImageUrl.getOrThrow().removeLastBar(),
			hasQrOrBarcode = checkHasQrOrBarcode(response),
			vouchers = response::voucherData.getNotEmptyOrNull()?.map {
				// vouchers stays null, not an empty list, when getNotEmptyOrNull returns null.
				voucherResponseMapper.mapFromResponse(
					response = it
				)
			},
			providerId = response::providerId.getNotEmptyOrNull(),
			providerCode = response::providerCode.getNotEmptyOrNull(),
			providerVoucherUrl = response::providerVoucherUrl.getNotEmptyOrNull(),
            providerName = response::providerName.getOrThrow(),
            providerPhones = response::providerPhones.getNotEmptyOrNull(),
            totalPriceInDisplayCurrency = response::totalPriceInDisplayCurrency.getOrThrow(),
            totalPrice = response::totalPrice.getOrThrow(),
            currency = response::currency.getOrThrow(),
			depositCurrency = response.depositCurrency.takeIfNotBlank() ?: response.currency,
			email = response::email.getOrThrow(),
			phonePrefix = response::phonePrefix.getOrThrow(),
			phone = response::phone.getOrThrow(),
			name = response::name.getOrThrow(),
            surname = response::surname.getOrThrow(),
            hasExternalVoucher = response.hasExternalVoucher,
            voucherType = buildVoucherType(response::voucherType.getOrThrow()),
            meetingPoint = response.meetingPoint?.let {
                // A missing meeting point stays null rather than being defaulted.
                meetingPointResponseMapper.mapFromResponse(
                    response = it
                )
            },
			comments = response::comments.getNotEmptyOrNull(),
			bookingLangText = response::bookingLangText.getNotEmptyOrNull(),
			lang = Languages.values().firstOrNull { it ->
				it.language == response::lang.getOrThrow()
			},
			bookingLangDescriptionText = response::bookingLangDescriptionText.getNotEmptyOrNull(),
			additionalInformation = response::additionalInformation.getOrThrow(),
			cancellationDate = buildLocalDateTime(cancellationDateText = response::cancellationDateText.getNotEmptyOrNull()),
			invoiceUrl = response::invoiceUrl.getNotEmptyOrNull(),
			purchaseReceiptId = response::purchaseReceiptId.getNotEmptyOrNull(),
			cancellationOptions = response.cancellationOptions.takeIfNotEmpty { options ->
				options.map { option ->
					bookingCancellationOptionsResponseMapper.mapFromResponse(
						response = option
					)
				}
			},
			walletPrice = response.walletPrice?.let {
				// A missing wallet price stays null.
				bookingCancellationWalletPriceResponseMapper.mapFromResponse(
					response = it
				)
			},
			notModifiableText = response::notModifiableText.getNotEmptyOrNull(),
			cancelPolicyText = response::cancelPolicyText.getNotEmptyOrNull(),
			cancelPriceText = response::cancelPriceText.getNotEmptyOrNull() ?: "0 ${
				response.depositCurrency.takeIfNotBlank() ?: response.currency
			}",
			accommodations = response::accommodations.getNotEmptyOrNull()?.map {
				// Accommodations stay null when absent, unlike faqs, which fall back to an empty
				// list.
				bookingAccommodationResponseMapper.mapFromResponse(
					response = it
				)
			},
			updateAt = System.currentTimeMillis(),
			isAgencyBooking = response.isAgencyBooking ?: false,
			agency = response.agency?.let { bookingAgencyResponseMapper.mapFromResponse(response = it) }
				?: BookingAgencyDataModel(),
			faqs = response.faqs?.map {
				// FAQs map one to one; a null list becomes emptyList().
				bookingFaqsResponseMapper.mapFromResponse(
					response = it
				)
			} ?: emptyList(),
		)
    }

	/**
	 * True if at least one voucher counts as QR or barcode. A null or empty voucherData gives
	 * false. The loop keeps running after a match, which does not change the result.
	 */
	private fun checkHasQrOrBarcode(response: BookingDataResponseModel): Boolean {
		var hasQrOrBarcode = false
		response.voucherData?.forEach {
			if (hasQr(it) || hasBarcodes(it)) {
				hasQrOrBarcode = true
			}
		}
		return hasQrOrBarcode
	}

    /**
     * Null text yields null. Otherwise the text must match
     * CoreDateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT, or Joda's parseLocalDateTime throws
     * IllegalArgumentException.
     */
    private fun buildLocalDateTime(cancellationDateText: String?): LocalDateTime? {
        return cancellationDateText?.let {
            DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT).withZoneUTC()
                .parseLocalDateTime(it)
        }
    }

    /**
     * The status string goes through toInt, so a non-numeric value throws NumberFormatException. A
     * number with no matching BookingStatus, e.g. one no entry uses, gives STATUS_UNKNOWN, as does
     * null.
     */
    private fun buildBookingStatus(status: String?): BookingStatus {
        return status?.let {
            BookingStatus.values()
                .firstOrNull { statusItem -> statusItem.status == status.toInt() }
        } ?: BookingStatus.STATUS_UNKNOWN
    }

    /**
     * A positive activityId means ACTIVITY. Zero or any negative id is treated as TRANSFER.
     */
    private fun getBookingType(activityId: Int): CoreBookingTypeNumber {
        return when {
            activityId > 0 -> CoreBookingTypeNumber.ACTIVITY
            else -> CoreBookingTypeNumber.TRANSFER
        }
    }

    /**
     * A null code or one no BookingVoucherDataType entry carries falls back to
     * VOUCHER_INFO_DEFAULT.
     */
    private fun buildVoucherType(voucherType: Int?): BookingVoucherDataType {
        return voucherType?.let {
            BookingVoucherDataType.values().firstOrNull { it.type == voucherType }
        } ?: BookingVoucherDataType.VOUCHER_INFO_DEFAULT
    }

    /**
     * Only the isQr check decides this.
     */
    private fun hasQr(bookingVoucherResponseModel: BookingVoucherResponseModel): Boolean {
        return isQr(bookingVoucherResponseModel)
    }

    /**
     * Any non-empty otherReferences list is enough. Otherwise both barcode and barcodeText must be
     * present.
     */
    private fun hasBarcodes(bookingVoucherResponseModel: BookingVoucherResponseModel): Boolean {
        return !bookingVoucherResponseModel.otherReferences.isNullOrEmpty()
                || isBarcode(bookingVoucherResponseModel)
    }

    /**
     * Counts as QR only when qrCode is non-blank and barcode, barcodeText and qrImage are all
     * blank. A voucher carrying a qrImage alongside its qrCode is therefore not QR here.
     */
    private fun isQr(bookingVoucherResponseModel: BookingVoucherResponseModel): Boolean {
        return (bookingVoucherResponseModel.barcode.isNullOrBlank() &&
                bookingVoucherResponseModel.barcodeText.isNullOrBlank() &&
                bookingVoucherResponseModel.qrImage.isNullOrBlank() &&
                !bookingVoucherResponseModel.qrCode.isNullOrBlank())
    }

    /**
     * Uses isNullOrEmpty rather than isNullOrBlank, so whitespace-only barcode strings count as
     * present here, while isQr treats them as absent.
     */
    private fun isBarcode(bookingVoucherResponseModel: BookingVoucherResponseModel): Boolean {
        return bookingVoucherResponseModel.barcode.isNullOrEmpty().not()
                && bookingVoucherResponseModel.barcodeText.isNullOrEmpty().not()
    }
}
