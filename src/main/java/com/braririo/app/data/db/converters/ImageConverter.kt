/*
 * Deprecated Room converter for ImageModel lists that uses CoreManager.gson rather than a Gson
 * from BaseConverter.
 */
package com.braririo.app.data.db.converters

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.modules.braririo_activities.data.models.ImageModel
import com.braririo.old_core.app.CoreManager
import com.google.gson.reflect.TypeToken

@Deprecated(message = "User CoreImageConverter.kt")
class ImageConverter {

    @TypeConverter
    fun toString(list: List<ImageModel>?): String? {

        return list?.let {
            // An empty list is written as a null column, and a null list is also written as null.
            if(list.isNotEmpty())
                CoreManager.gson.toJson(list)
            else
                null
        }
    }

    @TypeConverter
    fun toList(string: String?): List<ImageModel> {

        // TextUtils.isEmpty treats null and "" alike, so both read back as an empty list; an empty
        // list therefore round-trips as empty.
        return if(TextUtils.isEmpty(string)){
            ArrayList<ImageModel>()
        }else{
            CoreManager.gson.fromJson(string, object: TypeToken<List<ImageModel>>() {}.type)
        }

    }
}
