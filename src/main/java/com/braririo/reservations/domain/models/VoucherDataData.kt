/*
 * Holds one voucher's ticket reference, barcode and QR fields, link and passenger name as an
 * immutable value.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString

/**
 * All seven fields default through emptyString, so callers may pass by name only the ones they
 * have.
 */
data class VoucherDataData(
    val ticketRefNumber: String = String.emptyString(),
    val barcode: String = String.emptyString(),
    val barcodeText: String = String.emptyString(),
    val qrCode: String = String.emptyString(),
    val qrImage: String = String.emptyString(),
    val voucherURL: String = String.emptyString(),
    val paxName: String = String.emptyString()
)
