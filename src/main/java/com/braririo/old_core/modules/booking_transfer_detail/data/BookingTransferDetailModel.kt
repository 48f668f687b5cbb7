/*
 * Holds the detail of one transfer booking as parsed from JSON by Gson, mapping each
 * @SerializedName key onto a property, several of which carry names unlike their keys. Contact
 * data is split between a nullable driver phone and a nullable provider phone list, and
 * getPhonesContact merges the two into one answer for callers.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

@Suppress("DEPRECATION")
data class BookingTransferDetailModel(
    @Deprecated(
        "Use pinHash, is a hash value for all api calls. " +
                "This property will be removed"
    )
    val pin: Long,
    @Expose @SerializedName("pinHash")
    val pinHash: String,
    @Expose @SerializedName("additionalInformation")
    val additionalInformation: String?, // can be null
    @Expose @SerializedName("cancellation")
    val cancellation: String,
    @Expose @SerializedName("currency")
    val currency: String,
    @Expose @SerializedName("date")
    val date: LocalDate,
    @Expose @SerializedName("deposit")
    val deposit: Double,
    @Expose @SerializedName("depositCurrency")
    val depositCurrency: String?, // can be null
    @Expose @SerializedName("dropOffDataA")
    val dropOffDataA: String,
    @Expose @SerializedName("dropOffDataB")
    val dropOffDataB: String,
    @Expose @SerializedName("dropOffZoneType")
    val dropOffZoneType: Int,
    @Expose @SerializedName("email")
    val email: String,
    @Expose @SerializedName("equipajeFacturado")
    val checkedLuggage: Int,
    @Expose @SerializedName("fullVehicle")
    val fullVehicle: OldTransferVehicleModel,
    @Deprecated(
        "Use idHash, is a hash value for all api calls. " +
                "This property will be removed"
    )
    @Expose @SerializedName("id")
    val id: Long,
    @Expose @SerializedName("idHash")
    val idHash: String,
    @Expose @SerializedName("language")
    val language: String,
    @Expose @SerializedName("name")
    val name: String,
    @Expose @SerializedName("paidAmount")
    val paidAmount: Double,
    @Expose @SerializedName("paidCurrency")
    val paidCurrency: String,
    @Expose @SerializedName("phone")
    val phone: String,
    @Expose @SerializedName("driverPhone")
    val driverPhone: String?, //can be null
    @Expose @SerializedName("phonePrefix")
    val phonePrefix: String,
    @Expose @SerializedName("pickUpDataA")
    val pickUpDataA: String,
    @Expose @SerializedName("pickUpDataB")
    val pickUpDataB: String,
    @Expose @SerializedName("pickUpZoneType")
    val pickUpZoneType: Int,
    @Expose @SerializedName("providerEmail")
    val providerEmails: ProviderEmailsModel?, //can be null
    @Expose @SerializedName("providerName")
    val providerName: String,
    @Expose @SerializedName("providerPhone")
    val providerPhones: List<String>?, // can be null
    @Expose @SerializedName("surname")
    val surname: String,
    @Expose @SerializedName("time")
    val time: String,
    @Expose @SerializedName("totalPaxes")
    val people: Int,
    @Expose @SerializedName("totalPrice")
    val totalPrice: Double,
    @Expose @SerializedName("totalPriceInDisplayCurrency")
    val totalPriceInDisplayCurrency: Double,
    @Expose @SerializedName("trayectoTexto")
    val textRoute: String,
    @Expose @SerializedName("vehicle")
    val vehicle: String,
    @Expose @SerializedName("zonaA")
    val from: String,
    @Expose @SerializedName("zonaB")
    val to: String,

) : CoreBaseModel() {

    // The driver's phone takes precedence over the provider's phones
    fun getPhonesContact(): List<String>? {
        // Copies the property into a local so the null check and the let block below read one
        // single value.
        val driverPhone = driverPhone
        // A non-null driver phone wins even when it is an empty string: driverPhone "555" gives a
        // new one-item list ["555"] and providerPhones is ignored. Only a null driverPhone falls
        // back to providerPhones, returned as is; if that is null too, the result is null.
        return driverPhone?.let { mutableListOf(it) } ?: providerPhones
    }

}
