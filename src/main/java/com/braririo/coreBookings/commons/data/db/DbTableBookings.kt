/*
 * Holds the table and column name strings for the booking storage, all as compile-time constants.
 * The top-level constants name the tables, and each nested object groups the column names for one
 * kind of record. Code elsewhere refers to these constants instead of repeating the literals.
 * Several objects reuse the same strings, such as "bookingIdHash", "email" and "updateAt". Each
 * constant is still separate, so changing one does not change the others.
 */
package com.braririo.coreBookings.commons.data.db

/**
 * Kotlin inlines const val values at each use site. After any value here changes, every module
 * that reads it must be recompiled, or it keeps the old string.
 */
object DbTableBookings {

    /**
     * The strings are exact table identifiers. The constant name is not derived from the value, so
     * search by the literal when tracing where a table is used.
     */
    const val TABLE_BOOKINGS = "bookings"
    const val TABLE_BOOKINGS_CITY = "bookings_city"
    const val TABLE_BOOKINGS_GROUP = "bookings_group"
    const val TABLE_BOOKINGS_PEOPLE = "bookings_people"
    const val TABLE_BOOKINGS_CANCEL_OPTIONS = "bookings_cancel_options"
    /**
     * These three values start with "booking_" while the tables above start with "bookings_".
     * Build each identifier from the constant, not by guessing the prefix.
     */
    const val TABLE_BOOKINGS_VOUCHERS = "booking_vouchers"
    const val TABLE_BOOKINGS_VOUCHERS_OTHER_REFERENCES = "booking_vouchers_other_references"
    const val TABLE_BOOKINGS_ACCOMMODATIONS = "booking_accommodations"


    /**
     * Column names for the main booking record. Most values are camelCase, but the wallet columns
     * below use snake_case, so the literal spelling must be kept exactly.
     */
    object Booking {
        const val ID = "id"
        const val STATUS = "status"
        const val NAME = "name"
        const val SURNAME = "surname"
        const val EMAIL = "email"
        const val PHONE_PREFIX = "phonePrefix"
        const val PHONE = "phone"
        const val WALLET_USD = "wallet_usd"
        const val WALLET_EUR = "wallet_eur"
        const val PEOPLE = "people"
        const val BOOKING_DATE = "bookingDate"
        const val IMG_URL = "imgUrl"
        const val HOUR_TEXT = "hourText"
        const val HOUR_TIME = "hourTime"
        const val IS_AGENCY_BOOKING = "isAgencyBooking"
        const val AGENCY = "agency"
        const val BOOKING_TYPE = "bookingType"
        const val COMMENTS = "comments"
        const val WALLET_PRICE = "walletPrice"
        const val TOTAL_PRICE = "totalPrice"
        const val DEPOSIT_CURRENCY = "depositCurrency"
        const val CURRENCY = "currency"
        const val TOUR_GRADE = "tourGrade"
        const val MEETING_POINT = "meetingPoint"
        const val ADDITIONAL_INFORMATION = "additionalInformation"
        const val CANCELLATION_DATE = "cancellationDate"
        const val PROVIDER_ID = "providerId"
        const val PROVIDER_CODE = "providerCode"
        const val PROVIDER_NAME = "providerName"
        const val PROVIDER_PHONES = "providerPhones"
        const val BOOKING_LANG_TEXT = "bookingLangText"
        const val BOOKING_LANG_DESCRIPTION_TEXT = "bookingLangDescriptionText"
        const val CANCEL_PRICE_TEXT = "cancelPriceText"
        const val CANCEL_POLICY_TEXT = "cancelPolicyText"
        const val NOT_MODIFIABLE_TEXT = "notModifiableText"
        const val FAQS = "faqs"
        const val INVOICE_URL = "invoiceUrl"
        const val PROVIDER_VOUCHER_URL = "providerVoucherUrl"
        const val VOUCHER_TYPE = "voucherType"
        const val HAS_QR_OR_BARCODE = "hasQrOrBarcode"
        const val PIN_HASH = "pinHash"
        const val LANG = "lang"
        /**
         * Booking has both ID and ID_HASH as separate columns. Other objects here key their rows
         * with "bookingIdHash", a distinct string.
         */
        const val ID_HASH = "idHash"
        const val PURCHASE_RECEIPT_ID = "purchaseReceiptId"
        const val ACTIVITY_ID = "activityId"
        const val ACTIVITY_SLUG = "activitySlug"
        const val CITY_SLUG = "citySlug"
        const val HAS_EXTERNAL_VOUCHER = "hasExternalVoucher"
        const val TITLE = "title"
        const val TOTAL_PRICE_IN_DISPLAY_CURRENCY = "totalPriceInDisplayCurrency"
        const val UPDATE_AT = "updateAt"
    }

