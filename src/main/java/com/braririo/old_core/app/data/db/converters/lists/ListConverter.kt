/*
 * Generic converter between List<T> and a JSON string. The element type used when reading comes
 * from the concrete subclass's type argument.
 */
package com.braririo.old_core.app.data.db.converters.lists

import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

open class ListConverter<T> : CoreBaseConverter<T>() {

    fun toString(data: List<T>?): String {
        // Null and empty lists both become an empty string, which toList maps back to an empty
        // list.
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
            // T is erased here, so the element type is read from the subclass's type argument.
            val elementType = (javaClass.genericSuperclass as? ParameterizedType)
                ?.actualTypeArguments?.get(0) ?: Any::class.java
            // For ListStringConverter the superclass is ListConverter<String>, so this builds
            // List<String> and reads "[\"a\"]" as listOf("a").
            val listType = TypeToken.getParameterized(List::class.java, elementType).type
            gson.fromJson<List<T>>(data, listType)
        }
    }
}
