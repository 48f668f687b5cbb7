/*
 * Holds a completed transfer booking as read from JSON by Gson, where each constructor property is
 * bound to the key in its SerializedName annotation. The constructor hands id, idHash,
 * journeyText, totalPrice (in two positions), totalPaxes, providerId and userId up to
 * CoreAbsBookingModel. The overriding members then return the transfer's own fields through the
 * base class's properties and methods. When built from Kotlin code without a userId, that value is
 * -1.
 */
package com.braririo.old_core.modules.bookings.booking_completed.data

import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

class CoreBookingCompletedTransferModel(
        @Expose
        @SerializedName("bookingType")
        internal val bookingType: String,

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
        @SerializedName(value = "depositAmount")
        internal val depositAmount: Double,

        @Expose
        @SerializedName("dropOffZoneNameTranslate")
        internal val dropOffZoneNameTranslate: String,

        @Expose
        @SerializedName("email")
        internal val customerEmail: String,

        @Expose
        @SerializedName("gananciaEuros")
        internal val earningEuros: Double,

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
        @SerializedName(value = "paidAmount")
        internal val paidAmount: Double,

        @Expose
        @SerializedName("paidCurrency")
        internal val paidCurrency: String,

        @Expose
        @SerializedName("paidCurrencySymbol")
        internal val paidCurrencySymbol: String,

        @Expose
        @SerializedName("pickUpZoneNameTranslate")
        internal val pickUpZoneNameTranslate: String,

        @Expose
        @SerializedName("pin")
        @Deprecated("Use pinHash, is a hash value for all api calls. This property will be removed")
        val pin: Long,

        @Expose
        @SerializedName("pinHash")
        val pinHash: String,

        @Expose
        @SerializedName("randomPin")
        @Deprecated("Use randomPinHash, is a hash value for all api calls. This property will be removed")
        internal val randomPin: Long,

        @Expose
        @SerializedName("randomPinHash")
        internal val randomPinHash: String,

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
        @SerializedName("totalPaxes")
        internal val totalPaxes: Int,

        @Expose
        @SerializedName(value = "totalPrice")
        internal val totalPrice: Double,

        @Expose
        @SerializedName(value = "totalPriceInDisplayCurrency")
        internal val totalPriceInDisplayCurrency: Double,

        @Expose
        @SerializedName("trayectoTexto")
        val journeyText: String,

        @Expose
        @SerializedName("vehicle")
        internal val vehicle: OldTransferVehicleModel,

        @Expose
        @SerializedName("providerId")
        override val providerId: String?,

        @Expose
        @SerializedName("userId")
        override val userId: Int = -1): CoreAbsBookingModel(id,idHash,journeyText,totalPrice,totalPrice,totalPaxes,providerId,userId) {

    // Computed on each read by putting "T" before the hash, so an idHash of "abc9" gives "Tabc9".
    override val bookingTextId: String
        get() = "T$idHash"

    // Returns the booking's currency field, not paidCurrency, so the code always refers to the
    // currency the prices are stated in, even when payment was made in another one.
    override val currencyCode: String
        get() = currency

    // The euro commission is the value read from the "gananciaEuros" key, returned as stored with
    // no conversion or rounding.
    override fun getCommissionEur(): Double = earningEuros

    // Always false, because this model only ever describes a transfer.
    override val isActivity: Boolean
        get() = false

    // Returns cityId as received, with no formatting applied.
    override val formattedCityId: Int
        get() = cityId

    // Returns cityUrl as received, with no formatting applied.
    override val formattedCityUrl: String
        get() = cityUrl

    // Returns the raw "bookingType" string as received, with no check against a fixed set of
    // values.
    override fun getBookingType(): String = bookingType

    // The address comes from the JSON key "email", held in the customerEmail property.
    override fun getCustomerEmail(): String = customerEmail

    // Time stays the raw string from JSON and is not parsed, unlike date, which is a LocalDate.
    override fun getTime(): String = time
}
