/*
 * Lets Room store a list of BookingVoucherDataModel entries as one JSON text column and read it
 * back, using the inherited gson.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

class CoreVoucherDataConverter: CoreBaseConverter<BookingVoucherDataModel?>() {


    @TypeConverter
    fun toString(list: List<BookingVoucherDataModel?>?): String {
        // A null list and an empty list are both written as an empty string.
        return if (list.isNullOrEmpty()) "" else gson.toJson(list)
    }

    @TypeConverter
    fun toModel(string: String?): List<BookingVoucherDataModel?>? {
        // An empty or null column reads back as an empty list and never as null.
        return if (TextUtils.isEmpty(string)) emptyList() else {
            val gson = gson
            // The anonymous TypeToken subclass captures the generic list type, so Gson parses the
            // elements as BookingVoucherDataModel.
            val resultType = object : TypeToken<List<BookingVoucherDataModel?>?>() {}.type
            gson.fromJson(string, resultType)
        }
    }
}
