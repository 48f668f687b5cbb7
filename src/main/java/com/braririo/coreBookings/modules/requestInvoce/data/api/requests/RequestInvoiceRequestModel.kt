/*
 * Holds the body sent to request an invoice for a booking: the booking's id, pin and type, the
 * billing details, the acceptance flag and the language, which Gson serialises.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class RequestInvoiceRequestModel(

    @SerializedName(value = "idBooking")
    val bookingId: String,

    @SerializedName(value = "pinBooking")
    val bookingPin: String,

    @SerializedName(value = "typeBooking")
    val bookingType: Int,

    @SerializedName(value = "nombre_fiscal")
    val nameSurname: String,

    @SerializedName(value = "tipo_id_fiscal")
    val documentType: String,

    @SerializedName(value = "cif")
    val documentNumber: String,

    @SerializedName(value = "direccion_fiscal")
    val address: String,

    @SerializedName(value = "cp_fiscal")
    val postalCode: String,

    @SerializedName(value = "ciudad_fiscal")
    val city: String,

    @SerializedName(value = "cod_pais_fiscal")
    val countryCode: String,

    @SerializedName(value = "condiciones")
    val isEnablePrivacyPolicy: Boolean,

    @SerializedName(value = "lang")
    val lang: String,

) : BaseRequestModel()
