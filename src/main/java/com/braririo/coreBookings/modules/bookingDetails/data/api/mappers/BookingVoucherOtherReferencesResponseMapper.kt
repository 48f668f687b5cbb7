/*
 * Builds the voucher other-references data model from its response. The text, image value and text
 * value are passed through unchanged, and the raw type string is turned into a
 * TypesVoucherOtherReferences value.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingVoucherOtherReferencesResponseModel
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences
import javax.inject.Inject

class BookingVoucherOtherReferencesResponseMapper @Inject constructor() :
    BaseResponseMapper<BookingVoucherOtherReferencesResponseModel, BookingVoucherOtherReferencesDataModel> {
    override fun mapFromResponse(response: BookingVoucherOtherReferencesResponseModel, moreInfo: Map<String, Any?>): BookingVoucherOtherReferencesDataModel {

        return BookingVoucherOtherReferencesDataModel(
            buildType(response.rawType),
            response.text,
            response.valueImage,
            response.valueText
        )
    }

    /**
     * Only "text", in any letter case (for example "TEXT" or "Text"), gives TEXT. Null, empty or
     * any other string, such as "qr", falls back to BARCODE.
     */
    private fun buildType(type: String?): TypesVoucherOtherReferences {
        return if (type == null || type.isEmpty() || !type.equals("text", true)) {
            TypesVoucherOtherReferences.BARCODE
        } else {
            TypesVoucherOtherReferences.TEXT
        }
    }
}
