/*
 * Builds a request as a plain string-keyed map, where each setter writes one fixed key and
 * toString turns the whole map into JSON through coreGson.
 */
package com.braririo.old_core.modules.availability_activity.data.model.api

import com.braririo.old_core.app.commons.coreGson
import java.io.Serializable

@Deprecated("")
open class OldCoreAvailabilityActivityRequestModel:
    HashMap<String, Any?>(), Serializable {

    fun setProductType(productType: Int) {
        put("productType", productType)
    }

    fun setDateText(dateText: String) {
        put("date", dateText)
    }

    // Four-character times get a leading zero
    fun setTimeText(timeText: String?) {
        // "9:30" has four characters and becomes "09:30"; "930" or "10:30" stay as given, and null
        // is stored under "time" as null.
        put("time", if (timeText?.length == 4) "0$timeText" else timeText)
    }

    fun setCurrencyCode(currencyCode: String) {
        put("currency", currencyCode)
    }

    fun addPassengers(passengers: Map<Int, Int>) {
        for (passenger in passengers) {
            // Only positive counts are written, so {1=2, 3=0} yields "nP1"=2 and no nP3 key; a
            // later call with the same key overwrites the earlier count.
            if (passenger.value > 0) {
                put("nP" + passenger.key, passenger.value)
            }
        }
    }

    override fun toString(): String {
        return coreGson.toJson(this)
    }

}
