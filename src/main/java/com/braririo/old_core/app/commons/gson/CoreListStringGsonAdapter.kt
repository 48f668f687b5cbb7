/*
 * Base deserializer that turns a JSON array into a list subclass of strings; a subclass only
 * supplies the empty instance through initObject.
 */
package com.braririo.old_core.app.commons.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

abstract class CoreListStringGsonAdapter<T: ArrayList<String>>: JsonDeserializer<T> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T {
        // Any input that is not an array, such as an object or a primitive, yields a new empty
        // list instead of an error.
        return if (json.isJsonArray) {
            val array = initObject()
            val jsonArray = json.asJsonArray
            // Each element is read with asString, so the number 5 becomes "5", while an object
            // element throws.
            jsonArray.forEach {
                it.asString.let { string ->
                    array.add(string)
                }
            }
            array
        } else {
            initObject()
        }
    }

    abstract fun initObject(): T
}
