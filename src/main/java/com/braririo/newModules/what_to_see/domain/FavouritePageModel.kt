/*
 * Wraps a nullable guide page together with a favourite flag and an email, exposing the page's
 * fields through read-only delegating properties and has-checks. Most accessors dereference
 * guidePage with !!, so guidePage must be assigned before any of them is read. The string
 * accessors also need the underlying page field to be non-null. The favourite flag is independent
 * of the page and changes only through direct assignment or toggleFavourite.
 */
package com.braririo.newModules.what_to_see.domain

import com.braririo.app.data.models.BaseModel
import com.braririo.modules.guide_pages.domain.models.CollectionGuidePageModel
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.NearbyPlaceModel
import java.util.Date

class FavouritePageModel : BaseModel() {

    var guidePage: GuidePageModel? = null
    var isFavourite = false
    var email: String? = ""

    /**
     * Throws a NullPointerException if guidePage is unset or the page has no title; imageUrl,
     * description and the other String accessors that use a second !! behave the same way.
     */
    val title: String
        get() {
            return guidePage!!.title!!
        }
    val imageUrl: String
        get() {
            return guidePage!!.imageUrl!!
        }
    val slug: String
        get() {
            return guidePage!!.slug
        }
    val latitude: Double
        get() {
            return guidePage!!.latitude
        }
    val longitude: Double
        get() {
            return guidePage!!.longitude
        }
    /**
     * Nullable pass-throughs like this one and activitiesRelated still need guidePage to be set,
     * but they return null instead of throwing when the page field is missing.
     */
    val collectionGuidePage: CollectionGuidePageModel?
        get() {
            return guidePage!!.collectionGuidePage
        }
    val activitiesRelated: List<GuidePageActivityRelatedModel>?
        get() {
            return guidePage!!.activitiesRelated
        }
    val locationTextDescription: String
        get() {
            return guidePage!!.locationTextDescription!!
        }
    val scheduleDescription: String
        get() {
            return guidePage!!.scheduleDescription!!
        }
    val priceDescription: String
        get() {
            return guidePage!!.priceDescription!!
        }
    val transportDescription: String
        get() {
            return guidePage!!.transportDescription!!
        }
    val nearbyPlaces: List<NearbyPlaceModel>?
        get() {
            return guidePage!!.nearbyPlaces
        }
    val positionInRoute: Int
        get() {
            return guidePage!!.positionInRoute
        }
    val description: String
        get() {
            return guidePage!!.description!!
        }
    /**
     * This is the only accessor that works without a guide page: it returns -1 when either
     * guidePage or its pageCategory is null, and otherwise the category's number.
     */
    val categoryNumber: Int
        get() {
            return if (guidePage != null && guidePage!!.pageCategory != null) {
                guidePage!!.pageCategory!!.number
            } else {
                -1
            }
        }
    val updatedAt: Date?
        get() {
            return guidePage!!.updatedAt
        }
    val introduction: String
        get() {
            return guidePage!!.introduction!!
        }
    val language: String
        get() {
            return guidePage!!.language
        }
    val id: Int
        get() {
            return guidePage!!.id
        }

    fun hasPicture(): Boolean {
        return guidePage!!.hasPicture
    }

    fun hasLocation(): Boolean {
        return guidePage!!.hasLocation()
    }

    fun hasLocationDescription(): Boolean {
        return guidePage!!.hasLocationDescription()
    }

    fun hasTransportDescription(): Boolean {
        return guidePage!!.hasTransportDescription()
    }

    fun hasScheduleDescription(): Boolean {
        return guidePage!!.hasScheduleDescription()
    }

    fun hasPriceDescription(): Boolean {
        return guidePage!!.hasPriceDescription()
    }

    fun hasNearbyPlaces(): Boolean {
        return guidePage!!.hasNearbyPlaces()
    }

    /**
     * Treats a null list and an empty list the same way and returns true only when at least one
     * related activity exists.
     */
    fun hasActivitiesRelated(): Boolean {
        return guidePage!!.activitiesRelated != null && !guidePage!!.activitiesRelated!!.isEmpty()
    }

    /**
     * Flips only the local flag and persists nothing; callers such as the toggle view model write
     * to the repository separately.
     */
    fun toggleFavourite() {
        isFavourite = !isFavourite
    }
}
