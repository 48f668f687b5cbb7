/*
 * Room type converter that stores a list of AccommodationModelOld as one JSON string column and
 * reads it back, using the gson instance inherited from CoreBaseConverter.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.db

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.AccommodationModelOld
import com.google.gson.reflect.TypeToken

@Deprecated("")
class CoreAccommodationsConverterOld: CoreBaseConverter<AccommodationModelOld>() {

    @TypeConverter
    fun toString(list: List<AccommodationModelOld>?): String {
        // Null and empty lists are both stored as "", and both read back as an empty list.
        return if (list.isNullOrEmpty())
            ""
        else
            gson.toJson(list)
    }

    @TypeConverter
    fun toModel(string: String?): List<AccommodationModelOld> {
        return if (TextUtils.isEmpty(string))
            emptyList()
        else {
            // The anonymous TypeToken subclass keeps the generic element type, which lets Gson
            // build AccommodationModelOld items.
            val listType = object: TypeToken<List<AccommodationModelOld>>() {}.type
            gson.fromJson(string!!, listType)
        }
    }

}
