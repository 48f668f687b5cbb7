package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.CosyImageParentPageCollectionModel
import com.google.gson.reflect.TypeToken

/**
 * Room converter that writes a list of CosyImageParentPageCollectionModel to JSON text with
 * BaseConverter's Gson and parses it back.
 */
class CosyImagePageCollectionConverter : BaseConverter() {
    /**
     * The parameter is non-null, so a null list cannot be written here; an empty list becomes
     * "[]".
     */
    @TypeConverter
    fun toString(list: List<CosyImageParentPageCollectionModel>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(string: String?): List<CosyImageParentPageCollectionModel> {
        // A null or empty column reads as an empty list.
        return if (string.isNullOrEmpty())
            ArrayList()
        else
            gson.fromJson(
                string,
                object : TypeToken<List<CosyImageParentPageCollectionModel>>() {}.type
            )
    }
}
