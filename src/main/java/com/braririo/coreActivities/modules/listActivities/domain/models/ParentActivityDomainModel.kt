/*
 * Implements AbsParentActivityDomainModel by overriding its properties through the constructor,
 * holding a listed activity's prices per currency, location and return point, ratings, languages
 * and favourite state. Most values are fixed once built. favouriteId, isFavourite,
 * isPriceVariable, priceVariableType and distanceToUser are mutable, so holders can update them in
 * place. toggleFavourite flips the flag alone, while updateFavourite sets the id and derives the
 * flag from it.
 */
package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.coreActivities.commons.domain.models.AbsParentActivityDomainModel
import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.kosmo.isNotNull
import org.joda.time.LocalDate

/**
 * Declared open so it can be subclassed. favouriteId defaults to null but isFavourite has no
 * default, so callers pass both and the constructor does not check that they agree.
 */
open class ParentActivityDomainModel(
    override val id: Int,
    override val cityId: Int,

    override val cityName: String,

    override val name: String,
    override val activationDate: LocalDate?,

    override val urlRelative: String,
    override val redirect: String?,
    override val urlTranslated: String,
    override val urlCityTranslated: String,
    override val urlCountryTranslated: String,
    override val imageSlugCity: String,
    override val imageSlugCountry: String,
    override val description: String,
    override val minPrice: HashMap<CoreCurrenciesCodes, Double>,
    override val officialPrice: HashMap<CoreCurrenciesCodes, Double>?,
    override val popularity: Int,

    override val images: List<ActivityImageDomainModel>,

    override val nearDistance: Double?,
    override val longitude: Double?,
    override val returnLongitude: Double?,
    override val latitude: Double?,
    override val returnLatitude: Double?,
    override val meetingPoint: String?,
    override val returnMeetingPoint: String?,
    override val returnPointType: ReturnMeetingPoint,

    override val numReviews: Int?,
    override val rating: Double?,
    override val numPeople: Int,
    override val minPaxPerBooking: Int,
    override val durationText: String?,
    override val duration: Int?,
    override val startTime: String?,

    override val mainLanguage: Languages,
    override val langId: Int,
    override val isoLanguages: List<Languages>?,
    override val promoText: String?,

    override val freeCancelHours: Int?,

    override val categories: List<CoreCategoryDomainModel>?,
    override val services: List<CoreServiceDomainModel>?,

    override var favouriteId: Int? = null,
    override var isFavourite: Boolean,
    override var isPriceVariable: Boolean,
    override var priceVariableType: ActivityPriceVariableType,
    var distanceToUser: DistanceDomainModel? = null,
    override val providerId: String?,
    override val commissionEur: Double,
    override val withoutQueue: Boolean,
    override val easyRunOut: Boolean,
    override val bookingsLast24h: Int
) : AbsParentActivityDomainModel() {

    // Only isFavourite changes; favouriteId keeps its old value, so after a toggle the flag can be
    // true with a null id until updateFavourite runs.
    fun toggleFavourite() {
        isFavourite = !isFavourite
    }

    // Keeps the id and the flag in step: updateFavourite(12) gives isFavourite true,
    // updateFavourite(null) gives false.
    fun updateFavourite(favId: Int?) {
        favouriteId = favId
        // Reads the field just assigned above, so the flag always reflects the new id.
        isFavourite = favouriteId.isNotNull()
    }
}
