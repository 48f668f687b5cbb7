/*
 * Declares the Moshi model for one voucher's data, with each property bound by @Json to the JSON
 * key of the same name.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null stays null; String.emptyString() supplies the value
 * only when a key is missing and Kotlin defaults are applied.
 */
data class VoucherDataResponse (
    @Json(name = "ticketRefNumber") val ticketRefNumber: String? = String.emptyString(),
    @Json(name = "barcode") val barcode: String? = String.emptyString(),
    @Json(name = "barcodeText") val barcodeText: String? = String.emptyString(),
    @Json(name = "qrCode") val qrCode: String? = String.emptyString(),
    @Json(name = "qrImage") val qrImage: String? = String.emptyString(),
    @Json(name = "voucherURL") val voucherURL: String? = String.emptyString(),
    @Json(name = "paxName") val paxName: String? = String.emptyString()
)
