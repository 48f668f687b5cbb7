/*
 * Converts nullable network response models for points of interest, destination activity listings
 * and their nested city, zone, filter, category, service and image data into local models whose
 * fields are filled with fallbacks. Each overload of mapFrom copies one response type field by
 * field. A missing string or list becomes empty through orEmpty, and other missing values take a
 * fixed fallback through defaultIfNull. Nested objects and list elements go to the matching
 * overload, so mapping an ActivitiesPoisDestinationResponse walks through the city, zone, POI,
 * filter and activity mappers in one pass. The class keeps no fields, so calls may come in any
 * order.
 */
package com.braririo.activities.data.models.responses.mappers

import com.braririo.activities.data.models.locals.ActivitiesLocal
import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal
import com.braririo.activities.data.models.locals.CategoriesLocal
import com.braririo.activities.data.models.locals.CategoryLocal
import com.braririo.activities.data.models.locals.CityInfoLocal
import com.braririo.activities.data.models.locals.FilterLocal
import com.braririo.activities.data.models.locals.ImagesLocal
import com.braririo.activities.data.models.locals.PoiInfoLocal
import com.braririo.activities.data.models.locals.PoisDestinationLocal
import com.braririo.activities.data.models.locals.ServicesLocal
import com.braririo.activities.data.models.locals.ZonesInfoLocal
import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.ActivitiesResponse
import com.braririo.activities.data.models.responses.CategoriesResponse
import com.braririo.activities.data.models.responses.CategoryResponse
import com.braririo.activities.data.models.responses.CityInfoResponse
import com.braririo.activities.data.models.responses.FilterResponse
import com.braririo.activities.data.models.responses.ImagesResponse
import com.braririo.activities.data.models.responses.PoiInfoResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import com.braririo.activities.data.models.responses.ServicesResponse
import com.braririo.activities.data.models.responses.ZonesResponse
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.collections.emptyMap

/**
 * Marked for injection as one shared instance; since no method reads or writes fields, that
 * instance can serve any number of mapping calls.
 */
@BraririoMapper
@Singleton
class ActivitiesResponseMapperImpl @Inject constructor(): ActivitiesResponseMapper {

    /**
     * Flat copy with no nested objects. Missing strings become empty and missing numbers take the
     * zero fallback, but a missing hasLanding becomes true rather than false, so a POI with no
     * flag is treated as having a landing.
     */
    override fun mapFrom(from: PoisDestinationResponse): PoisDestinationLocal {
        return PoisDestinationLocal(
            idPoi = from.idPOi.orEmpty(),
            name = from.name.orEmpty(),
            url = from.url.orEmpty(),
            image = from.image.orEmpty(),
            latitude = from.latitude.defaultIfNull(Double.zero()),
            length = from.length.defaultIfNull(Double.zero()),
            address = from.address.orEmpty(),
            onPoi = from.onPoi.orEmpty(),
            toPoi = from.toPoi.orEmpty(),
            nearPoi = from.nearPoi.orEmpty(),
            cityId = from.cityId.defaultIfNull(Int.zero()),
            cityName = from.cityName.orEmpty(),
            citySlug = from.citySlug.orEmpty(),
            hasLanding = from.hasLanding.defaultIfNull(true)
        )

    }

    /**
     * Entry point for a whole destination listing; each nested field is handed to its own
     * overload, and an absent nested object is replaced by a freshly constructed empty response
     * before mapping. A null activities or nearActivities list maps to an empty list, while a null
     * element inside a list becomes an entry built from an empty ActivitiesResponse, so three
     * entries with one null still yield three locals. totalActivities is copied from the response,
     * not counted, so it can differ from activities.size.
     */
    override fun mapFrom(from: ActivitiesPoisDestinationResponse): ActivitiesPoisDestinationLocal {
        return ActivitiesPoisDestinationLocal(
            totalActivities = from.totalActivities.defaultIfNull(Int.zero()),
            totalNearActivities = from.totalNearActivities.defaultIfNull(Int.zero()),
            cityInfo = mapFrom(from.cityInfoResponse.defaultIfNull(CityInfoResponse())),
            zoneInfo = mapFrom(from.zoneInfo.defaultIfNull(ZonesResponse())),
            poiInfo = mapFrom(from.poiInfoResponse.defaultIfNull(PoiInfoResponse())),
            filter = mapFrom(from.filterResponse.defaultIfNull(FilterResponse())),
            activities = from.activities.orEmpty().map { mapFrom(it.defaultIfNull(ActivitiesResponse())) },
            nearActivities = from.nearActivities.orEmpty().map { mapFrom(it.defaultIfNull(ActivitiesResponse())) }
        )
    }

