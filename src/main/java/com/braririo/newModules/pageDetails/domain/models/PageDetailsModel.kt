/*
 * Holds everything shown for one page: text fields, image, map coordinates with zoom, an optional
 * call to action, collections, related activities, nearby places and a PageCategory. The companion
 * converts that category to and from its integer id.
 */
package com.braririo.newModules.pageDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.newModules.pageDetails.presentation.models.PageCategory

data class PageDetailsModel(
    val id: Int,
    val hasPicture: Boolean,
    val title: String,
    val shortTitle: String = "",
    val location: String,
    val description: String,
    val introduction: String,
    val slug: String,
    val keywords: String,

    var callToAction: PageCallToActionModel? = null,
    val collections: List<PageCollectionModel> = arrayListOf(),
    val relatedActivities: List<PageRelatedActivityModel> = arrayListOf(),
    val imageUrl: String,
    val schedule: String = "",
    val transport: String = "",
    val price: String = "",
    val nearbyPlaces: List<PageNearbyPlaceModel>? = arrayListOf(),
    val latitude: Double,
    val longitude: Double,
    val zoom: Int,

    val category : PageCategory

): BaseDomainModel() {
    companion object{
        fun getCategoryID(category: PageCategory): Int {
            return category.id
        }
        /**
         * Walks PageCategory values in declaration order and returns the first whose id matches.
         * An id no entry uses falls back to PageCategory.UNKNOWN, so callers never receive null.
         */
        fun getCategoryFromID(id: Int): PageCategory {
            PageCategory.values().map {
                if(it.id == id) return it
            }
            return PageCategory.UNKNOWN
        }
    }
}
