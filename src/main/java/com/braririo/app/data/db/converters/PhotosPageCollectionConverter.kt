/*
 * Room converter that writes a list of PhotosParentPageCollectionModel to JSON text with
 * BaseConverter's Gson and parses it back.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.PhotosParentPageCollectionModel
import com.google.gson.reflect.TypeToken

class PhotosPageCollectionConverter : BaseConverter() {
    @TypeConverter
    fun toString(list: List<PhotosParentPageCollectionModel>?): String? {
        return list?.let { gson.toJson(list) }
    }

    @TypeConverter
    fun toList(string: String?): List<PhotosParentPageCollectionModel> {
        // A null or empty column reads as an empty list, while a null list is written as null.
        return if(string.isNullOrEmpty())
            ArrayList()
        else
            gson.fromJson(string, object: TypeToken<List<PhotosParentPageCollectionModel>>() {}.type)

    }
}
