/*
 * Holds the city id, activity id and type of an activity plus a city name, each mapped by Gson to
 * a JSON key of the same name.
 */
package com.braririo.old_core.modules.favourites.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty cityName default applies only to Kotlin callers that omit it.
 */
data class CoreActivityInfoModel (@Expose @SerializedName("cityId") val cityId : Int,
                                  @Expose @SerializedName("cityName") val cityName : String = "",
                                  @Expose @SerializedName("activityId") val activityId : Int,
                                  @Expose @SerializedName("type") val type: String) : CoreBaseModel()
