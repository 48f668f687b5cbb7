/*
 * Carries a city id, activity id and type string, each mapped by Gson to a JSON key of the same
 * name.
 */
package com.braririo.old_core.modules.favourites.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreActivityInfo(@Expose @SerializedName("cityId") val cityId: Int,
                            @Expose @SerializedName("activityId") val activityId: Int,
                            @Expose @SerializedName("type") val type: String):
    CoreBaseModel()
