/*
 * Builds a booking voucher data model from the API response. The ticket reference is read with
 * getOrThrow, while the text and image fields use getOrNull. Other-reference entries are handed to
 * an injected mapper one by one, and the four flags come from the response's own helper methods.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingVoucherResponseModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel

import javax.inject.Inject

class BookingVoucherResponseMapper @Inject constructor(
    private val voucherOtherReferencesResponseMapper: BookingVoucherOtherReferencesResponseMapper
) : BaseResponseMapper<BookingVoucherResponseModel, BookingVoucherDataModel>{

    /**
     * The moreInfo map is not read here, so callers can pass an empty map.
     */
    override fun mapFromResponse(
        response: BookingVoucherResponseModel,
        moreInfo: Map<String, Any?>
    ): BookingVoucherDataModel {
        // Optional fields that are null, empty strings or empty lists are mapped to null
        return BookingVoucherDataModel(
            ticketRefNumber = response::ticketRefNumber.getOrThrow(),
            otherReferences = response::otherReferences.getOrNull()?.map {
                // Each entry is mapped in its original order. When getOrNull yields null,
                // otherReferences stays null rather than becoming an empty list.
                voucherOtherReferencesResponseMapper.mapFromResponse(it)
            },
            barcode = response::barcode.getOrNull(),
            barcodeText = response::barcodeText.getOrNull(),
            qrCode = response::qrCode.getOrNull(),
            qrImage = response::qrImage.getOrNull(),
            voucherURL = response::voucherURL.getOrNull(),
            passengerName = response::passengerName.getOrNull(),
            isQr = response.hasQr(),
            isBarcode = response.hasBarcodes(),
            isSpecialImage = response.isSpecialImage(),
            isSupplierReferenceImg = response.isSupplierReferenceImg()
        )
    }

}
