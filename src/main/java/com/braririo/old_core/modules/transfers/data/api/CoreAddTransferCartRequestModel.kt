/*
 * Holds the JSON request body for adding a transfer to a cart. The caller sets every Builder
 * property and then calls build, which passes them into the private constructor. Gson then writes
 * each field under its SerializedName key. Code outside the class cannot call the private
 * constructor, so it must go through the Builder.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.properties.Delegates

class CoreAddTransferCartRequestModel private constructor(
    @Expose
    @SerializedName("from")
    val from: Int,

    @Expose
    @SerializedName("to")
    val to: Int,

    @Expose
    @SerializedName("vehicle")
    val vehicle: Int,

    @Expose
    @SerializedName("pax")
    val passengers: Int,

    @Expose
    @SerializedName("date")
    val date: String,

    @Expose
    @SerializedName("time")
    val time: String,

    @Expose
    @SerializedName("currency")
    val currency: String

) : CoreBaseModel() {

    class Builder {

        /**
         * Each property uses Delegates.notNull, so reading one that was never assigned throws
         * IllegalStateException. All seven must be set before build is called.
         */
        var fromId: Int by Delegates.notNull()
        var toId: Int by Delegates.notNull()
        var vehicleId: Int by Delegates.notNull()
        var passengers: Int by Delegates.notNull()
        var dateText: String by Delegates.notNull()
        var timeText: String by Delegates.notNull()
        var currencyCode: String by Delegates.notNull()

        /**
         * Values are passed in constructor order; passengers is written under the key "pax", and
         * dateText and timeText are sent as plain strings.
         */
        fun build(): CoreAddTransferCartRequestModel {
            return CoreAddTransferCartRequestModel(
                fromId,
                toId,
                vehicleId,
                passengers,
                dateText,
                timeText,
                currencyCode
            )
        }
    }

}
