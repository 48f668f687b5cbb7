/*
 * Holds the presentation state of a page's details screen: its text fields, image, optional
 * coordinates, call-to-action, collections, related activities and nearby places, plus a mutable
 * favourite flag and distance. The distance is filled in by updateDistance only when the page has
 * usable coordinates. mapToFavouritePageModel copies the fields into a GuidePageModel wrapped in a
 * FavouritePageModel. The companion converts between PageCategory and its integer id.
 */
package com.braririo.newModules.pageDetails.presentation.models

import com.braririo.app.commons.languageUtils
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.modules.location.data.CoreLocationModel

data class PageDetailsUiModel(
    val id: Int,
    val hasPicture: Boolean,
    val title: String,
    val shortTitle: String = "",
    val location: String,
    val description: String,
    val introduction: String,
    val slug: String,
    val keywords: String,
    var callToAction: PageCallToActionUiModel?,
    val collections: List<PageCollectionUiModel>?,
    val relatedActivities: List<PageRelatedActivityUiModel>?,
    val imageUrl: String,
    val schedule: String = "",
    val transport: String = "",
    val price: String = "",
    val nearbyPlaces: List<PageNearbyPlaceUiModel>?,
    val latitude: Double?,
    val longitude: Double?,
    val zoom: Int,
    val category: PageCategory,
    var isFavourite: Boolean = false,
    var distance: Double? = null
) : BaseUiModel() {

    /**
     * Coordinates count as present only when both are non-null and nonzero, so a page at exactly
     * 0.0 latitude or longitude is treated as having no location.
     */
    fun hasLocation() = latitude != null
            && latitude != 0.0
            && longitude != null
            && longitude != 0.0

    fun updateDistance(location: CoreLocationModel) {
        // Without a location, distance keeps its previous value, which is null by default; the !!
        // below rely on this null check.
        if (hasLocation()) {
            distance = location.getDistance(latitude!!, longitude!!)
        }
    }

    @Deprecated("Use this function only for backward compatibility")
    fun mapToFavouritePageModel(): FavouritePageModel {
        return GuidePageModel().let { page ->
            page.id = id
            page.hasPicture = hasPicture
            page.title = title
            page.shortTitle = shortTitle
            page.description = description
            page.introduction = introduction
            page.slug = slug
            page.keywords = keywords
            page.locationTextDescription = location
            page.transportDescription = transport
            page.scheduleDescription = schedule
            page.priceDescription = price
            // Missing coordinates become -1.0, while 0.0 coordinates are passed through unchanged.
            page.latitude = latitude ?: -1.0
            page.longitude = longitude ?: -1.0
            page.zoom = zoom
            page.imageUrl = imageUrl
            // The language is read from the app-wide setting at call time, since this model does
            // not store one.
            page.language = languageUtils.currentLanguage
            // Only the category's id is carried over.
            page.pageCategory = CategoryPageModel().apply {
                number = category.id
            }
            // The result wraps the built page and copies the current favourite flag.
            FavouritePageModel().also {
                it.guidePage = page
                it.isFavourite = isFavourite
            }
        }
    }

    fun favToggle() {
        isFavourite = !isFavourite
    }

    companion object {
        fun getCategoryID(category: PageCategory): Int = category.id
        /**
         * An id that matches no PageCategory falls back to UNKNOWN instead of throwing.
         */
        fun getCategoryFromID(id: Int): PageCategory =
            PageCategory.values().firstOrNull { it.id == id } ?: PageCategory.UNKNOWN
    }
}
