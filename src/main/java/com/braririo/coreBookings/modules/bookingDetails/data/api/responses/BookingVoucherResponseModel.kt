/*
 * Models a booking voucher read by Gson and picks how to show it from which code fields are
 * filled: a plain QR, a QR with an image, a barcode pair or barcode references.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingVoucherResponseModel(
    @SerializedName("ticketRefNumber")
    val ticketRefNumber: String,

    @SerializedName("otherReferences")
    val otherReferences: List<BookingVoucherOtherReferencesResponseModel>?,

    @SerializedName("barcode")
    val barcode: String?,

    @SerializedName("barcodeText")
    val barcodeText: String?,

    @SerializedName("qrCode")
    val qrCode: String?,

    @SerializedName("qrImage")
    val qrImage: String?,

    @SerializedName("voucherURL")
    val voucherURL: String?,

    @SerializedName("paxName")
    val passengerName: String?
) : BaseResponseModel() {

    fun hasQr() = isQr()

    fun hasBarcodes() = !otherReferences.isNullOrEmpty() || isBarcode()

    /**
     * A plain QR needs a non-blank qrCode with every other code field blank; a filled qrImage
     * makes isSpecialImage true instead, so the two never hold at once.
     */
    private fun isQr() = barcode.isNullOrBlank() && barcodeText.isNullOrBlank() &&
            qrImage.isNullOrBlank() && !qrCode.isNullOrBlank()

    fun isSpecialImage() = barcode.isNullOrBlank() && barcodeText.isNullOrBlank() &&
            !qrImage.isNullOrBlank() && !qrCode.isNullOrBlank()

    /**
     * Uses empty rather than blank checks, so whitespace-only barcode values count as present.
     */
    private fun isBarcode() = !barcode.isNullOrEmpty() && !barcodeText.isNullOrEmpty()

    fun isSupplierReferenceImg() = isBarcode() && !qrImage.isNullOrEmpty()

}
