/*
 * Lets Room store a ProviderEmailsModel as JSON text and restore it, using the gson inherited from
 * CoreBaseConverter.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

class CoreProviderEmailConverter: CoreBaseConverter<ProviderEmailsModel>() {

    @TypeConverter
    fun toString(list: ProviderEmailsModel?): String {
        // A null or empty model is saved as an empty string.
        return if (list.isNullOrEmpty()) "" else gson.toJson(list)
    }

    @TypeConverter
    fun toModel(string: String?): ProviderEmailsModel? {
        // Unlike the list converters, this returns null for an empty or null column, not an empty
        // model.
        return if (TextUtils.isEmpty(string)) null else {
            val gson = gson
            gson.fromJson(string, object : TypeToken<ProviderEmailsModel?>() {}.type)
        }
    }
}