    /**
     * countryId arrives as text and is parsed here. For example "34" becomes 34, and a null value
     * falls back to the zero value's string form, which parses back to that value. Text like "ES"
     * makes toInt throw NumberFormatException, which runCatching catches and turns into the zero
     * fallback. Each zone goes through the ZonesResponse overload.
     */
    override fun mapFrom(from: CityInfoResponse): CityInfoLocal {
        return CityInfoLocal(
            cityId =  from.cityId.defaultIfNull(Int.zero()),
            cityName =from.cityName.orEmpty(),
            cityNameWithPreposition = from.cityNameWithPreposition.orEmpty(),
            citySlug = from.citySlug.orEmpty(),
            countryId = runCatching { from.countryId.defaultIfNull(Int.zero().toString()).toInt() }.getOrDefault(Int.zero()),
            countryName = from.countryName.orEmpty(),
            countrySlug = from.countrySlug.orEmpty(),
            zones = from.zones.orEmpty().map { mapFrom(it.defaultIfNull(ZonesResponse())) }
        )
    }

    /**
     * Leaf mapper, reached both through the zones list of a city and through the single zoneInfo
     * of a destination listing.
     */
    override fun mapFrom(from: ZonesResponse): ZonesInfoLocal {
        return ZonesInfoLocal(
            zoneId = from.zoneId.defaultIfNull(Int.zero()),
            zoneName = from.zoneName.orEmpty(),
            zoneSlug = from.zoneSlug.orEmpty()
        )
    }

    /**
     * Coordinates arrive as text. A value such as "41.38" parses to 41.38, and null uses the zero
     * fallback's string form. Unparsable text is caught by runCatching and yields the zero
     * fallback, so a bad coordinate looks the same as a real zero.
     */
    override fun mapFrom(from: PoiInfoResponse): PoiInfoLocal {
        return PoiInfoLocal(
            placeId = from.placeId.orEmpty(),
            poiName = from.poiName.orEmpty(),
            poiUrl = from.poiUrl.orEmpty(),
            poiLat = runCatching { from.poiLat.defaultIfNull(Double.zero().toString()).toDouble() }.getOrDefault(Double.zero()),
            poiLong = runCatching { from.poiLong.defaultIfNull(Double.zero().toString()).toDouble() }.getOrDefault(Double.zero())
        )
    }

    /**
     * Price and duration bounds take the zero fallback when missing, so a local filter whose min
     * and max are both zero may mean the server sent no bounds. The category and service lists
     * reuse the same overloads as the activity mapper.
     */
    override fun mapFrom(from: FilterResponse): FilterLocal {
        return FilterLocal(
            categories = from.categories.orEmpty().map { mapFrom(it.defaultIfNull(CategoriesResponse())) },
            services = from.services.orEmpty().map { mapFrom(it.defaultIfNull(ServicesResponse())) },
            minPrice = from.minPrice.defaultIfNull(Double.zero()),
            maxPrice = from.maxPrice.defaultIfNull(Double.zero()),
            minDuration = from.minDuration.defaultIfNull(Int.zero()),
            maxDuration = from.maxDuration.defaultIfNull(Int.zero())
        )
    }

    /**
     * isClickable stays an Int flag rather than becoming a Boolean, so callers compare it as a
     * number.
     */
    override fun mapFrom(from: CategoriesResponse): CategoriesLocal {
        return CategoriesLocal(
            id = from.id.defaultIfNull(Int.zero()),
            slug = from.slug.orEmpty(),
            name = from.name.orEmpty(),
            icon = from.icon.orEmpty(),
            priority = from.priority.defaultIfNull(Int.zero()),
            isClickable = from.isClickable.defaultIfNull(Int.zero())
        )
    }

    /**
     * isClickable and isActive stay Int flags; either one takes the zero fallback when missing.
     */
    override fun mapFrom(from: ServicesResponse): ServicesLocal {
        return ServicesLocal(
            id = from.id.defaultIfNull(Int.zero()),
            name = from.name.orEmpty(),
            priority = from.priority.defaultIfNull(Int.zero()),
            isClickable = from.isClickable.defaultIfNull(Int.zero()),
            isActive = from.isActive.defaultIfNull(Int.zero())
        )
    }

