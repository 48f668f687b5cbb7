/*
 * Carries the year and city name of a bookings query, which Gson writes as the JSON keys "year"
 * and "cityName".
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreBookingRequest(@field:SerializedName("year")
                         @field:Expose val year: Int,

                         @field:SerializedName("cityName")
                         @field:Expose val cityName: String) : CoreBaseModel()
