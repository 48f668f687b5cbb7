/*
 * Gson-mapped accommodation entry holding a field key, its label text and a value. The JSON key
 * for textField is "textfield".
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("BookingAccommodationResponseModel.kt")
data class AccommodationModelOld(
    @SerializedName("field")
    @Expose
    var field: String,
    @SerializedName("textfield")
    @Expose
    var textField: String,
    @SerializedName("value")
    @Expose
    var value: String
): CoreBaseModel() {
    /**
     * True when either the label or the value is empty; field is not checked.
     */
    fun isEmpty(): Boolean {
        return textField.isEmpty() || value.isEmpty()
    }
}
