/*
 * Stores one voucher of a booking as a flat database record, tied to the booking by bookingIdHash.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

/**
 * The four optional flags default to null, so an unset flag stays distinct from false;
 * other-reference rows carry a matching voucherTicketRefNumber.
 */
data class BookingVoucherDbModel(
    val bookingIdHash: String,
    val ticketRefNumber: String,
    val barcode: String,
    val barcodeText: String,
    val qrCode: String,
    val qrImage: String,
    val voucherURL: String,
    val passengerName: String? = null,
    val isQr: Boolean? = null,
    val isBarcode: Boolean? = null,
    val isSpecialImage: Boolean? = null,
    val isSupplierReferenceImg: Boolean? = null,
) : BaseDbModel()
