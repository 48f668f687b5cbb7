/*
 * Turns a JSON error payload into a DataResource.Error for Gson. It reads an integer "code" and a
 * nested "exception" object, then picks the CodeException entry with that code. It builds the
 * matching exception type from the fields that entry expects. The companion constants are the JSON
 * keys it reads.
 */
package com.braririo.coreActivities.modules.activities.data.serializers

import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.AuthCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.exceptions.InternetException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.exceptions.RequestException
import com.braririo.core_base.commons.models.DataResource
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.NoSuchElementException

class DataResourceErrorDeserializer: JsonDeserializer<DataResource.Error> {

    companion object {
        const val CODE = "code"
        const val EXCEPTION = "exception"
        const val PROPERTY = "property"
        const val REASON = "reason"
        const val MSG = "msg"
        const val ENTITY = "entity"
        const val DETAILED_MESSAGE = "detailedMessage"

    }

    /**
     * The input must be a non-null JSON object, or json!! and asJsonObject throw. A missing "code"
     * or "exception" key makes get return null, and the chained asInt or asJsonObject then throws.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) = with(json!!.asJsonObject){
        val code = get(Companion.CODE).asInt
        val exception = get(Companion.EXCEPTION).asJsonObject
        // first throws NoSuchElementException when no CodeException has this code, so an unlisted
        // code fails the whole parse instead of reaching UNKNOWN_EXCEPTION.
        val exceptionMapped = with(CodeException.values().first { it.code == code }){
            when(this){
                // MappingReason.valueOf throws IllegalArgumentException unless the reason string
                // exactly matches a constant name.
                CodeException.MAPPING_EXCEPTION -> MappingException(
                    exception.get(PROPERTY).asString,
                    MappingException.MappingReason.valueOf(exception.get(REASON).asString)
                )
                CodeException.BAD_REQUEST ->  RequestException(
                    exception.get(PROPERTY).asString,
                    exception.get(MSG).asString
                )
                CodeException.API_CALL_EXCEPTION -> ApiCallException(message = exception.get(MSG).asString)
                CodeException.DATABASE_EXCEPTION -> DataBaseException(exception.get(ENTITY).asString)
                CodeException.AUTH_EXCEPTION -> AuthCallException(exception.get(DETAILED_MESSAGE).asString)
                // This when is an expression with no else, so it must cover every CodeException
                // entry, and any new entry needs a branch here.
                CodeException.UNKNOWN_EXCEPTION -> Exception(exception.get(DETAILED_MESSAGE).asString)
                CodeException.NO_INTERNET_EXCEPTION -> InternetException(exception.get(DETAILED_MESSAGE).asString)
            }
        }
        DataResource.Error(code = code, exception = exceptionMapped)
    }
}
