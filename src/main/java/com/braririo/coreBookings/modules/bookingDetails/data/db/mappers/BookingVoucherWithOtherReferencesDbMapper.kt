/*
 * Converts a booking voucher between its stored form and the data model used outside the database.
 * The stored form is a voucher row plus a list of other-reference rows. Reading turns the literal
 * string "null" and empty strings back into null for the code fields, falls back to false for the
 * flags, and maps each child reference through the injected child mapper. Writing does the
 * reverse: blank code fields become "null", and each child gets the bookingIdHash from moreInfo
 * and the voucher's ticket reference, which key it to its parent.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherWithOtherReferencesDbModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.kosmo.isNotNullOrEmpty
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel

import javax.inject.Inject

/**
 * The injected child mapper converts each single other-reference entry in both directions, while
 * this class only wraps and unwraps the list around it.
 */
class BookingVoucherWithOtherReferencesDbMapper @Inject constructor(
    private val voucherOtherReferencesDbMapper: BookingVoucherOtherReferencesDbMapper
) : BaseDbMapper<BookingVoucherWithOtherReferencesDbModel, BookingVoucherDataModel>{

    override fun mapFromDbToData(
        dbModel: BookingVoucherWithOtherReferencesDbModel,
        moreInfo: Map<String, Any?>
    ): BookingVoucherDataModel {

        // ticketRefNumber is required on both sides, so it is read through getOrThrow rather than
        // taken as nullable.
        val ticketRefNumber: String = dbModel.voucher::ticketRefNumber.getOrThrow()
        // A null or empty stored list becomes null here, not an empty list, so an empty list saved
        // by mapFromDataToDb reads back as null.
        val otherReferences: List<BookingVoucherOtherReferencesDataModel>? = dbModel.otherReferences.takeIf {
            it.isNotNullOrEmpty()
        }?.map { voucherOtherReferencesDbMapper.mapFromDbToData(it) }
        // Undoes the "null" placeholder written on save: "null" or "" gives null, and "ABC123"
        // stays "ABC123". The same check applies to the four fields below.
        val barcode: String? = dbModel.voucher.barcode.takeIf { it.isNotNullOrEmpty() && it != "null" }
        val barcodeText: String? = dbModel.voucher.barcodeText.takeIf { it.isNotNullOrEmpty() && it != "null" }
        val qrCode: String? = dbModel.voucher.qrCode.takeIf { it.isNotNullOrEmpty() && it != "null" }
        val qrImage: String? = dbModel.voucher.qrImage.takeIf { it.isNotNullOrEmpty() && it != "null" }
        val voucherURL: String? = dbModel.voucher.voucherURL.takeIf { it.isNotNullOrEmpty() && it != "null" }
        // Checked only for emptiness, because the write side stores passengerName as nullable
        // instead of using the "null" placeholder.
        val passengerName: String? = dbModel.voucher.passengerName.takeIf { it.isNotNullOrEmpty() }
        // When the check rejects the stored flag, false is used, so the data model always receives
        // a non-null Boolean.
        val isQr: Boolean = dbModel.voucher.isQr.takeIf { it.isNotNullOrEmpty() } ?: false
        val isBarcode: Boolean = dbModel.voucher.isBarcode.takeIf { it.isNotNullOrEmpty() } ?: false
        val isSpecialImage: Boolean = dbModel.voucher.isSpecialImage.takeIf { it.isNotNullOrEmpty() } ?: false
        val isSupplierReferenceImg: Boolean = dbModel.voucher.isSupplierReferenceImg.takeIf { it.isNotNullOrEmpty() } ?: false

        return BookingVoucherDataModel(
            ticketRefNumber = ticketRefNumber,
            otherReferences = otherReferences,
            barcode = barcode,
            barcodeText = barcodeText,
            qrCode = qrCode,
            qrImage = qrImage,
            voucherURL = voucherURL,
            passengerName = passengerName,
            isQr = isQr,
            isBarcode = isBarcode,
            isSpecialImage = isSpecialImage,
            isSupplierReferenceImg = isSupplierReferenceImg
        )
    }

    override fun mapFromDataToDb(
        data: BookingVoucherDataModel,
        moreInfo: Map<String, Any?>
    ): BookingVoucherWithOtherReferencesDbModel {

        // Callers must pass "bookingIdHash" in moreInfo; if the lookup yields null, the cast to
        // non-null String throws.
        val bookingIdHash: String = moreInfo.getOrNull("bookingIdHash") as String

        val ticketRefNumber: String = data::ticketRefNumber.getOrThrow()

        // Missing or empty values are stored as the literal "null"
        val barcode: String = data.barcode.takeIf { it.isNotNullOrEmpty() } ?: "null"
        val barcodeText: String = data.barcodeText.takeIf { it.isNotNullOrEmpty() } ?: "null"
        val qrCode: String = data.qrCode.takeIf { it.isNotNullOrEmpty() } ?: "null"
        val qrImage: String = data.qrImage.takeIf { it.isNotNullOrEmpty() } ?: "null"
        val voucherURL: String = data.voucherURL.takeIf { it.isNotNullOrEmpty() } ?: "null"
        val passengerName: String? = data.passengerName.takeIf { it.isNotNullOrEmpty() }
        // Flags are required here and read with getOrThrow, unlike the read side, which falls back
        // to false.
        val isQr: Boolean = data::isQr.getOrThrow()
        val isBarcode: Boolean = data::isBarcode.getOrThrow()
        val isSpecialImage: Boolean = data::isSpecialImage.getOrThrow()
        val isSupplierReferenceImg: Boolean = data::isSupplierReferenceImg.getOrThrow()

        val voucher = BookingVoucherDbModel(
            bookingIdHash = bookingIdHash,
            ticketRefNumber = ticketRefNumber,
            barcode = barcode,
            barcodeText = barcodeText,
            qrCode = qrCode,
            qrImage = qrImage,
            voucherURL = voucherURL,
            passengerName = passengerName,
            isQr = isQr,
            isBarcode = isBarcode,
            isSpecialImage = isSpecialImage,
            isSupplierReferenceImg = isSupplierReferenceImg
        )

        // Each child is given the parent's bookingIdHash and ticketRefNumber as keys; a null or
        // empty list is stored as an empty list.
        val otherReferences: List<BookingVoucherOtherReferencesDbModel> = data.otherReferences.takeIf {
            it.isNotNullOrEmpty()
        }?.map {
            voucherOtherReferencesDbMapper.mapFromDataToDb(it,
                mapOf(
                    "bookingIdHash" to bookingIdHash,
                    "voucherTicketRefNumber" to ticketRefNumber
                )
            )
        } ?: emptyList()

        // The parent voucher and its child rows are returned together for the caller to persist.
        return BookingVoucherWithOtherReferencesDbModel(voucher, otherReferences)
    }
}