    /**
     * The value "id" is the same string as Booking.ID even though the constant has a different
     * name. Code using both in one place cannot tell them apart by string.
     */
    object Agency {
        const val ID_AGENCY = "id"
        const val COMMERCIAL_NAME = "commercialName"
        const val EMAIL = "email"
        const val PHONE = "phone"
    }

    /**
     * Only two column names, price and currency, and both strings also appear in PeopleData.
     */
    object Wallet {
        const val PRICE = "price"
        const val CURRENCY = "currency"
    }

    /**
     * Column names for a location: two address texts and a latitude/longitude pair.
     */
    object MeetingPoint {
        const val ADDRESS = "address"
        const val FULL_ADDRESS = "fullAddress"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    /**
     * Column names for the bookings_city table, by matching name. The set includes transfer,
     * rating, capacity and pin fields alongside the activity fields.
     */
    object BookingCity {
        const val CITY_ID = "cityId"
        const val DATE = "date"
        const val TIME = "time"
        const val ACTIVITY_TITLE = "activityTitle"
        const val ACTIVITY_SLUG = "activitySlug"
        const val ACT_DETAIL_LANG = "actDetailLang"
        const val PEOPLE = "people"
        const val BOOKING_TYPE = "bookingType"
        const val BOOKING_STATUS = "bookingStatus"
        const val ACTIVITY_TYPE_TEXT_DESCRIPTION = "activityTypeTextDescription"
        const val COMMENT = "comment"
        const val TRANSFER_ROUTE = "transferRoute"
        const val TRANSFER_DEPOSIT = "transferDeposit"
        const val PRICE_BY_CURRENCY = "priceByCurrency"
        const val DEPOSIT = "deposit"
        const val IMG_VEHICLE = "imgVehicle"
        const val RATING = "rating"
        const val RATING_STATUS = "ratingStatus"
        const val RATING_NUMBER = "ratingNumber"
        const val EMAIL = "email"
        const val TRANSFER_FROM = "transferFrom"
        const val TRANSFER_TO = "transferTo"
        const val TRANSFER_VEHICLE = "transferVehicle"
        const val ACTIVITY_LANG = "activityLang"
        const val IMAGE_SLUG = "imageSlug"
        const val CITY_SLUG = "citySlug"
        const val ACTIVITY_ISO_LANGUAGES = "activityIsoLanguages"
        const val BAGS_CAPACITY = "bagsCapacity"
        const val HANDBAGS_CAPACITY = "handbagsCapacity"
        const val PIN_HASH = "pinHash"
        const val ID_HASH = "idHash"
        const val RANDOM_PIN = "randomPin"
        const val ANSWER = "answer"
        const val DESCRIPTION = "description"
        const val BOOKING_TIME_TYPE = "bookingTimeType"
        const val CITY_NAME = "cityName"
        const val CURRENCY_SYMBOL = "currencySymbol"
        const val TOTAL_PRICE = "totalPrice"
        const val UPDATE_AT = "updateAt"
    }

