/*
 * Room converter for a list whose NearbyPlaceModel entries may be null, stored as JSON text.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.NearbyPlaceModel
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

class NearbyPlaceConverter:CoreBaseConverter<List<NearbyPlaceModel?>>() {
    @TypeConverter
    fun toString(list: List<NearbyPlaceModel?>?): String? {
        return list?.let { gson.toJson(list) }
    }

    @TypeConverter
    fun toList(string: String?): List<NearbyPlaceModel?> {
        // Null or empty text reads as an empty list; JSON null entries stay null, so "[null]"
        // yields a one-element list holding null.
        return if (string != null && string.isNotEmpty()) {
            gson.fromJson<List<NearbyPlaceModel?>>(
                string,
                object : TypeToken<List<NearbyPlaceModel?>?>() {}.type
            )
        } else {
            ArrayList<NearbyPlaceModel>()
        }
    }
}
