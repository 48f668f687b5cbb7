/*
 * Pairs an event name with an optional Bundle of event items, on top of BaseAnalyticsDataModel.
 */
package com.braririo.coreAnalytics.modules.firebase.models

import android.os.Bundle
import com.braririo.coreAnalytics.commons.models.base.BaseAnalyticsDataModel
import com.google.gson.annotations.SerializedName

data class FirebaseAnalyticsDataModel(
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("eventItems")
    val eventItems: Bundle?
) : BaseAnalyticsDataModel() {
    /**
     * Prints only these two fields; a null Bundle shows as "null".
     */
    override fun toString(): String = "eventName=$eventName, eventItems=$eventItems"
}
