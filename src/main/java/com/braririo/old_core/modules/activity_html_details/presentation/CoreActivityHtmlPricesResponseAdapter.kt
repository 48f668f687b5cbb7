/*
 * Rebuilds the prices HTML from a flat JSON object read as a string map. initDiv opens it, then
 * come the fragments under all-digit keys in key order, and endDiv closes it. The result goes to
 * setHtmlPrices. Unlike the comments and provider-info adapters, there is no numIndex check, so
 * fragments are joined even when numIndex is zero or less.
 */
package com.braririo.old_core.modules.activity_html_details.presentation

import android.text.TextUtils
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlPricesResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreActivityHtmlPricesResponseAdapter: JsonDeserializer<CoreActivityHtmlPricesResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreActivityHtmlPricesResponse {
        val type = object : TypeToken<Map<String, String?>>() {}.type
        val keyMap: Map<String, String?> = Gson().fromJson(json, type)

        // Both numIndex and initDiv must be present or !! throws, but here numIndex only sets the
        // list's starting capacity.
        val numIndex = keyMap["numIndex"]!!.toInt()
        val initDiv = keyMap["initDiv"]!!
        val endDiv = keyMap["endDiv"]
        var htmlBuilder = StringBuilder(initDiv)
        val concatenation = ArrayList<String?>(numIndex.coerceIn(0, keyMap.size))

        // Numeric keys hold the html fragments in their final position
        for ((key, value) in keyMap) {
            if (TextUtils.isDigitsOnly(key)) {
                val index = key.toIntOrNull() ?: continue
                // A key past the current end is clamped to an append, so keys "1","0" give [f1]
                // and then [f0,f1].
                concatenation.add(index.coerceAtMost(concatenation.size), value)
            }
        }

        for (string in concatenation) {
            htmlBuilder.append(string)
        }

        // endDiv may be absent, and StringBuilder then appends the text null.
        htmlBuilder.append(endDiv)

        return CoreActivityHtmlPricesResponse().apply {
            setHtmlPrices(htmlBuilder.toString())
        }

    }
}
