/*
 * Describes one extra voucher reference that Gson reads by the keys given in @SerializedName: a
 * type, a label text, an optional image value and a text value.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import androidx.annotation.Keep
import com.braririo.core_base.data.models.BaseDataModel
import com.google.gson.annotations.SerializedName

@Keep
class BookingVoucherOtherReferencesDataModel(
    @SerializedName("type")
    val type: TypesVoucherOtherReferences,

    @SerializedName("text")
    val text: String,

    @SerializedName("valueImage")
    val valueImage: String?,

    @SerializedName("valueText")
    val valueText: String
): BaseDataModel() {


    /**
     * This is true only for the TEXT type, and every other type gives false.
     */
    fun isTextType(): Boolean = type == TypesVoucherOtherReferences.TEXT

}
