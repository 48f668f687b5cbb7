/*
 * Joins the numbered HTML fragments of a flat JSON object into the provider-info string set
 * through setHtmlProviderInfo. The object is parsed by a fresh Gson instance rather than through
 * context, so any adapters registered on context are not used.
 */
package com.braririo.old_core.modules.activity_html_details.presentation

import android.text.TextUtils
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlProviderInfoResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreActivityHtmlProviderInfoResponseAdapter: JsonDeserializer<CoreActivityHtmlProviderInfoResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreActivityHtmlProviderInfoResponse {
        val type = object : TypeToken<Map<String, String?>>() {}.type
        val keyMap: Map<String, String?> = Gson().fromJson(json, type)

        val numIndex = keyMap["numIndex"]!!.toInt()
        val htmlBuilder = StringBuilder()

        // A numIndex of zero or less skips every fragment and stores an empty string.
        if (numIndex > 0) {
            // numIndex only bounds the starting capacity, capped at the map size, and does not
            // limit how many fragments are kept.
            val concatenation = ArrayList<String?>(numIndex.coerceIn(0, keyMap.size))

            // Numeric keys hold the html fragments in their final position
            for ((key, value) in keyMap) {
                if (TextUtils.isDigitsOnly(key)) {
                    // All-digit keys too large for an Int are skipped instead of throwing.
                    val index = key.toIntOrNull() ?: continue
                    concatenation.add(index.coerceAtMost(concatenation.size), value)
                }
            }

            for (string in concatenation) {
                htmlBuilder.append(string)
            }
        }

        return CoreActivityHtmlProviderInfoResponse().apply {
            setHtmlProviderInfo(htmlBuilder.toString())
        }
    }
}
