/*
 * Builds an OldCoreBookingModel from a booking JSON object that may describe an activity or a
 * transfer, filling each model property from one key. Numeric and some string fields go through
 * the lenient takeIfAs helpers, so a missing or wrongly typed value becomes null or a default
 * instead of an error. Nested objects, the language list and the date are passed to Gson or the
 * deserialization context only after their shape has been checked. Plain string fields are still
 * read with asString, so a key that holds JSON null or an object throws.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingReviewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.braririo.old_core.modules.bookings.old_data.models.PriceByCurrency
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import org.joda.time.LocalDate
import java.lang.reflect.Type

class CoreBookingModelGsonAdapter : JsonDeserializer<OldCoreBookingModel>{

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OldCoreBookingModel {

        // Logs that a booking is being deserialized, without its content.
        logger.i("Deserializing booking")

        val jsonObject = CoreManager.gson
            .toJsonTree(json).asJsonObject

        return OldCoreBookingModel().apply {


            // The id key is required: when it is missing, get returns null and reading asLong
            // fails, which aborts the whole booking.
            id =
                jsonObject.get("id").asLong

            // An explicit JSON null gives an empty idHash rather than null.
            idHash =
                jsonObject.get("idHash")?.takeIfAsString() ?: ""

            cityId =
                jsonObject.get("cityId")?.asString

            cityName =
                jsonObject.get("cityName")?.asString

            cityUrl =
                jsonObject.get("cityUrl")?.asString

            bookingType =
                jsonObject.get("bookingType")?.asString

            activityType =
                jsonObject.get("actIdioma")?.asString

            target =
                jsonObject.get("targetBraririo")?.asString

            date =
                jsonObject.get("date")
                    ?.takeIf {
                        // The date is deserialized only when it is a non-empty string. Because
                        // context is nullable, a null context also leaves date null.
                        it.isNotNull() && !it.isJsonNull && it.isJsonPrimitive &&
                            it.asJsonPrimitive.isString && it.asJsonPrimitive.asString.isNotEmptyKosmo()
                    }
                    ?.let { context?.deserialize(it, object : TypeToken<LocalDate>() {}.type) }

            time =
                jsonObject.get("time")?.asString

            // The value -1 marks a missing or non-numeric status. Numbers stored as strings are
            // also accepted when they pass isNumberWithStringFormat.
            status =
                jsonObject
                    .get("status")
                    ?.takeIfAsInt()
                    ?: -1

            currencySymbol =
                jsonObject.get("currencySymbol")?.asString

            // The value must be a JSON object, which CoreManager.gson parses; any other JSON type
            // leaves the field null.
            priceByCurrency=
                jsonObject.get("priceByCurrency")
                    ?.takeIf { it.isNotNull() && !it.isJsonNull && it.isJsonObject && !it.asJsonObject.isJsonNull }
                    ?.let {CoreManager.gson.fromJson(it.asJsonObject, object : TypeToken<PriceByCurrency>(){}.type)                     }

            // Integer values are read as Int, decimal ones as Double; anything else falls back to 0.0
            totalPrice =
                jsonObject.get("totalPrice")
                    ?.let {
                        try {
                            if (!it.isJsonNull && it.isJsonPrimitive && it.asJsonPrimitive.isNumber) {
                                // The decimal point decides the path: 12 is read with asInt and
                                // becomes 12.0, while 12.5 is read as a Double. Any exception
                                // while reading also ends in 0.0.
                                if (it.asJsonPrimitive.asString.contains(".")) it.asDouble else it.asInt.toDouble()
                            } else {
                                0.0
                            }
                        } catch (e: Exception) {
                            0.0
                        }
                    } ?: 0.0

            totalPaxes =
                jsonObject.get("totalPaxes")
                    ?.takeIfAsInt()
                    ?: 0

            // Unlike the fields around it, the pins have no default and stay null when absent or
            // non-numeric.
            activityPin =
                jsonObject.get("pin")
                    ?.takeIfAsLong()

            pinHash =
                jsonObject.get("pinHash")
                    ?.takeIfAsString()

            activityId =
                jsonObject.get("activityId")
                    ?.takeIfAsInt()
                    ?: 0

            activityName =
                jsonObject.get("title")?.asString

            activityImageUrl =
                jsonObject.get("mainPicture")?.asString

            // The language value must be a JSON array, which Gson maps to a list of strings;
            // otherwise the list stays null.
            activityIsoLanguages =
                jsonObject.get("language")
                ?.takeIf { it.isNotNull() && !it.isJsonNull && it.isJsonArray && !it.asJsonArray.isJsonNull }
                ?.let { CoreManager.gson.fromJson(it.asJsonArray, object : TypeToken<List<String>>(){}.type)   }

            // Deposits accept only real JSON numbers, not numeric strings, because takeIfAsDouble
            // skips the string check.
            activityDeposit =
                jsonObject.get("deposit")
                    ?.takeIfAsDouble()
                    ?: 0.0

            activityUrl =
                jsonObject.get("actUrl")?.asString

            lang =
                jsonObject.get("actLang")?.asString

            transferDeposit =
                jsonObject.get("depositAmount")
                    ?.takeIfAsDouble()
                    ?: 0.0

            transferRoute =
                jsonObject.get("trayectoTexto")
                    ?.asString

            transferPin =
                jsonObject.get("randomPin")
                    ?.takeIfAsLong()

            randomPinHash =
                jsonObject.get("randomPinHash")
                    ?.takeIfAsString()

            transferFrom =
                jsonObject.get("pickUpZoneName")
                    ?.asString

            transferTo =
                jsonObject.get("dropOffZoneName")
                    ?.asString

            // Vehicle and rating use the same object check as priceByCurrency, so an array or
            // string value is ignored rather than failing.
            transferVehicle =
                jsonObject.get("vehicle")
                    ?.takeIf { it.isNotNull() && !it.isJsonNull && it.isJsonObject && !it.asJsonObject.isJsonNull }
                    ?.let { CoreManager.gson.fromJson(it.asJsonObject, object : TypeToken<OldTransferVehicleModel>(){}.type)  }

            rating =
                jsonObject.get("rating")
                    ?.takeIf { it.isNotNull() && !it.isJsonNull && it.isJsonObject && !it.asJsonObject.isJsonNull }
                    ?.let { CoreManager.gson.fromJson(it.asJsonObject, object : TypeToken<CoreBookingReviewModel>(){}.type)   }
        }
    }
}
