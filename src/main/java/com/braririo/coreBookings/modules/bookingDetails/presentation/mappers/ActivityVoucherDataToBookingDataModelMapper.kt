/*
 * Converts one activity reservation, ActivityVoucherData, into a BookingDataModel. Most fields are
 * copied straight across, while numeric strings, dates, times and enum codes are parsed on the
 * way. Each voucher entry is classified by the private predicates hasQr, hasBarcodes,
 * isSpecialImage and isSupplierReferenceImg, and checkHasQrOrBarcode reuses the first two for the
 * booking-level flag. Many steps throw on malformed input: toInt, LocalDate.parse,
 * LocalTime.parse, the enum lookups, the currency match and the wallet map lookups. A bad field
 * therefore fails the whole mapping instead of leaving a partial model, and updateAt is stamped
 * with the current time on every call.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.coreBookings.modules.bookingData.data.models.BookingPeopleDataDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAccommodationDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAgencyDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancelOptionDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancellationWalletPriceDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.lowerCase
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.VoucherDataData
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Holds no state and takes no dependencies, so one injected instance can map any number of
 * reservations.
 */
class ActivityVoucherDataToBookingDataModelMapper @Inject constructor() :
    BraririoDomainMapper<ActivityVoucherData, BookingDataModel> {
    /**
     * bookingType is always ACTIVITY whatever the input, and hourTime falls back to midnight when
     * the time text is empty, while hourText keeps the empty string.
     */
    override fun mapFrom(from: ActivityVoucherData): BookingDataModel =
        BookingDataModel(
            idHash = from.idHash,
            id = from.id,
            pinHash = from.pinHash,
            activityId = from.activityId.toInt(),
            citySlug = from.cityUrl,
            activitySlug = from.url,
            bookingType = CoreBookingTypeNumber.ACTIVITY,
            status =
                BookingStatus.entries.firstOrNull {
                    // status is parsed with toInt, which throws NumberFormatException for
                    // non-numeric text, then matched against BookingStatus.status; no matching
                    // entry throws NoSuchElementException.
                    it.status == from.status.toInt()
                } ?: throw NoSuchElementException("Collection contains no element matching the predicate."),
            title = from.title,
            bookingDate = LocalDate.parse(from.date),
            hourText = from.time,
            hourTime = LocalTime.parse(from.time.ifEmpty { "00:00" }),
            people = from.totalPaxs.toInt(),
            peopleData =
                from.paxTypeArray
                    .map { data ->
                        val moreInfo =
                            mapOf(
                                KEY_CURRENCY_CODE to from.currency,
                                KEY_DEPOSIT_CURRENCY_CODE to
                                    from.depositCurrency.value.ifEmpty {
                                        // An empty deposit currency falls back to the booking
                                        // currency, for example deposit "" and currency "usd"
                                        // gives "usd". This map is rebuilt for every pax type
                                        // entry, but its content depends only on the reservation.
                                        from.currency.value
                                    },
                            )
                        // Currency whose code matches the deposit currency, ignoring case
                        val currencyForTotalPriceName =
                            BraririoCurrencies.entries.first {
                                // first throws if no BraririoCurrencies code matches, for example
                                // when both the deposit currency and the currency are empty or
                                // unknown.
                                it.code.value.lowerCase() ==
                                    (moreInfo[KEY_DEPOSIT_CURRENCY_CODE] as String).lowerCase()
                            }

                        BookingPeopleDataDataModel(
                            description = data.paxTypeDescription,
                            peopleCount = data.paxCount,
                            totalPriceInDisplayCurrency = data.totalPriceInDisplayCurrency,
                            priceInDisplayCurrency = data.priceInDisplayCurrency.toDouble(),
                            priceInEur = data.priceInEur.toDouble(),
                            totalPriceInEur = data.totalPriceInEur,
                            price = data.price.toDouble(),
                            totalPrice = data.totalPrice,
                            totalCommission = data.totalRevenue,
                            totalCommissionEur = data.totalRevenueInEur,
                            localCurrency = from.currency.value,
                            depositCurrency = currencyForTotalPriceName,
                        )
                    },
            imgUrl = from.headerImageUrl,
            hasQrOrBarcode = checkHasQrOrBarcode(from),
            vouchers =
                from.voucherData.map { data ->
                    BookingVoucherDataModel(
                        ticketRefNumber = data.ticketRefNumber,
                        otherReferences = null,
                        barcode = data.barcode,
                        barcodeText = data.barcodeText,
                        qrImage = data.qrImage,
                        qrCode = data.qrCode,
                        voucherURL = data.voucherURL,
                        passengerName = data.paxName,
                        isQr = hasQr(data),
                        isBarcode = hasBarcodes(data),
                        isSpecialImage = isSpecialImage(data),
                        isSupplierReferenceImg = isSupplierReferenceImg(data),
                    )
                },
            providerId = from.providerId,
            providerCode = from.providerCode,
            providerVoucherUrl = from.providerVoucherURL,
            providerName = from.providerName,
            providerPhones = from.providerPhone,
            totalPriceInDisplayCurrency = from.totalPriceInDisplayCurrency,
            totalPrice = from.totalPrice.toDouble(),
            currency = from.currency.value,
            depositCurrency = from.depositCurrency.value,
            email = from.email,
            phonePrefix = from.phonePrefix,
            phone = from.phone,
            name = from.name,
            surname = from.surname,
            hasExternalVoucher = from.hasExternalVoucherUploaded,
            voucherType =
                BookingVoucherDataType.entries.firstOrNull {
                    // voucher is parsed to Int and matched against BookingVoucherDataType.type,
                    // with the same NumberFormatException or NoSuchElementException outcomes as
                    // the status lookup.
                    it.type == from.voucher.toInt()
                } ?: throw NoSuchElementException("Collection contains no element matching the predicate."),
            tourGrade = from.tourGrade,
            meetingPoint =
                BookingMeetingPointDataModel(
                    address = from.meetingPointBooking.address,
                    fullAddress = from.meetingPointBooking.completeAddress,
                    latitude = from.meetingPointBooking.latitude,
                    longitude = from.meetingPointBooking.longitude,
                ),
            comments = from.comments,
            bookingLangText = from.language.value,
            lang = Languages.from(from.language.value),
            bookingLangDescriptionText = from.descriptionLanguage,
            additionalInformation = from.additionalInformation,
            cancellationDate =
                if (from.cancellationDate.isNotBlank()) {
                    // A non-blank cancellation date must match
                    // CoreDateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT, otherwise Joda throws
                    // IllegalArgumentException and the whole mapping fails.
                    DateTimeFormat
                        .forPattern(CoreDateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT)
                        .withZoneUTC()
                        .parseLocalDateTime(from.cancellationDate)
                } else {
                    // Empty or whitespace-only cancellation text maps to null.
                    null
                },
            invoiceUrl = from.invoiceCreated,
            purchaseReceiptId = from.purchaseReceipt,
            cancellationOptions =
                from.cancellationOptions.map { data ->
                    BookingCancelOptionDataModel(
                        optionId = data.id.toInt(),
                        reason = data.name,
                        reasonExtra = data.nameExtra,
                    )
                },
            walletPrice = from.walletPrice.walletPriceMapper(),
            notModifiableText = from.notModifiableText,
            cancelPolicyText = from.cancelPolicyText,
            cancelPriceText = from.cancelPrice,
            accommodations =
                from.accommodationInformation.map { data ->
                    BookingAccommodationDataModel(
                        fieldId = data.field,
                        textField = data.textField,
                        value = data.value,
                    )
                },
            updateAt = System.currentTimeMillis(),
            isAgencyBooking = from.isAgencyBooking,
            agency =
                BookingAgencyDataModel(
                    idAgency = from.agency.id.toString(),
                    commercialName = from.agency.commercialName,
                    phone = from.agency.phone,
                ),
            faqs = from.faqs.map { data ->
                BookingFaqsDataModel(
                    question = data.question,
                    response = data.response
                )
            }
        )

    /**
     * Returns true when at least one voucher passes hasQr or hasBarcodes, and false for an empty
     * voucher list. The loop visits every entry even after a match, and the result stays true once
     * set.
     */
    private fun checkHasQrOrBarcode(activityVoucherData: ActivityVoucherData): Boolean {
        var result = false

        for (data in activityVoucherData.voucherData) {
            val hasQr = hasQr(data)
            val hasBarcodes = hasBarcodes(data)

            if (hasQr || hasBarcodes) {
                result = true
            }
        }

        return result
    }

    /**
     * QR only: qrCode must be present while barcode, barcodeText and qrImage are all blank. A
     * voucher that also has a qrImage is classed by isSpecialImage instead, so the two flags never
     * hold together.
     */
    private fun hasQr(voucherDataData: VoucherDataData): Boolean {
        return (voucherDataData.barcode.isBlank() &&
            voucherDataData.barcodeText.isBlank() &&
            voucherDataData.qrImage.isBlank() &&
            !voucherDataData.qrCode.isBlank())
    }

    /**
     * Uses isNotEmpty rather than isBlank, so whitespace counts as present here. For example,
     * barcode " ", barcodeText " " and a qrCode "x" with an empty qrImage make both hasQr and
     * hasBarcodes true.
     */
    private fun hasBarcodes(bookingVoucherResponseModel: VoucherDataData): Boolean =
        (bookingVoucherResponseModel.barcode.isNotEmpty() &&
            bookingVoucherResponseModel.barcodeText.isNotEmpty())

    /**
     * Both the QR image and the QR code are present, and neither barcode field has visible text.
     */
    private fun isSpecialImage(voucherDataData: VoucherDataData): Boolean =
        voucherDataData.barcode.isBlank() &&
            voucherDataData.barcodeText.isBlank() &&
            !voucherDataData.qrImage.isBlank() &&
            !voucherDataData.qrCode.isBlank()

    /**
     * Needs barcode, barcodeText and qrImage to be non-empty. Any voucher that matches also passes
     * hasBarcodes, so isBarcode is set alongside it.
     */
    private fun isSupplierReferenceImg(voucherDataData: VoucherDataData): Boolean =
        voucherDataData.barcode.isNotEmpty() &&
            voucherDataData.barcodeText.isNotEmpty() &&
            voucherDataData.qrImage.isNotEmpty()

    private fun Map<BraririoCurrency, String>.walletPriceMapper():
            ParentBookingCancellationWalletPriceDataModel =
        ParentBookingCancellationWalletPriceDataModel(
            eur =
                BookingCancellationWalletPriceDataModel(
                    price = entries.first { it.key == BraririoCurrency.Euro }.value.toDouble(),
                    currency = BraririoCurrencies.EUR,
                ),
            usd =
                BookingCancellationWalletPriceDataModel(
                    price = entries.first { it.key == BraririoCurrency.Dollar }.value.toDouble(),
                    currency = BraririoCurrencies.USD,
                ),
        )

    /**
     * The two keys exist only to index the per-entry moreInfo map built in mapFrom.
     */
    companion object {
        private const val KEY_CURRENCY_CODE = "KEY_CURRENCY_CODE"
        private const val KEY_DEPOSIT_CURRENCY_CODE = "KEY_DEPOSIT_CURRENCY_CODE"
    }
}
