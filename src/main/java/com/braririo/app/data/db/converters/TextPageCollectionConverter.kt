/*
 * Room type converter that stores a TextPageModel list as JSON text using the inherited gson, and
 * parses that text back into a list.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.TextPageModel
import com.google.gson.reflect.TypeToken

class TextPageCollectionConverter : BaseConverter() {

    @TypeConverter
    fun toString(list: List<TextPageModel>?): String? {
        return if (list != null) gson.toJson(list) else null
    }

    @TypeConverter
    fun toList(string: String?): List<TextPageModel> {
        // Null or empty stored text reads back as an empty list, not null.
        return if (string.isNullOrEmpty())
            arrayListOf()
        else gson.fromJson<List<TextPageModel>>(string, object : TypeToken<List<TextPageModel>?>() {}.type)!!
    }
}
