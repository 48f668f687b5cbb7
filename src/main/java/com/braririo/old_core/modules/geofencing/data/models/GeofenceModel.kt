/*
 * Holds one geofence read from JSON through Gson: a center, a radius, a type, an active flag and
 * five per-language destinations. Each getter reads the current language from CoreManager at call
 * time and picks the matching destination. Any code other than es, fr, it or pt falls back to
 * English. Titles and bodies get the destination name in place of "%@", and URLs are resolved
 * through CoreManager.urlUtils. hasCurrentLanguage lets a caller check that the current language
 * has a named destination.
 */
package com.braririo.old_core.modules.geofencing.data.models

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.removeFirstBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeofenceModel(

    @Expose
    @SerializedName("id")
    val cityId: Int,

    @Expose
    @SerializedName("imgUrl")
    val imgUrl: String,

    @Expose
    @SerializedName("latitude")
    val latitude: Double,

    @Expose
    @SerializedName("longitude")
    val longitude: Double,

    @Expose
    @SerializedName("radio")
    val radio: Float,

    @Expose
    @SerializedName("type")
    val type: Int = BraririoGeofenceType.WELCOME_CITY.value,

    @Expose
    @SerializedName("active")
    val active: Boolean,

    @Expose
    @SerializedName("destinationEn")
    val destinationEn: GeofenceDestinationModel,

    @Expose
    @SerializedName("destinationEs")
    val destinationEs: GeofenceDestinationModel,

    @Expose
    @SerializedName("destinationFr")
    val destinationFr: GeofenceDestinationModel,

    @Expose
    @SerializedName("destinationIt")
    val destinationIt: GeofenceDestinationModel,

    @Expose
    @SerializedName("destinationPt")
    val destinationPt: GeofenceDestinationModel

) : CoreBaseModel() {


    /**
     * Replaces every "%@" in the localized title with that language's name, e.g. title "Welcome to
     * %@" with name "Lima" gives "Welcome to Lima"; a language such as "de" uses the English
     * entry.
     */
    fun getDestinationTitle(): String {
        return when (CoreManager.languageUtils.currentLanguage) {
            "es" -> destinationEs.title.replace("%@",destinationEs.name)
            "fr" -> destinationFr.title.replace("%@",destinationFr.name)
            "it" -> destinationIt.title.replace("%@",destinationIt.name)
            "pt" -> destinationPt.title.replace("%@",destinationPt.name)
            else -> destinationEn.title.replace("%@",destinationEn.name)
        }
    }

    /**
     * Builds the body the same way as the title, with the same English fallback.
     */
    fun getDestinationBody(): String {
        return when (CoreManager.languageUtils.currentLanguage) {
            "es" -> destinationEs.body.replace("%@",destinationEs.name)
            "fr" -> destinationFr.body.replace("%@",destinationFr.name)
            "it" -> destinationIt.body.replace("%@",destinationIt.name)
            "pt" -> destinationPt.body.replace("%@",destinationPt.name)
            else -> destinationEn.body.replace("%@",destinationEn.name)
        }
    }

    fun getDestinationName(): String {
        return when (CoreManager.languageUtils.currentLanguage) {
            "es" -> destinationEs.name
            "fr" -> destinationFr.name
            "it" -> destinationIt.name
            "pt" -> destinationPt.name
            else -> destinationEn.name
        }
    }

    /**
     * Resolves the chosen destination's partial URL to an absolute one through
     * CoreManager.urlUtils.
     */
    fun getDestinationUrl(): String {
        val urlUtils = CoreManager.urlUtils
        return when (CoreManager.languageUtils.currentLanguage) {
            "es" -> urlUtils.getUrlAbsolute(destinationEs.urlPartial)
            "fr" -> urlUtils.getUrlAbsolute(destinationFr.urlPartial)
            "it" -> urlUtils.getUrlAbsolute(destinationIt.urlPartial)
            "pt" -> urlUtils.getUrlAbsolute(destinationPt.urlPartial)
            else -> urlUtils.getUrlAbsolute(destinationEn.urlPartial)
        }
    }

    fun getDestinationImgUrl(): String {
        // The image path passes through removeFirstBar and is then appended to a fixed base; no
        // per-language destination is involved.
        return "https://media.example/${imgUrl.removeFirstBar()}"
    }

    /**
     * Unlike the getters, this has no English fallback: a language outside the five codes gives
     * false, and so does an empty name.
     */
    fun hasCurrentLanguage(): Boolean {

        return try {

            when (CoreManager.languageUtils.currentLanguage) {
                "es" -> destinationEs.name.isNotEmpty()
                "fr" -> destinationFr.name.isNotEmpty()
                "it" -> destinationIt.name.isNotEmpty()
                "pt" -> destinationPt.name.isNotEmpty()
                "en" -> destinationEn.name.isNotEmpty()
                else -> false
            }

        } catch (e: Exception) {
            // Any exception thrown while reading the chosen destination is logged and turned into
            // false rather than reaching the caller.
            logger.e(e)
            false
        }
    }
}
