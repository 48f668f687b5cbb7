/*
 * Generic base for Room list converters: a subclass fixes T, and the element type is recovered by
 * reflection so that Gson builds real element objects instead of generic maps.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.old_core.app.CoreManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class ListConverter<T> : BaseConverter() {

    @TypeConverter
    fun toString(list: List<T>?): String? {

        // Writes and reads with CoreManager.gson, not the gson inherited from BaseConverter.
        return list?.let { CoreManager.gson.toJson(list) }
    }

    @TypeConverter
    fun toList(string: String?): List<T> {

        return if(string != null && string.isNotEmpty()){
            CoreManager.gson.fromJson<List<T>>(
                string,
                listType()
            )
        }else{
            ArrayList<T>()
        }

    }

    private fun listType(): Type {
        // For CosyImageConverter : ListConverter<CosyImageModel>(), genericSuperclass is
        // ListConverter<CosyImageModel>, giving List<CosyImageModel>; a plain ListConverter<Foo>()
        // has BaseConverter as its superclass, so the element type falls back to Any.
        val elementType = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments?.get(0) ?: Any::class.java
        return TypeToken.getParameterized(List::class.java, elementType).type
    }
}
