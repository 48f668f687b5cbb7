/*
 * Deserializes the bookings response into four lists read from the "pending", "future", "past" and
 * "cancelled" keys, using CoreManager.gson rather than the passed context. Each list is parsed
 * with the same list type. Its models are then changed in place, so any with STATUS_UNKNOWN take
 * STATUS_UNPAID in the first two lists and STATUS_CANCELLED in the last two. The patched lists go
 * into CoreBookingParentResponse in that key order.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreParentBookingModelGsonAdapter: JsonDeserializer<CoreBookingParentResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CoreBookingParentResponse {
        // The anonymous TypeToken keeps the generic List<OldCoreBookingModel> type, so Gson builds
        // model elements rather than maps.
        val bookingModelType = object : TypeToken<List<OldCoreBookingModel>>(){}.type
        // Serializing the element back into a tree gives the root as a JsonObject; a root that is
        // not an object makes asJsonObject throw IllegalStateException, and a key that holds a
        // value other than an array throws at asJsonArray.
        val jsonObject = CoreManager.gson.toJsonTree(json).asJsonObject

        // Bookings without status get 0 when pending/future and 6 when past/cancelled
        val pendingList = CoreManager.gson.fromJson<List<OldCoreBookingModel>>(jsonObject.get("pending")?.asJsonArray,
            bookingModelType).orEmpty()
        // Only the exact STATUS_UNKNOWN value is replaced; any other status sent in the JSON is
        // kept as it is.
        pendingList.forEach {
            if (it.status == OldCoreBookingModel.STATUS_UNKNOWN) {
                it.status = OldCoreBookingModel.STATUS_UNPAID
            }
        }

        val futureList = CoreManager.gson.fromJson<List<OldCoreBookingModel>>(jsonObject.get("future")?.asJsonArray,
            bookingModelType).orEmpty()
        futureList.forEach {
            if (it.status == OldCoreBookingModel.STATUS_UNKNOWN) {
                it.status = OldCoreBookingModel.STATUS_UNPAID
            }
        }

        val pastList = CoreManager.gson.fromJson<List<OldCoreBookingModel>>(jsonObject.get("past")?.asJsonArray,
            bookingModelType).orEmpty()
        // A missing "past" key passes null to fromJson, which returns null, read as an empty list.
        pastList.forEach {
            if (it.status == OldCoreBookingModel.STATUS_UNKNOWN) {
                it.status = OldCoreBookingModel.STATUS_CANCELLED
            }
        }

        val cancelledList = CoreManager.gson.fromJson<List<OldCoreBookingModel>>(jsonObject.get("cancelled")?.asJsonArray,
            bookingModelType).orEmpty()
        cancelledList.forEach {
            if (it.status == OldCoreBookingModel.STATUS_UNKNOWN) {
                it.status = OldCoreBookingModel.STATUS_CANCELLED
            }
        }

        return CoreBookingParentResponse(pendingList,futureList, pastList, cancelledList)

    }
}
