package com.braririo.old_core.modules.bookings_grouped.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Clase que modela un objeto que contiene todas las reservas realizadas de un año determinado.
 * Implementa [Comparable], de manera que pueda ser comparado con otros de su misma clase para
 * poder ser ordenado.
 *
 * @property year       Año que hace referencia.
 * @property cities     Listado de reservas realizadas en dicho año, agrupadas por ciudades.
 *
 */
data class GroupedBookingResponse(
    @Expose
    @SerializedName("year")
    val year: Int = 0,
    @Expose
    @SerializedName("cities")
    val cities: List<GroupedCityBookingResponse> = arrayListOf()
) : CoreBaseModel(), Comparable<GroupedBookingResponse> {

    /**
     * Orders by year alone, ascending, so two groups with the same year compare as equal even when
     * their city lists differ; sorting keeps no tie-break.
     */
    override fun compareTo(other: GroupedBookingResponse): Int = this.year.compareTo(other.year)

}
