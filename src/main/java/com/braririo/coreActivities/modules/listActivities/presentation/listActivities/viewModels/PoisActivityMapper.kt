/*
 * Turns a points-of-interest destination response into the list-with-filters data model. The
 * public mapFrom builds the top-level model and passes each part to a private overload, chosen by
 * argument type, for the city and POI info, the zones, the filter and each activity. The
 * activities and the near activities both go through the same activity mapping with the caller's
 * fallback language. poisActivities is always left empty.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.models.CityInfoData
import com.braririo.activities.domain.models.FilterData
import com.braririo.activities.domain.models.PoiInfoData
import com.braririo.activities.domain.models.ZonesData
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CityInfoDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.FilterActivitiesDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ServiceDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ZoneInfoDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.date.CoreDateUtils

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class PoisActivityMapper {
    /**
     * The language argument matters only for activities whose own language list is empty; map
     * keeps the order of both activity lists.
     */
    fun mapFrom(from: ActivitiesPoisDestinationData, language: String) =
        ListActivitiesWithFiltersDataModel(
            cityInfo = mapFrom(
                from.cityInfo,
                from.poiInfo
            ),
            zoneInfo = mapFrom(from.zoneInfo),
            filter = mapFrom(from.filter),
            activities = from.activities.map { mapFrom(it, language) },
            closeActivities = from.nearActivities.map { mapFrom(it, language) },
            poisActivities = emptyList()
        )

    /**
     * Merges the city and POI info into one city model. Zones are mapped one by one and collected
     * with toSet, so equal zone models collapse into one entry, kept in first-seen order.
     */
    private fun mapFrom(from: CityInfoData, poiInfoData: PoiInfoData): CityInfoDataModel =
        CityInfoDataModel(
            cityId = from.cityId,
            cityName = poiInfoData.poiName,
            citySlug = from.citySlug,
            countryId = from.countryId,
            countryName = from.cityName,
            countrySlug = from.countrySlug,
            zones = from.zones.map { mapFrom(it) }
                .toSet()
        )

    private fun mapFrom(from: ZonesData) =
        ZoneInfoDataModel(
            zoneId = from.zoneId,
            zoneName = from.zoneName,
            zoneSlug = from.zoneSlug
        )

    /**
     * Builds the filter model: cities is always empty here, and the price and duration bounds pass
     * through unchanged.
     */
    private fun mapFrom(from: FilterData) =
        FilterActivitiesDataModel(
            cities = emptyList(),
            categories = from.categories.map {
                // isClickable is an integer flag, and only the value 1 enables a category; 0, 2 or
                // any other value maps to false.
                CategoryDataModel(
                    id = it.id,
                    name = it.name,
                    slug = it.slug,
                    icon = it.icon,
                    priority = it.priority,
                    isEnable = it.isClickable == 1
                )
            },
            services = from.services.map {
                // Services follow the same rule: isActive == 1 gives isEnable true, and any other
                // value gives false.
                ServiceDataModel(
                    id = it.id,
                    name = it.name,
                    priority = it.priority,
                    isEnable = it.isActive == 1
                )
            },
            maxPrice = from.maxPrice,
            minPrice = from.minPrice,
            minDuration = from.minDuration,
            maxDuration = from.maxDuration
        )


    /**
     * An activationDate that does not match the pattern makes parseLocalDate throw, and since
     * nothing here catches it, mapping the whole response fails.
     */
    private fun mapFrom(from: ActivitiesData, language: String): ParentActivityDataModel {

        val formatter = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT)


        // mainLanguage takes the first entry of the activity's language list, or the caller's
        // language when that list is empty. For example, ["en","fr"] gives en, and [] with "es"
        // gives es. activationDate is parsed, turned into a Date at the default zone's start of
        // day, and wrapped back into a LocalDate.
        return ParentActivityDataModel(
            id = from.id,
            cityId = from.cityId,
            cityName = from.cityName,
            name = from.name,
            activationDate = LocalDate(formatter.parseLocalDate(from.activationDate).toDate()),
            urlRelative = from.url,
            redirect = from.redirect,
            urlTranslated = from.urlTranslated,
            urlCityTranslated = from.urlCityTranslated,
            urlCountryTranslated = from.urlCountryTranslated,
            imageSlugCity = from.imageSlugCity,
            imageSlugCountry = from.imageSlugCountry,
            description = from.description,
            officialPrice = from.officialPrice.map {
                // Each currency key is turned into a CoreCurrenciesCodes value; if two keys turn
                // into the same code, the later entry overwrites the earlier one in the HashMap.
                CoreCurrenciesCodes.from(it.key) to it.value
            }.toMap(HashMap()),
            minPrice = from.minPrice.map {
                // minPrice uses the same key conversion and the same duplicate rule as
                // officialPrice.
                CoreCurrenciesCodes.from(it.key) to it.value
            }.toMap(HashMap()),
            popularity = from.popularity,
            images = from.images.map { ActivityImageDataModel(it.folder, it.file, it.title) },
            nearDistance = from.nearDistance,
            longitude = from.longitude,
            returnLongitude = from.returnLongitude,
            latitude = from.latitude,
            returnLatitude = from.returnLatitude,
            meetingPoint = from.meetingPoint,
            returnMeetingPoint = from.returnMeetingPoint,
            returnPointType = ReturnMeetingPoint.from(from.returnPointType),
            numReviews = from.numReviews,
            rating = from.rating,
            numPeople = from.numPeople,
            minPaxPerBooking = from.minPaxPerBooking,
            durationText = from.durationText,
            duration = from.duration,
            startTime = from.startTime,
            mainLanguage = Languages.from(if (from.language.isEmpty()) language else from.language.first()),
            langId = from.langId,
            isoLanguages = from.language.map { Languages.from(it) },
            promoText = from.promoText,
            freeCancelHours = from.freeCancelHours,
            categories = from.categories.map {
                // Activity categories use the same isClickable == 1 rule as the filter categories.
                CategoryDataModel(
                    id = it.id,
                    name = it.name,
                    slug = it.slug,
                    icon = it.icon,
                    priority = it.priority,
                    isEnable = it.isClickable == 1
                )
            },
            services = from.services.map {
                // Activity services use the same isActive == 1 rule as the filter services.
                ServiceDataModel(
                    id = it.id,
                    name = it.name,
                    priority = it.priority,
                    isEnable = it.isActive == 1
                )
            },
            isPriceVariable = from.priceVariable,
            priceVariableType = ActivityPriceVariableType.from(from.priceVariableType),
            providerId = from.providerId.toString(),
            commissionEur = from.comissionInEur,
            withoutQueue = from.withoutQueue,
            easyRunOut = from.easyRunOut,
            bookingsLast24h = from.popularity
        )
    }
}
