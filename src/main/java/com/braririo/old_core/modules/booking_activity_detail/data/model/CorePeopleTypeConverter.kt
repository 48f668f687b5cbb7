/*
 * Lets Room store a list of PeopleTypeModel as one JSON text column and read it back, using the
 * gson inherited from CoreBaseConverter.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

class CorePeopleTypeConverter: CoreBaseConverter<PeopleTypeModel>() {
    @TypeConverter
    fun toString(list: List<PeopleTypeModel>?): String {
        // A null list and an empty list are both saved as an empty string, and toModel reads that
        // back as an empty list.
        return if (list.isNullOrEmpty()) "" else gson.toJson(list)
    }

    @TypeConverter
    fun toModel(string: String?): List<PeopleTypeModel>? {
        return if (TextUtils.isEmpty(string)) emptyList() else {
            val gson = gson
            // The TypeToken keeps the generic element type, so Gson builds PeopleTypeModel items.
            gson.fromJson(string, object : TypeToken<List<PeopleTypeModel?>?>() {}.type)
        }
    }
}
