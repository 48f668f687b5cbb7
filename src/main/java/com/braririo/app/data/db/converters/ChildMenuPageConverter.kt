/*
 * Room converter that keeps a list of MenuGuidePageModel as JSON text, using its own Gson from
 * GsonManager instead of extending BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.app.data.GsonManager
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChildMenuPageConverter {
	
	private var gson: Gson = GsonManager.getGson()!!

    init {
        gson = GsonManager.getGson()!!
    }

    @TypeConverter
    fun toString(list: List<MenuGuidePageModel>?): String? {
        return list?.let { gson.toJson(list) }
    }

    @TypeConverter
    fun toList(string: String?): List<MenuGuidePageModel> {

        // Null or empty text reads as an empty list, and the ?: also turns a null parse result
        // into an empty list.
        return string?.takeIf { it.isNotEmpty() }?.let{ gson.fromJson(
            string,
            object: TypeToken<List<MenuGuidePageModel>>() {}.type
        )
        } ?: ArrayList()

    }
}
