/*
 * Rebuilds the prices HTML from a flat JSON object of strings: initDiv opens the result, the
 * numbered chunks follow in key order, and endDiv closes it. Unlike the comments adapter, this one
 * requires numIndex and initDiv.
 */
package com.braririo.old_core.app.commons.gson

import android.text.TextUtils
import com.braririo.old_core.modules.braririo_activity_details.data.api.BraririoActivityPricesHtmlResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreBraririoActivityPricesHtmlGsonAdapter : JsonDeserializer<BraririoActivityPricesHtmlResponse> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BraririoActivityPricesHtmlResponse {

        val mapType = object : TypeToken<Map<String, String>>() {}.type
        val gson = Gson()
        val textAsMap = gson.fromJson<Map<String, String>>(json, mapType)

        // A missing numIndex or initDiv fails checkNotNull with an IllegalStateException, and a
        // non-integer numIndex fails parseInt. Beyond that, numIndex only sets the list capacity.
        val numIndex = Integer.parseInt(checkNotNull(textAsMap["numIndex"]) { "" })
        var text = StringBuilder(checkNotNull(textAsMap["initDiv"]) { "" })
        val endDiv = textAsMap["endDiv"]
        val textArrayList = ArrayList<String>(numIndex)

        // Numeric keys hold the ordered chunks of the html
        for ((key, value) in textAsMap) {
            if (TextUtils.isDigitsOnly(key)) {
                // The keys must come as 0, 1, 2 in that order, because inserting at an index
                // beyond the list size throws.
                textArrayList.add(key.toInt(), value)
            }
        }

        for (value in textArrayList) {
            text.append(value)
        }

        text = text.append(endDiv)

        return BraririoActivityPricesHtmlResponse().also {
            it.setPricesHtml(text.toString())
        }
    }
}