    /**
     * Column names for voucher rows, with separate flags for QR, barcode and image kinds.
     */
    object Voucher {
        const val QR_CODE = "qrCode"
        const val QR_IMAGE = "qrImage"
        const val BARCODE = "barcode"
        const val BARCODE_TEXT = "barcodeText"
        const val BOOKING_ID_HASH = "bookingIdHash"
        const val VOUCHER_URL = "voucherURL"
        const val PASSENGER_NAME = "passengerName"
        const val TICKET_REF_NUMBER = "ticketRefNumber"
        const val IS_SUPPLIER_REFERENCE_IMG = "isSupplierReferenceImg"
        const val IS_SPECIAL_IMAGE = "isSpecialImage"
        const val IS_QR = "isQr"
        const val IS_BARCODE = "isBarcode"
    }

    /**
     * Column names for other references attached to a voucher. The row is linked by both the
     * booking hash and the voucher ticket reference number.
     */
    object VoucherOtherReference {
        /**
         * Here the constant names differ from their values. OTHER_REFERENCES is "text", BARCODE is
         * "valueImage" and BARCODE_TEXT is "valueText". A search for the constant name will not
         * find the stored column.
         */
        const val OTHER_REFERENCES = "text"
        const val BOOKING_ID_HASH = "bookingIdHash"
        const val VOUCHER_TICKET_REF_NUMBER = "voucherTicketRefNumber"
        const val TYPE = "type"
        const val BARCODE = "valueImage"
        const val BARCODE_TEXT = "valueText"
    }

    /**
     * Column names for accommodation rows: a field id with its label text and value, keyed by
     * booking hash.
     */
    object Accommodation {
        const val BOOKING_ID_HASH = "bookingIdHash"
        const val FIELD_ID = "fieldId"
        const val TEXT_FIELD = "textField"
        const val VALUE = "value"
    }

    /**
     * Column names for a booking group entry. ACTIVITIES and TRANSFERS sit beside display fields
     * such as year, URLs and translated names.
     */
    object BookingGroupChild {
        const val ACTIVITIES = "activities"
        const val DATE = "date"
        const val BOOKING_TIME_TYPE = "bookingTimeType"
        const val NAME = "name"
        const val EMAIL = "email"
        const val IMAGE_SLUG_CITY = "imageSlugCity"
        const val IMAGE_SLUG_COUNTRY = "imageSlugCountry"
        const val TRANSFERS = "transfers"
        const val UPDATE_AT = "updateAt"
        const val YEAR = "year"
        const val URL = "url"
        const val URL_TRANSLATED = "urlTranslated"
        const val NAME_TRANSLATED = "nameTranslated"
    }

    /**
     * Column names for a chosen cancellation option: the option id, a reason and extra reason
     * text, keyed by booking hash.
     */
    object CancelOption {
        const val BOOKING_ID_HASH = "bookingIdHash"
        const val OPTION_ID = "optionId"
        const val REASON = "reason"
        const val REASON_EXTRA = "reasonExtra"
    }


    /**
     * Column names for per-person price lines. Each line carries prices in its own currency, in
     * the display currency and in EUR, plus commission totals.
     */
    object PeopleData {
        const val DESCRIPTION = "description"
        const val PEOPLE_COUNT = "peopleCount"
        const val CURRENCY = "currency"
        const val PRICE = "price"
        const val TOTAL_PRICE = "totalPrice"
        const val TOTAL_PRICE_IN_DISPLAY_CURRENCY = "totalPriceInDisplayCurrency"
        const val PRICE_IN_DISPLAY_CURRENCY = "priceInDisplayCurrency"
        const val BOOKING_ID_HASH = "bookingIdHash"
        const val TOTAL_PRICE_IN_EUR = "totalPriceInEur"
        const val PRICE_IN_EUR = "priceInEur"
        const val TOTAL_COMMISSION = "totalCommission"
        const val TOTAL_COMMISSION_EUR = "totalCommissionEur"
        /**
         * The value "deposit_Currency" is spelled differently from Booking.DEPOSIT_CURRENCY
         * ("depositCurrency"), so the two constants cannot be swapped.
         */
        const val DEPOSIT_CURRENCY = "deposit_Currency"
    }

}
