package com.braririo.old_core.app.data.db.converters.lists

import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

open class ListConverter<T> : CoreBaseConverter<T>() {

    fun toString(data: List<T>?): String {
        // Empty and null lists both become an empty string.
        return if (data.isNullOrEmpty()) {
            ""
        } else {
            gson.toJson(data)
        }
    }

    fun toList(data: String?): List<T> {
        return if (data.isNullOrEmpty()) {
            emptyList()
        } else {
            // T is erased here, so the TypeToken carries no element type and objects come back as
            // Gson's default types.
            val listType = object : TypeToken<List<T>>() {}.type
            gson.fromJson<List<T>>(data, listType)
        }
    }
}
