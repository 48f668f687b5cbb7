/*
 * Turns a JSON object of string fields into a prices HTML response. The "initDiv" value opens the
 * markup, fragments under numeric keys follow in key order, and the "endDiv" value closes it. Gson
 * runs this deserializer whenever that response type is parsed.
 */
package com.braririo.old_core.app.commons.json.adapters

import android.text.TextUtils
import com.braririo.old_core.modules.braririo_activity_details.data.api.BraririoActivityPricesHtmlResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BraririoActivityPricesHtmlGsonAdapter : JsonDeserializer<BraririoActivityPricesHtmlResponse> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BraririoActivityPricesHtmlResponse {
        val type: Type = object : TypeToken<Map<String, String>>() {}.type
        val jsonFinal: Map<String, String> = Gson().fromJson(json, type)

        // "numIndex" only sets the list's starting capacity. A missing "numIndex" or "initDiv"
        // aborts parsing with IllegalStateException, and a non-numeric "numIndex" aborts it with
        // NumberFormatException.
        val index = jsonFinal["numIndex"]?.toInt() ?: throw IllegalStateException("")

        val sb = StringBuilder(jsonFinal["initDiv"] ?: throw IllegalStateException(""))
        val endDiv = jsonFinal["endDiv"]

        // Numeric keys hold the HTML fragments, placed at the position given by the key
        val divsoup = ArrayList<String>(index)
        for ((k, v) in jsonFinal) {
            when {
                // Inserting at the key's index needs each key to be no larger than the list's size
                // when it arrives, e.g. "0", "1", "2" in that order; a key "5" seen first throws
                // IndexOutOfBoundsException.
                TextUtils.isDigitsOnly(k) -> divsoup.add(k.toInt(), v)
            }
        }
        for (div in divsoup) {
            sb.append(div)
        }
        sb.append(endDiv)

        return BraririoActivityPricesHtmlResponse().apply {
            setPricesHtml(sb.toString())
        }
    }
}
