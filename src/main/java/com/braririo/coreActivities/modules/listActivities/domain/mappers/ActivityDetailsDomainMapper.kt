/*
 * Converts one activity's data model into its domain model, mostly by copying fields, while adding
 * defaults, nested mappings and derived values. Images, categories and services go through their
 * own injected mappers. The caller's moreInfo map carries two extras. Its "favId" entry sets the
 * favourite fields. A LocationDataModel under "distanceActivities" is combined with the activity's
 * coordinates by the distance mapper to fill distanceToUser.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import javax.inject.Inject

class ActivityDetailsDomainMapper @Inject constructor(
    private val imagesDomainMapper: ListImagesDomainMapper,
    private val categoryActivityDomainMapper: CategoryActivityDomainMapper,
    private val serviceActivityDomainMapper: ServiceActivityDomainMapper,
    private val distanceDomainMapper: DistanceDomainMapper
) : BaseFromDataToDomainMapper<ParentActivityDataModel, ParentActivityDomainModel> {

    companion object {
        /**
         * Callers put the favourite id in moreInfo under this key. Any non-null value marks the
         * activity as favourite, but favouriteId is kept only when the value is an Int.
         */
        const val KEY_FAV_ID = "favId"
    }

    override fun mapFromData(
        data: ParentActivityDataModel,
        moreInfo: Map<String, Any?>
    ): ParentActivityDomainModel {
        // rating falls back to 0.0 and isPriceVariable to false when absent. Categories and
        // services stay null if the data list is null; otherwise each element is mapped one by
        // one. Example: moreInfo = mapOf("favId" to 42L) gives isFavourite true but favouriteId
        // null, because a Long fails the as? Int cast.
        return ParentActivityDomainModel(
            id = data.id,
            cityId = data.cityId,
            cityName = data.cityName,
            name = data.name,
            activationDate = data.activationDate,
            urlRelative = data.urlRelative,
            redirect = data.redirect,
            urlTranslated = data.urlTranslated,
            urlCityTranslated = data.urlCityTranslated,
            urlCountryTranslated = data.urlCountryTranslated,
            imageSlugCity = data.imageSlugCity,
            imageSlugCountry = data.imageSlugCountry,
            description = data.description,
            minPrice = data.minPrice,
            officialPrice = data.officialPrice,
            popularity = data.popularity,
            images = imagesDomainMapper.mapFromData(data.images),
            nearDistance = data.nearDistance,
            longitude = data.longitude,
            returnLongitude = data.returnLongitude,
            latitude = data.latitude,
            returnLatitude = data.returnLatitude,
            meetingPoint = data.meetingPoint,
            returnMeetingPoint = data.returnMeetingPoint,
            returnPointType = data.returnPointType,
            numReviews = data.numReviews,
            rating = data.rating ?: 0.0,
            numPeople = data.numPeople,
            minPaxPerBooking = data.minPaxPerBooking,
            durationText = data.durationText,
            duration = data.duration,
            startTime = data.startTime,
            mainLanguage = data.mainLanguage,
            langId = data.langId,
            isoLanguages = data.isoLanguages,
            promoText = data.promoText,
            freeCancelHours = data.freeCancelHours,
            categories = data.categories?.map { categoryActivityDomainMapper.mapFromData(it) },
            services = data.services?.map { serviceActivityDomainMapper.mapFromData(it) },
            favouriteId = moreInfo.getOrNull(KEY_FAV_ID) as? Int,
            isFavourite = moreInfo.getOrNull(KEY_FAV_ID).isNotNull(),
            isPriceVariable = data.isPriceVariable ?: false,
            priceVariableType = data.priceVariableType,
            distanceToUser = getDistance(
                moreInfo["distanceActivities"] as? LocationDataModel,
                data.latitude,
                data.longitude
            ),
            providerId = data.providerId,
            commissionEur = data.commissionEur,
            withoutQueue = data.withoutQueue,
            easyRunOut = data.easyRunOut,
            bookingsLast24h = data.bookingsLast24h
        )
    }

    /**
     * Returns a distance only when several conditions hold: a valid user location, non-null
     * activity coordinates that are not both 0.0, and a mapped distance that reports itself valid.
     * Otherwise it returns null, and distanceToUser stays empty.
     */
    private fun getDistance(
        data: LocationDataModel?,
        actLat: Double?,
        actLng: Double?
    ): DistanceDomainModel? {
        // Only the exact point (0.0, 0.0) is rejected; lat 0.0 with lng 2.17 passes. The !! on
        // data and actLat rely on the isNull checks before them, which && evaluates first and
        // short-circuits on.
        return if (
            !isNull(data)
            && !data!!.isInvalidLocation()
            && !isNull(actLat)
            && !isNull(actLng)
            && (actLat!! != 0.0 || actLng != 0.0)
        ) {
            // The activity coordinates travel to the distance mapper as its moreInfo map, keyed
            // "latitude" and "longitude".
            val activityCoordinates = hashMapOf(
                "latitude" to actLat,
                "longitude" to actLng!!
            )

            val distance = distanceDomainMapper.mapFromData(
                data,
                activityCoordinates
            )
            // A distance that fails its own validity check is dropped, so callers see null rather
            // than a bad value.
            if (distance.isValid()) {
                distance
            } else {
                null
            }
        } else {
            null
        }
    }
}
