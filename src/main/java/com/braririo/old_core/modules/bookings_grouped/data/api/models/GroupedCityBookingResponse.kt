package com.braririo.old_core.modules.bookings_grouped.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Clase que modela un objeto que contiene toda la información relativa a una ciudad.
 * Implementa [Comparable], de manera que pueda ser comparado con otras de su misma clase para
 * poder ser ordenado.
 *
 * @property name            Nombre de la ciudad.
 * @property nameTranslated  Nombre de la ciudad traducido.
 * @property imageSlugCity      Slug de la imagen de la ciudad.
 * @property imageSlugCountry      Slug de la imagen del país.
 * @property url             Slug de la ciudad (nombre de ésta sin caracteres especiales y separados por guiones).
 * @property date            Fecha a la que hace referencia.
 * @property transfers       Número de reservas de transfers.
 * @property activities      Número de reservas de excursiones.
 *
 */
class GroupedCityBookingResponse: CoreBaseModel(), Comparable<GroupedCityBookingResponse> {

    @Expose
    @SerializedName("name")
    var name: String? = null
        /**
         * Setters are private so only Gson, which writes fields by reflection, fills these values;
         * callers read them only.
         */
        private set

    @Expose
    @SerializedName("nameTranslated")
    var nameTranslated: String? = null
        private set

    @Expose
    @SerializedName("imageSlugCity")
    var imageSlugCity: String? = null
        private set

    @Expose
    @SerializedName("imageSlugCountry")
    var imageSlugCountry: String? = null
        private set

    @Expose
    @SerializedName("url")
    var url: String? = null
        private set

    @Expose
    @SerializedName("date")
    var date: Date? = null
        private set

    /**
     * Zero when the JSON omits the field, so a missing count reads the same as no transfers
     * booked.
     */
    @Expose
    @SerializedName("transfers")
    var transfers = 0
        private set

    @Expose
    @SerializedName("activities")
    var activities = 0
        private set

    override fun compareTo(other: GroupedCityBookingResponse): Int {
        // Throws NullPointerException when this date is null; a null date on the other side is not
        // caught here and fails inside Date.compareTo. Sorting needs every city to carry a date.
        return this.date!!.compareTo(other.date)
    }
}
