/*
 * Holds one booking within a city as parsed from JSON by Gson, where each SerializedName maps a
 * JSON key onto a property. One model serves both activity and transfer bookings: the shared
 * fields come first, followed by an activity group and a transfer group, and most properties are
 * nullable so that the fields belonging to the other kind can simply be absent.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.responses

import com.braririo.core_base.commons.prices.data.models.PriceResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * Several properties are named differently from their JSON keys, such as mainPicture to image,
 * cityUrl to citySlug and totalPaxes to people. Renaming a Kotlin property is therefore harmless,
 * but editing a SerializedName string changes which key gets read.
 */
data class BookingCityChildResponseModel(
    @SerializedName("bookingType")
    val bookingType: String?,
    @SerializedName("date")
    val date: LocalDate?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("status")
    val bookingStatus: Int?,
    @SerializedName("idHash")
    val idHash: String?,
    @SerializedName("pinHash")
    val pinHash: String?,
    @SerializedName("mainPicture")
    val image: String?,
    @SerializedName("cityId")
    val cityId: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("cityUrl")
    val citySlug: String?,
    @SerializedName("totalPaxes")
    val people: Int,
    @SerializedName("totalPrice")
    val totalPrice: Double,
    @SerializedName("currencySymbol")
    val currencySymbol: String?,
    @SerializedName("rating")
    val rating: BookingRatingResponseModel?,
    // ACTIVITY
    @SerializedName("title")
    val activityTitle: String?,
    @SerializedName("actUrl")
    val activitySlug: String?,
    @SerializedName("actLang")
    val activityLang: String?,
    @SerializedName("actDetailLang")
    val actDetailLang: String?,
    @SerializedName("language")
    var activityIsoLanguages: List<String>?,
    @SerializedName("actIdioma")
    var activityTypeTextDescription: String?,
    @SerializedName("deposit")
    val deposit: Double,
    @SerializedName("priceByCurrency")
    var priceByCurrency: PriceResponseModel?,
    // TRANSFER
    @SerializedName("depositAmount")
    var transferDeposit: Double = 0.0,
    @SerializedName("trayectoTexto")
    var transferRoute: String?,
    @SerializedName("randomPin")
    var randomPin: Long?,
    @SerializedName("pickUpZoneName")
    var transferFrom: String?,
    @SerializedName("dropOffZoneName")
    var transferTo: String?,
    @SerializedName("vehicle")
    var transferVehicle: BookingCityTransferVehicleResponseModel?,
) : BaseResponseModel()
