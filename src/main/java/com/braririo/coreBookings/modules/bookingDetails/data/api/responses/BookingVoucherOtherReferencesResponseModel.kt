/*
 * Models one extra voucher reference read by Gson and sorts it into text or barcode for display.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences
import com.google.gson.annotations.SerializedName

class BookingVoucherOtherReferencesResponseModel(
    @SerializedName("type")
    val rawType: String?,

    @SerializedName("text")
    val text: String,

    @SerializedName("valueImage")
    val valueImage: String?,

    @SerializedName("valueText")
    val valueText: String
) : BaseResponseModel() {

    /**
     * Only a type equal to "text" in any letter case, such as "TEXT", gives TEXT; null, empty or
     * any other value, such as "qr", falls back to BARCODE.
     */
    fun getType(): TypesVoucherOtherReferences {
        return if (
            !rawType.isNullOrEmpty() && rawType.equals(other = "text", ignoreCase = true)
        ) {
            TypesVoucherOtherReferences.TEXT
        } else {
            TypesVoucherOtherReferences.BARCODE
        }
    }

    fun isTextType() = getType() == TypesVoucherOtherReferences.TEXT
}
