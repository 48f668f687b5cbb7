package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.MeetingPointBookingModel
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 *
 * @property activityType Tipo de actividad
 * @property activityLanguage Idioma de la actividad
 * @property actUrl Url de la actividad
 * @property status Estado
 * @property bookingType Tipo de la reserva
 * @property cityId Id de la ciudad
 * @property cityName Nombre de la ciudad
 * @property cityUrl URL de la ciudad
 * @property currency Código de la moneda
 * @property currencySymbol Símbolo de la moneda
 * @property date Fecha de la reserva
 * @property deposit Anticipo
 * @property depositAmount Cantidad anticipado
 * @property depositCurrency Anticipo / divisa
 * @property depositCurrencySymbol Anticipo / divisa
 * @property pickUpZoneNameTranslate Nombre traducido de la zona de pick-up
 * @property dropOffZoneNameTranslate Nombre traducido de la zona de drop_off
 * @property customerEmail E-mail de cliente
 * @property earningEuros Ganancias en euros
 * @property id Identificador
 * @property idHash Identificador de activity_booking en formato hasheado
 * @property isAgencyBooking Es una reserva de agencia
 * @property language Idioma de la actividad reservada
 * @property latitude Latitud
 * @property longitude Longitud
 * @property urlImg Imagen de la actividad
 * @property paidAmount Cantidad pagada
 * @property paidCurrency Moneda pagada
 * @property paidCurrencySymbol Simbolo de moneda pagada
 * @property pin Código PIN
 * @property pinHash Código PIN en formato hasheado
 * @property randomPin Código random PIN
 * @property randomPinHash Código random PIN en formato hasheado
 * @property requestInvoiceBraririo Se solicitan facturas a Braririo
 * @property requestInvoiceProvider Se solicitan facturas al proveedor
 * @property targetBraririo Target
 * @property time Horario
 * @property name Nombre de la actividad
 * @property totalPaxes Marca la cantidad de pasajeros
 * @property totalPrice Precio total de la actividad
 * @property totalPriceInDisplayCurrency Precio total de la actividad en divisa mostrada
 * @property journeyText Trayecto en formato texto
 * @property vehicle Vehículo
 * @property providerId Id del proveedor
 * @property userId Id del usuario
 * @property meetingPoint Instancia del punto de encuentro
 */
class DetailBookingCompletedModel(
    @Expose
    @SerializedName("actIdioma")
    internal val activityType: Int,
    @Expose
    @SerializedName("actLang")
    internal val activityLanguage: String,
    @Expose
    @SerializedName("actUrl")
    internal val actUrl: String,
    @Expose
    @SerializedName("status")
    internal val status: Int,
    @Expose
    @SerializedName("bookingType")
    internal val bookingType: String,
    @Expose
    @SerializedName("cityId")
    internal val cityId: Int,
    @Expose
    @SerializedName("cityName")
    internal val cityName: String,
    @Expose
    @SerializedName("cityUrl")
    internal val cityUrl: String,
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
    @SerializedName("dropOffZoneNameTranslate")
    internal val dropOffZoneNameTranslate: String?,
    @Expose
    @SerializedName("email")
    internal val customerEmail: String,
    @Expose
    @SerializedName("gananciaEuros")
    internal val earningEuros: Double,
    @Suppress("DEPRECATION")
    @Deprecated("Use idHash, is a hash value for all api calls. This property will be removed")
    @Expose
    @SerializedName("id")
    internal val id: Int,
    @Expose
    @SerializedName("idHash")
    internal val idHash: String,
    @Expose
    @SerializedName("isAgencyBooking")
    internal val isAgencyBooking: Boolean,
    @Expose
    @SerializedName("language")
    internal val language: String,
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
    @SerializedName("paidAmount")
    internal val paidAmount: Double,
    @Expose
    @SerializedName("paidCurrency")
    internal val paidCurrency: String,
    @Expose
    @SerializedName("paidCurrencySymbol")
    internal val paidCurrencySymbol: String,
    @Expose
    @SerializedName("pickUpZoneNameTranslate")
    internal val pickUpZoneNameTranslate: String?,
    @Suppress("DEPRECATION")
    @Deprecated("Use pinHash, is a hash value for all api calls. This property will be removed")
    @Expose
    @SerializedName("pin")
    internal val pin: Long,
    @Expose
    @SerializedName("pinHash")
    internal val pinHash: String,
    @Suppress("DEPRECATION")
    @Deprecated("Use randomPinHash, is a hash value for all api calls. This property will be removed")
    @Expose
    @SerializedName("randomPin")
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
    @SerializedName("title")
    internal val name: String,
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
    @SerializedName("trayectoTexto")
    internal val journeyText: String?,
    @Expose
    @SerializedName("vehicle")
    internal val vehicle: OldTransferVehicleModel,
    @Expose
    @SerializedName("providerId")
    val providerId: String?,
    @Expose
    @SerializedName("userId")
    internal val userId: Int?
) : CoreBaseModel()
