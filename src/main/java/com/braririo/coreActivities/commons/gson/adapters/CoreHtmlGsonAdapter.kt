/*
 * Rebuilds one HTML string from a JSON object whose numeric keys hold fragments by position. The
 * fragments sit between the optional initDiv and endDiv strings, and cssLink is passed along to
 * CoreHtmlResponseModel.
 */
package com.braririo.coreActivities.commons.gson.adapters

import android.text.TextUtils

import com.braririo.coreActivities.modules.activities.data.api.models.CoreHtmlResponseModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.logger
import com.braririo.old_core.newApp.data.gson.genericType
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class CoreHtmlGsonAdapter: JsonDeserializer<CoreHtmlResponseModel> {

    companion object {
        private const val KEY_NUM_INDEX = "numIndex"
        private const val KEY_CSS_LINK = "cssLink"
        private const val KEY_INIT_DIV = "initDiv"
        private const val KEY_END_DIV = "endDiv"
    }


    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CoreHtmlResponseModel {
        // A plain Gson reads JSON numbers in an untyped map as Double, which is why numIndex is
        // cast to Double below.
        val multiplesParts : MutableMap<String, Any?> = Gson().fromJson(json, genericType<MutableMap<String, Any?>>())
        val numIndex: Int
        try {
            // A missing or non-numeric numIndex fails the cast and becomes a MappingException,
            // while 3.0 becomes 3.
            numIndex = (multiplesParts[KEY_NUM_INDEX] as Double).toInt()
        }catch (exception: Exception){
            throw MappingException(CoreHtmlResponseModel::class.java.simpleName, MappingException.MappingReason.BUILD_OBJECT)
        }

        val buffer = StringBuilder(multiplesParts[KEY_INIT_DIV] as String? ?: "")

        // Numeric keys hold the HTML parts; each is placed at its own index
        val orderedContent = ArrayList<String>(numIndex)
        for(key in multiplesParts.keys){
            if(TextUtils.isDigitsOnly(key)) {
                try {
                    orderedContent.add(key.toInt(), multiplesParts[key].toString())
                }catch (exception: Exception) {
                    logger.w(exception)
                }
            }
        }

        for(content in orderedContent) {
            buffer.append(content)
        }
        (multiplesParts[KEY_END_DIV] as String?)?.let { buffer.append(it) }

        return CoreHtmlResponseModel(buffer.toString(), multiplesParts[KEY_CSS_LINK] as String?)
    }
}
