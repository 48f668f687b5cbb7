/*
 * Rebuilds comments HTML that arrives split across a flat JSON object of strings, in which
 * numIndex gives the chunk count and numeric keys hold the chunks. The chunks are joined in key
 * order and stored on a new response. When numIndex is missing or zero, the HTML is empty.
 */
package com.braririo.old_core.app.commons.gson

import android.text.TextUtils
import com.braririo.old_core.modules.braririo_activity_details.data.api.CoreBraririoActivityCommentsHtmlResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreBraririoActivityCommentsHtmlGsonAdapter :
    JsonDeserializer<CoreBraririoActivityCommentsHtmlResponse> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreBraririoActivityCommentsHtmlResponse {

        val mapType = object : TypeToken<Map<String, String>>() {}.type
        val gson = Gson()
        // Gson reads a Map as a LinkedTreeMap, so the loop below sees the keys in the order they
        // appear in the JSON.
        val textAsMap = gson.fromJson<Map<String, String>>(json, mapType)

        val numIndex = textAsMap["numIndex"] ?: "0"
        val text = StringBuilder()
        if (numIndex.toInt() > 0) {
            val textArrayList = ArrayList<String>(numIndex.toInt())
            // Numeric keys hold the ordered chunks of the html
            for ((key, value) in textAsMap) {
                if (TextUtils.isDigitsOnly(key)) {
                    // Adding at an index needs every lower index to be in the list already, so the
                    // keys must arrive as 0, 1, 2 in that order. The numIndex key is skipped
                    // because it is not all digits.
                    textArrayList.add(key.toInt(), value)
                }
            }

            for (value in textArrayList) {
                text.append(value)
            }
        }

        return CoreBraririoActivityCommentsHtmlResponse().also {
            it.setCommentsHtml(text.toString())
        }
    }
}
