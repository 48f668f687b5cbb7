/*
 * Gson maps an activity booking's JSON onto this class: each @SerializedName ties a property to
 * its JSON key, and @Expose marks it for a Gson instance configured to honour that annotation. The
 * constructor forwards id, idHash, name, providerId and userId to the base booking, passing
 * totalPrice as both price and priceEur and totalPaxes as totalPassengers. The overrides below
 * then expose the raw fields through the base class's abstract members, so code that handles any
 * booking type can read this one the same way.
 */
package com.braririo.old_core.modules.bookings.booking_completed.data

import com.braririo.old_core.modules.booking_activity_detail.data.model.MeetingPointBookingModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

class CoreBookingCompletedActivityModel(
    @Expose
    @SerializedName("bookingType")
    internal val bookingType: String,
    @Expose
    @SerializedName("actIdioma")
    internal val activityType: Int,
    @Expose
    @SerializedName("actLang")
    internal val activityLanguage: String,
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("actUrl")
    val actUrl: String,
    @Expose
    @SerializedName("cityId")
    val cityId: Int,
    @Expose
    @SerializedName("cityName")
    internal val cityName: String,
    @Expose
    @SerializedName("cityUrl")
    val cityUrl: String,
    @Expose
    @SerializedName("currency")
    internal val currency: String,
    @Expose
    @SerializedName("currencySymbol")
    internal val currencySymbol: String,
    @Expose
    @SerializedName("date")
    internal val date: LocalDate,
    @Expose
    @SerializedName("deposit")
    internal val deposit: Double,
    @Expose
    @SerializedName("depositAmount")
    internal val depositAmount: Double,
    @Expose
    @SerializedName("depositCurrency")
    internal val depositCurrency: String,
    @Expose
    @SerializedName("depositCurrencySymbol")
    internal val depositCurrencySymbol: String,
    @Expose
    @SerializedName("email")
    internal val customerEmail: String,
    @Expose
    @SerializedName("gananciaEuros")
    internal val commissionEur: Double,
    @Expose
    @SerializedName("id")
    @Deprecated("Use idHash, is a hash value for all api calls. This property will be removed")
    override val id: Int,
    @Expose
    @SerializedName("idHash")
    override val idHash: String,
    @Expose
    @SerializedName("isAgencyBooking")
    internal val isAgencyBooking: Boolean,
    @Expose
    @SerializedName("language")
    val language: String,
    @Expose
    @SerializedName("latitude")
    internal val latitude: Double,
    @Expose
    @SerializedName("longitude")
    internal val longitude: Double,
    @Expose
    @SerializedName("mainPictureAct")
    internal val urlImg: String,
    @Expose
    @SerializedName("meetingPoint")
    internal val meetingPoint: MeetingPointBookingModel? = null,
    @Expose
    @SerializedName("pin")
    @Deprecated("Use pinHash, is a hash value for all api calls. This property will be removed")
    val pin: Long,
    @Expose
    @SerializedName("pinHash")
    val pinHash: String,
    @Expose
    @SerializedName("requestInvoiceBraririo")
    internal val requestInvoiceBraririo: Boolean,
    @Expose
    @SerializedName("requestInvoiceProvider")
    internal val requestInvoiceProvider: Boolean,
    @Expose
    @SerializedName("targetBraririo")
    internal val targetBraririo: String,
    @Expose
    @SerializedName("time")
    internal val time: String,
    @Expose
    @SerializedName("title")
    override val name: String,
    @Expose
    @SerializedName("totalPaxes")
    internal val totalPaxes: Int,
    @Expose
    @SerializedName("totalPrice")
    internal val totalPrice: Double,
    @Expose
    @SerializedName("totalPriceInDisplayCurrency")
    internal val totalPriceInDisplayCurrency: Double,
    @Expose
    @SerializedName("providerId")
    override val providerId: String?,
    @Expose
    @SerializedName("userId")
    override val userId: Int = -1,
) : CoreAbsBookingModel(
    id = id,
    idHash = idHash,
    name = name,
    price = totalPrice,
    priceEur = totalPrice,
    totalPassengers = totalPaxes,
    providerId = providerId,
    userId = userId,
) {
    // Prefixes the hash with A, e.g. idHash "x9f" gives "Ax9f".
    override val bookingTextId: String
        get() = "A$idHash"
    // Puts a slash before language and nothing between language and cityUrl, e.g. "es" and
    // "/madrid" give "/es/madrid", so cityUrl must carry its own leading slash.
    override val formattedCityUrl: String
        get() = "/${language}$cityUrl"
    override val formattedCityId: Int
        get() = cityId
    // The currency JSON value serves directly as the base contract's currency code.
    override val currencyCode: String
        get() = currency
    // Fixed at true for every instance of this class.
    override val isActivity: Boolean
        get() = true

    // Returns the stored JSON value unchanged, as do the two getters below.
    override fun getBookingType(): String = bookingType

    override fun getCommissionEur(): Double = commissionEur

    override fun getCustomerEmail(): String = customerEmail

    // The base class's hasTime reads this, so an empty time value in the JSON means the booking
    // reports no time.
    override fun getTime(): String = time
}
