package com.braririo.old_core.modules.cities.data.models

import androidx.room.Entity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Primary key is the pair (id, language); REPLACE inserts overwrite a city only within the same
 * language.
 */
@Entity(tableName = "cities", primaryKeys = ["id", "language"])
class CoreCityModel : CoreBaseModel() {
    //region Fields

    @Expose
    @SerializedName("id")
    var id = -1

    var language: String? = null

    @Expose
    @SerializedName("url")
    var urlAbsolute: String = ""

    /**
     *
     * Si se establece vacía, se calcula a partir de la URL absoluta.
     */

    var urlPartial: String = ""
        set(urlPartial) {
            // An empty value is never stored as is: it is derived from the current urlAbsolute, so
            // urlAbsolute must be set first.
            field = if (urlPartial.isEmpty()) {
                extractUrlPartial(urlAbsolute)
            } else {
                urlPartial
            }
        }

    @Expose
    @SerializedName("urlTranslated")
    var urlTranslated: String = ""

    /**
     *
     * Obtiene el nombre oficial de la ciudad.
     *
     * @return El nombre oficial de la ciudad.
     */

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     *
     * Obtiene los nombres alternativos o sinónimos de la ciudad.
     * Se usan separados por comas.
     *
     * @return Los nombres alternativos o sinónimos de la ciudad.
     */

    @Expose
    @SerializedName("synonyms")
    var synonyms: String? = null

    /**
     *
     * Obtiene la URL del país.
     *
     */

    var countryUrl: String? = null

    var countryUrlTranslated: String? = null

    var zoneName: String? = null

    var zoneUrl: String? = null

    var zoneUrlTranslated: String? = null

    /**
     *
     * Obtiene la latitud en coordenadas decimales.
     *
     * @return La latitud en coordenadas decimales.
     */

    @Expose
    @SerializedName("latitud")
    var latitude = 0.0

    /**
     *
     * Obtiene la longitud en coordenadas decimales.
     *
     * @return La longitud en coordenadas decimales.
     */

    @Expose
    @SerializedName("longitud")
    var longitude = 0.0

    /**
     *
     * Obtiene la cantidad de actividades comercializadas.

     * @return La cantidad de actividades comercializadas.
     */

    @Expose
    @SerializedName("numActivities")
    var numActivities = 0

    /**
     *
     * Obtiene la cantidad de traslados comercializados.
     *
     * @return La cantidad de traslados comercializados.
     */

    @Expose
    @SerializedName("transfers")
    var transfers = 0

    /**
     *
     * Obtiene el número de personas que han realizado alguna actividad vendida de esa ciudad.
     *
     * @return El número de personas que han realizado alguna actividad vendida de esa ciudad.
     */

    @Expose
    @SerializedName("numPeople")
    var numPeople = 0

    /**
     *
     * Obtiene la puntuación media sobre la calidad del servicio esta ciudad.
     *
     * @return La puntuación media sobre la calidad del servicio esta ciudad.
     */

    @Expose
    @SerializedName("rating")
    var rating = 0.0

    /**
     *
     * Obtiene la cantidad de reseñas que han puntuado esta ciudad.
     *
     * @return La cantidad de reseñas que han puntuado esta ciudad.
     */

    @Expose
    @SerializedName("numReviews")
    var numReviews = 0

    /**
     *
     * Obtiene el ID de la guía de viaje (si la tiene) para esa ciudad.
     * Si tiene algún ID, indicará mediante hasGuide() que esa ciudad tiene guía asignada.
     *
     * @return El ID de la guía de viaje (si la tiene) para esa ciudad.
     */

    @Expose
    @SerializedName("guideId")
    var guideId: String? = null

    /**
     *
     * Obtiene la URL hasta el itinerario ideal
     *
     * @return URL hasta el itinerario ideal
     */

    @Expose
    @SerializedName("guide")
    var guideUrl: String? = null

    /**
     *
     * Obtiene o establece el slug de la imagen de la ciudad.
     *
     * @return Slug de la imagen de la ciudad o null si no está definido.
     */

    @Expose
    @SerializedName("imageSlugCity")
    var imageSlugCity: String? = null

    //endregion

    var latitudeCosRad = 0.0

    var longitudeSinRad = 0.0

    var longitudeCosRad = 0.0

    @Expose
    @SerializedName("imageSlugCountry")
    var imageSlugCountry: String? = null

    var countryName: String? = null

    var latitudeSinRad = 0.0

    @Expose
    @SerializedName("priority")
    var priority = 0L

    /**
     * Setting url keeps urlAbsolute and urlPartial in step; assigning urlAbsolute directly leaves
     * urlPartial unchanged.
     */
    var url: String
        get() = urlAbsolute
        set(urlAbsolute) {
            this.urlAbsolute = urlAbsolute
            this.urlPartial = extractUrlPartial(urlAbsolute)
        }

    // Last non-empty path segment of the URL
    private fun extractUrlPartial(urlAbsolute: String) = if (urlAbsolute.isNotEmpty()) {
        CoreManager.urlUtils.removeEndSlash(urlAbsolute).split("/")
            .toMutableList()
            .apply {
                // reversed() returns a copy, so counting on it while removing from the end of this
                // list is consistent.
                reversed().takeWhile { it.isEmpty() }.size.let { sizeToRemove ->
                    repeat(sizeToRemove) {
                        removeAt(size - 1)
                    }
                }
            }.toTypedArray().let { parts -> parts[parts.size - 1] }
    } else {
        ""
    }

    //region Functions

    /**
     *
     * Indica si la ciudad tiene guía de viaje.
     *
     * @return boolean indicando si esa ciudad tiene guía asignada o no.
     */

    fun hasGuide(): Boolean = guideId != null && guideId!!.isNotEmpty()

    /**
     * Recomputed on every read, so it always follows the current urlAbsolute, unlike the stored
     * urlPartial.
     */
    val urlRelative: String
        get() = extractUrlPartial(urlAbsolute)

    /**
     *
     * Informa si la ciudad es considerada novedad en base al número de puntuaciones y rating.
     * Marca una ciudad como novedad cuando tiene un rating inferior a 8/10 y tiene menos de 3 reviews.
     *
     * @return Si la ciudad es considerada novedad en base al número de puntuaciones y rating.
     */

    fun isNovelty(): Boolean = rating < 8 && numReviews < 3

    //endregion
}
