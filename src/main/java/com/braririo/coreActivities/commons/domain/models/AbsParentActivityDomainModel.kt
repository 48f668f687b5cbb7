/*
 * Abstract domain model for an activity whose concrete subclasses supply all listing, location,
 * pricing, language and booking data, while this class derives a few checks from them. isNovelty
 * reads rating and numReviews, the meeting-point flags read the coordinate pairs, and isTransfer
 * compares id with TRANSFER_ID. Unlike the other properties, priceVariableType, favouriteId,
 * isFavourite and isPriceVariable are declared var, so their values can change after the model is
 * built.
 */
package com.braririo.coreActivities.commons.domain.models

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.kosmo.isNotNull

import java.util.HashMap

import org.joda.time.LocalDate

abstract class AbsParentActivityDomainModel: BaseDomainModel() {
    abstract val id: Int
    abstract val providerId: String?
    abstract val name: String
    abstract val cityId: Int
    abstract val cityName: String
    abstract val description: String
    abstract val meetingPoint: String?
    abstract val returnMeetingPoint: String?
    abstract val returnPointType: ReturnMeetingPoint
    abstract val latitude: Double?
    abstract val longitude: Double?
    abstract val returnLatitude: Double?
    abstract val returnLongitude: Double?

    abstract val popularity: Int
    abstract val startTime: String?
    abstract val durationText: String?
    abstract val duration: Int?
    abstract val rating: Double?
    abstract val numReviews: Int?
    abstract val redirect: String?
    abstract val promoText: String?
    abstract val nearDistance: Double?
    abstract val images: List<ActivityImageDomainModel>
    abstract val categories: List<CoreCategoryDomainModel>?
    abstract val imageSlugCity: String
    abstract val imageSlugCountry: String
    abstract val urlCountryTranslated: String
    abstract val urlCityTranslated: String
    abstract val urlTranslated: String
    abstract val urlRelative: String

    abstract val activationDate: LocalDate?

    abstract val services: List<CoreServiceDomainModel>?

    abstract val bookingsLast24h: Int

    abstract val commissionEur: Double
    abstract var priceVariableType: ActivityPriceVariableType

    abstract val minPaxPerBooking: Int

    abstract val numPeople: Int
    abstract val freeCancelHours: Int?
    abstract val easyRunOut: Boolean

    abstract var favouriteId: Int?
    abstract var isFavourite: Boolean
    abstract var isPriceVariable: Boolean

    abstract val isoLanguages: List<Languages>?
    abstract val mainLanguage: Languages
    abstract val langId: Int

    abstract val withoutQueue: Boolean

    abstract val officialPrice: HashMap<CoreCurrenciesCodes, Double>?
    abstract val minPrice: HashMap<CoreCurrenciesCodes, Double>

    /**
     * An activity counts as a novelty when its rating is below 8.0 and it has fewer than 3
     * reviews; a null rating counts as 0.0 and null numReviews counts as few reviews. For example,
     * rating null with 2 reviews gives true, while rating 8.5 gives false whatever the review
     * count.
     */
    fun isNovelty(): Boolean {
        return (rating ?: 0.0) < 8.0 && numReviews.let { it == null || it < 3 }
    }

    /**
     * Both coordinates must pass isNotNull, and the pair (0.0, 0.0) counts as no meeting point.
     * For example, latitude 0.0 with longitude 12.3 gives true.
     */
    val hasMeetingPoint: Boolean
        get() = (longitude.isNotNull() && latitude.isNotNull() && (longitude != 0.0 || latitude != 0.0))

    /**
     * Same rule as hasMeetingPoint, applied to the return coordinates.
     */
    val hasReturnMeetingPoint: Boolean
        get() = (returnLongitude.isNotNull() && returnLatitude.isNotNull() && (returnLongitude != 0.0 || returnLatitude != 0.0))

    fun isTransfer(): Boolean {
        return id == TRANSFER_ID
    }

    /**
     * An id equal to 0 marks the model as a transfer in isTransfer, so any subclass reporting id 0
     * is treated as one.
     */
    companion object {
        const val TRANSFER_ID = 0
    }
}
