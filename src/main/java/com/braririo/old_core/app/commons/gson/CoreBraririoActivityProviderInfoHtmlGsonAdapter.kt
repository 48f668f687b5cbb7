package com.braririo.old_core.app.commons.gson

import android.text.TextUtils
import com.braririo.old_core.modules.braririo_activity_details.data.api.CoreBraririoActivityProviderInfoHtmlResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson adapter for the provider information HTML response.
 *
 * The response is an object holding a "numIndex" count and the HTML split into chunks under
 * numeric keys; the chunks are inserted at their numeric index and joined into one HTML string.
 */
class CoreBraririoActivityProviderInfoHtmlGsonAdapter: JsonDeserializer<CoreBraririoActivityProviderInfoHtmlResponse> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreBraririoActivityProviderInfoHtmlResponse {
        val type = object : TypeToken<Map<String,String>>() {}.type
        val map: Map<String,String> = Gson().fromJson(json,type)
        // A missing "numIndex" counts as 0, which yields an empty HTML string; a non-numeric value
        // makes toInt throw NumberFormatException.
        val numIndexed = map["numIndex"]?:"0"
        val numIndex = numIndexed.toInt()
        val stringBuilder = StringBuilder()

        if (numIndex > 0){
            // The capacity is only a size hint; the list starts empty and grows as chunks are
            // inserted.
            val listString = ArrayList<String>(numIndex)

            map.forEach {
                val key = it.key
                val value = it.value
                // Only purely numeric keys are chunks, so "numIndex" itself is skipped.
                if (TextUtils.isDigitsOnly(key)){
                    // Inserting at key.toInt() only works if every index is at most the current
                    // list size when it is reached; a gap throws IndexOutOfBoundsException.
                    listString.add(key.toInt(), value)
                }
            }

            listString.forEach {
                stringBuilder.append(it)
            }

        }

        return CoreBraririoActivityProviderInfoHtmlResponse().apply {
            setProviderInfoHtml(stringBuilder.toString())
        }

    }

}
