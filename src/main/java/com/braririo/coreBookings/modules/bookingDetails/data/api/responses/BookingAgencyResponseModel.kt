/*
 * Gson-mapped agency record, in which the JSON key nombreComercial is stored in commercialName.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, which turns
 * absent keys into empty strings rather than null.
 */
data class BookingAgencyResponseModel(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("nombreComercial")
    val commercialName: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
) : BaseResponseModel()
