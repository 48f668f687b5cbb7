/*
 * Holds one guide page. The annotated fields are bound to JSON keys by Gson, while the unannotated
 * fields after the three lists carry no serialized name and are set elsewhere. The has-style
 * methods turn nullable text and list fields into flags, treating null and empty alike.
 * hasLocation treats a zero coordinate as absent. getCategoryNumber assumes pageCategory has
 * already been set.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.old_core.modules.braririo_activities.data.models.CallToAction
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class GuidePageModel : BaseModel() {

    /**
     * Bound to the JSON key slugId rather than id, so a payload that carries only an id key leaves
     * this at 0.
     */
    @Expose @SerializedName("slugId") var id: Int = 0
    /**
     * JvmName makes the Java getter hasPicture() instead of getHasPicture().
     */
    @Expose @SerializedName("hasPicture") @get:JvmName("hasPicture") var hasPicture: Boolean = false
    @Expose @SerializedName("zoom") var zoom: Int = 0
    @Expose @SerializedName("latitude") var latitude: Double = 0.0
    @Expose @SerializedName("longitude") var longitude: Double = 0.0
    /**
     * Reading slug before deserialization or an assignment fills it throws
     * UninitializedPropertyAccessException.
     */
    @Expose @SerializedName("slug") lateinit var slug: String
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("shortTitle") var shortTitle: String? = null
    @Expose @SerializedName("introduction") var introduction: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("location") var locationTextDescription: String? = null
    @Expose @SerializedName("transport") var transportDescription: String? = null
    @Expose @SerializedName("schedule") var scheduleDescription: String? = null
    @Expose @SerializedName("price") var priceDescription: String? = null
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    @Expose @SerializedName("keywords") var keywords: String? = null

    @Expose @SerializedName("collections") var collectionPages: List<CollectionPageModel>? = null
    @Expose @SerializedName("relatedActivities") var activitiesRelated: List<GuidePageActivityRelatedModel>? = null
    @Expose @SerializedName("nearbyPlaces") var nearbyPlaces: List<NearbyPlaceModel>? = null

    var pageCategory: CategoryPageModel? = null
    var language: String = ""
    var updatedAt: Date? = null
    var positionInRoute: Int = 0
    var urlRelative: String = ""
    var collectionGuidePage: CollectionGuidePageModel? = null
    var latitudeSinRad: Double = 0.0
    var longitudeSinRad: Double = 0.0
    var latitudeCosRad: Double = 0.0
    var longitudeCosRad: Double = 0.0
    var callToAction: CallToAction? = null

    fun getCategoryNumber(): Int {
        // The non-null assertion throws NullPointerException when pageCategory was never set.
        return pageCategory!!.number
    }

    fun hasCollectionPages(): Boolean {
        return !collectionPages.isNullOrEmpty()
    }

    fun hasLocationDescription(): Boolean {
        return !locationTextDescription.isNullOrEmpty()
    }

    fun hasTransportDescription(): Boolean {
        return !transportDescription.isNullOrEmpty()
    }

    fun hasScheduleDescription(): Boolean {
        return !scheduleDescription.isNullOrEmpty()
    }

    fun hasPriceDescription(): Boolean {
        return !priceDescription.isNullOrEmpty()
    }

    fun hasNearbyPlaces(): Boolean {
        return !nearbyPlaces.isNullOrEmpty()
    }

    fun hasActivitiesRelated(): Boolean {
        return !activitiesRelated.isNullOrEmpty()
    }

    fun hasLocation(): Boolean {
        // Both coordinates must be non-zero, so a point on the equator or prime meridian reports
        // no location; for example, latitude 0.0 with longitude 12.5 gives false.
        return latitude != 0.0 && longitude != 0.0
    }
}
