/*
 * Gson maps one city entry of the bookings group response into this model. Every text field and
 * the date are nullable, while activities and transfers are non-null Int counts.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * Each SerializedName key equals its property name, so renaming a property leaves the JSON key
 * unchanged.
 */
data class BookingGroupChildResponseModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("nameTranslated")
    val nameTranslated: String?,
    @SerializedName("imageSlugCity")
    val imageSlugCity: String?,
    @SerializedName("imageSlugCountry")
    val imageSlugCountry: String?,
    @SerializedName("activities")
    val activities: Int,
    @SerializedName("transfers")
    val transfers: Int,
    @SerializedName("date")
    val date: LocalDate?,
): BaseResponseModel()
