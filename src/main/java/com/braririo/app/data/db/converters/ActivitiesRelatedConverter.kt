/*
 * Room type converter that keeps a list of GuidePageActivityRelatedModel in one JSON text column,
 * using the Gson from BaseConverter to write the list and to parse it back.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel
import com.google.gson.reflect.TypeToken

class ActivitiesRelatedConverter: BaseConverter() {

    @TypeConverter
    fun toString(list: List<GuidePageActivityRelatedModel>?): String? {
        return list?.let { gson.toJson(list) }
    }

    @TypeConverter
    fun toList(string: String?): List<GuidePageActivityRelatedModel> {

        // Null, empty or the literal text "null" all read back as an empty list, so this read path
        // never returns null.
        if ( string == null || string.isEmpty() || string == "null")
            return  ArrayList()
        else {
            return gson.fromJson(
                string,
                object : TypeToken<List<GuidePageActivityRelatedModel>>() {}.type
            )
        }
    }

}
