/*
 * Reads a flat JSON object as a string map and joins the HTML fragments stored under all-digit
 * keys, in key order, into one comments string. The string is stored through setHtmlComments.
 * numIndex decides only whether any fragments are joined.
 */
package com.braririo.old_core.modules.activity_html_details.presentation

import android.text.TextUtils
import com.braririo.old_core.modules.braririo_activities.data.api.CoreActivityHtmlCommentsResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreActivityHtmlCommentsResponseAdapter: JsonDeserializer<CoreActivityHtmlCommentsResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreActivityHtmlCommentsResponse {
        val type = object : TypeToken<Map<String, String?>>() {}.type
        val keyMap: Map<String, String?> = Gson().fromJson(json, type)

        // A missing numIndex throws on !!, and a non-numeric one throws from toInt.
        val numIndex = keyMap["numIndex"]!!.toInt()
        val htmlBuilder = StringBuilder()

        if (numIndex > 0) {
            val concatenation = ArrayList<String?>(numIndex.coerceIn(0, keyMap.size))

            // Numeric keys hold the html fragments in their final position
            for ((key, value) in keyMap) {
                if (TextUtils.isDigitsOnly(key)) {
                    val index = key.toIntOrNull() ?: continue
                    // Clamping inserts each fragment at its key or else at the list end, so keys
                    // "2","0","1" build [f2], then [f0,f2], then [f0,f1,f2].
                    concatenation.add(index.coerceAtMost(concatenation.size), value)
                }
            }

            for (string in concatenation) {
                htmlBuilder.append(string)
            }
        }

        return CoreActivityHtmlCommentsResponse().apply {
            setHtmlComments(htmlBuilder.toString())
        }
    }
}
