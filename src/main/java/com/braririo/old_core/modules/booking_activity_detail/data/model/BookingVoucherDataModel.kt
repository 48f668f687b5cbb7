/*
 * Holds one booking voucher: its ticket reference, other references, barcode and QR data, voucher
 * link and passenger name, plus flags saying which code or image kinds apply.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import androidx.annotation.Keep
import com.braririo.core_base.data.models.BaseDataModel

@Keep
data class BookingVoucherDataModel(
    val ticketRefNumber: String,
    val otherReferences: List<BookingVoucherOtherReferencesDataModel>?,
    val barcode: String?,
    val barcodeText: String?,
    val qrCode: String?,
    val qrImage: String?,
    val voucherURL: String?,
    val passengerName: String?,
    val isQr: Boolean,
    val isBarcode: Boolean,
    val isSpecialImage: Boolean,
    val isSupplierReferenceImg: Boolean
): BaseDataModel()
