/*
 * Converts a list of CoreImageModel to a JSON string and back with the inherited gson. A null or
 * empty value on either side is treated as an empty list.
 */
package com.braririo.old_core.app.data.db.converters.image

import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

open class CoreImageConverter : CoreBaseConverter<CoreImageModel>() {

    fun toString(data: List<CoreImageModel>?): String {
        // Null and empty lists both store as an empty string, so toList reads either one back as
        // the same empty list.
        return if (data.isNullOrEmpty()) {
            ""
        } else {
            gson.toJson(data)
        }
    }

    fun toList(data: String?): List<CoreImageModel> {
        return if (data.isNullOrEmpty()) {
            emptyList()
        } else {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds
            // CoreImageModel objects rather than untyped maps.
            val listType = object : TypeToken<List<CoreImageModel>>() {}.type
            gson.fromJson<List<CoreImageModel>>(data, listType)
        }
    }
}
