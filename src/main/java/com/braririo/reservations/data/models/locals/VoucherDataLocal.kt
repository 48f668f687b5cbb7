/*
 * Immutable voucher value pairing ticket reference, barcode, QR and link fields with a passenger
 * name.
 */
package com.braririo.reservations.data.models.locals

data class VoucherDataLocal(
    val ticketRefNumber: String,
    val barcode: String,
    val barcodeText: String,
    val qrCode: String,
    val qrImage: String,
    val voucherURL: String,
    val paxName: String
)