    /**
     * Largest mapping. It calls the images, categories, category and services overloads for its
     * nested data. Price maps fall back to an empty map, so an activity with no prices has no
     * entries rather than null. The flags priceVariable, withoutQueue and easyRunOut default to
     * false, and each null language entry becomes an empty string, so the list keeps its length.
     */
    override fun mapFrom(from: ActivitiesResponse): ActivitiesLocal {
        // freeCancelHours is parsed from text the same way as countryId: "24" becomes 24, and null
        // or unparsable text becomes the zero fallback.
        return ActivitiesLocal(
            id = from.id.defaultIfNull(Int.zero()),
            name = from.name.orEmpty(),
            cityId = from.cityId.defaultIfNull(Int.zero()),
            activationDate = from.activationDate.orEmpty(),
            searchKeywords = from.searchKeywords.orEmpty(),
            url =  from.url.orEmpty(),
            redirect = from.redirect.orEmpty(),
            urlTranslated = from.urlTranslated.orEmpty(),
            cityName = from.cityName.orEmpty(),
            cityNameWithPreposition = from.cityNameWithPreposition.orEmpty(),
            urlCityTranslated = from.urlCityTranslated.orEmpty(),
            urlCountryTranslated = from.urlCountryTranslated.orEmpty(),
            imageSlugCity = from.imageSlugCity.orEmpty(),
            imageSlugCountry = from.imageSlugCountry.orEmpty(),
            description = from.description.orEmpty(),
            minPrice = from.minPrice.defaultIfNull(emptyMap()),
            officialPrice = from.officialPrice.defaultIfNull(emptyMap()),
            priceVariable = from.priceVariable.defaultIfNull(false),
            priceVariableType = from.priceVariableType.defaultIfNull(Int.zero()),
            popularity = from.popularity.defaultIfNull(Int.zero()),
            images = from.images.orEmpty().map { mapFrom(it.defaultIfNull(ImagesResponse())) },
            longitude = from.longitude.defaultIfNull(Double.zero()),
            returnLongitude = from.returnLongitude.defaultIfNull(Double.zero()),
            latitude = from.latitude.defaultIfNull(Double.zero()),
            returnLatitude = from.returnLatitude.defaultIfNull(Double.zero()),
            nearDistance = from.nearDistance.defaultIfNull(Double.zero()),
            numReviews = from.numReviews.defaultIfNull(Int.zero()),
            rating = from.rating.defaultIfNull(Double.zero()),
            numPeople = from.numPeople.defaultIfNull(Int.zero()),
            minPaxPerBooking = from.minPaxPerBooking.defaultIfNull(Int.zero()),
            durationText = from.durationText.orEmpty(),
            duration = from.duration.defaultIfNull(Int.zero()),
            startTime = from.startTime.orEmpty(),
            langId = from.langId.defaultIfNull(Int.zero()),
            language = from.language.orEmpty().map { it.orEmpty() },
            promoText = from.promoText.orEmpty(),
            meetingPoint = from.meetingPoint.orEmpty(),
            returnMeetingPoint = from.returnMeetingPoint.orEmpty(),
            returnPointType = from.returnPointType.defaultIfNull(Int.zero()),
            freeCancelHours = runCatching { from.freeCancelHours.defaultIfNull(Int.zero().toString()).toInt() }.getOrDefault(Int.zero()),
            categories = from.categories.orEmpty().map { mapFrom(it.defaultIfNull(CategoriesResponse())) },
            category = mapFrom(from.categoryResponse.defaultIfNull(CategoryResponse())),
            subCategory = mapFrom(from.subCategoryResponse.defaultIfNull(CategoryResponse())),
            providerId = from.providerId.defaultIfNull(Int.zero()),
            services = from.services.orEmpty().map { mapFrom(it.defaultIfNull(ServicesResponse())) },
            comissionInEur = from.comissionInEur.defaultIfNull(Double.zero()),
            withoutQueue = from.withoutQueue.defaultIfNull(false),
            easyRunOut = from.easyRunOut.defaultIfNull(false),
        )
    }

    /**
     * Called once per element of an activity's images list. Folder, file and title are each empty
     * when missing.
     */
    override fun mapFrom(from: ImagesResponse): ImagesLocal {
        return ImagesLocal(
            folder = from.folder.orEmpty(),
            file = from.file.orEmpty(),
            title = from.title.orEmpty()
        )
    }

    /**
     * Unlike the CategoriesResponse mapper, this one copies id as a string with orEmpty, so a
     * missing id becomes empty text, not a number. It serves both the category and the subCategory
     * of an activity, each built from an empty CategoryResponse when absent.
     */
    override fun mapFrom(from: CategoryResponse): CategoryLocal {
        return CategoryLocal(
            id = from.id.orEmpty(),
            description = from.description.orEmpty(),
            icon = from.icon.orEmpty()
        )
    }

}
