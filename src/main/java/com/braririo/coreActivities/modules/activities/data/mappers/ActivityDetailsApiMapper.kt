/*
 * Maps an activity-details API response into a ParentActivityApiModel and settles the activity's
 * main language along the way. Required fields are read through getOrThrow on property references,
 * while optional ones are passed through or given defaults. Images, the return point type,
 * categories and services go to the injected mappers, and prices and languages go to mappers built
 * inline. The caller's moreInfo map is read only for the language code.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityApiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.LanguagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityApiModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.prices.data.mappers.PriceResponseMapper
import com.braririo.core_base.data.mappers.NewCoreBaseApiMapper
import com.braririo.kosmo.getPositiveOrError
import com.braririo.kosmo.isNumber
import com.braririo.kosmo.lowerCase
import com.braririo.old_core.app.commons.coreLanguageUtils

import javax.inject.Inject

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The four injected mappers are shared across calls, and mapFromApi keeps no state of its own
 * between calls.
 */
class ActivityDetailsApiMapper @Inject constructor(private val imagesApiMapper: ListImagesApiMapper,
                                                   private val meetingPointApiMapper: MeetingPointApiMapper,
                                                   private val categoryActivityApiMapper: CategoryActivityApiMapper,
                                                   private val serviceActivityApiMapper: ServiceActivityApiMapper) : NewCoreBaseApiMapper<ActivityDetailsResponseModel, ParentActivityApiModel> {


    companion object {
        /**
         * Key in moreInfo for the language code. A value that is not a String is dropped by the
         * safe cast, as if the key were absent.
         */
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
    }

    override fun mapFromApi(response: ActivityDetailsResponseModel, moreInfo: Map<String, Any?>): ParentActivityApiModel {
        // Both sides are lowercased, so a code such as "ES" matches an entry whose language is
        // "es". Without a usable moreInfo entry, coreLanguageUtils.currentLanguage is matched
        // instead.
        var language = Languages.entries.find { it.language.lowerCase() == (moreInfo[KEY_LANGUAGE] as? String ?: coreLanguageUtils.currentLanguage)?.lowerCase() }
        // An unmatched code does not stop the mapping. The error is logged and the user's selected
        // language takes its place.
        if (language == null) {
            logger.e(Throwable("language cannot be null"))
            language = coreLanguageUtils.languageSelected
        }

        // Defaults for absent values: popularity becomes Int.MAX_VALUE, and minPaxPerBooking and
        // bookingsLast24h become 0. For freeCancelHours, "48" gives 48, while "abc" or null gives
        // 0. A rating is kept only when isNovelty() is true. Missing categories or services stay
        // null rather than becoming empty lists.
        return ParentActivityApiModel(
            id = response::id.getOrThrow(),
            cityId = response::cityId.getOrThrow(),
            cityName = response::cityName.getOrThrow(),
            name = response::name.getOrThrow(),
            // An unparsable activation date is mapped to null
            activationDate = try {
                // Parses with the shared year-month-day pattern, with the formatter's zone fixed
                // to UTC.
                val formatter = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
                // The parsed date goes through java.util.Date and is wrapped again as a LocalDate.
                // Any exception from parsing or from this conversion lands in the catch below.
                LocalDate(formatter.parseLocalDate(response.activationDate).toDate())
            } catch (e: Exception) {
                null
            },
            urlRelative = response::urlRelative.getOrThrow(),
            redirect = response.redirect,
            urlTranslated = response::urlTranslated.getOrThrow(),
            urlCityTranslated = response::urlCityTranslated.getOrThrow(),
            urlCountryTranslated = response::urlCountryTranslated.getOrThrow(),
            imageSlugCity = response::imageSlugCity.getOrThrow(),
            imageSlugCountry = response::imageSlugCountry.getOrThrow(),
            description = response::description.getOrThrow(),
            minPrice = PriceResponseMapper().mapMinPrice(response::minPrice.getOrThrow()),
            officialPrice = PriceResponseMapper().mapOfficialPrice(response.officialPrice),
            popularity = response.popularity ?: Int.MAX_VALUE,
            images = imagesApiMapper.mapFromApi(response::images.getOrThrow()),
            nearDistance = response.nearDistance,
            longitude = response.longitude,
            returnLongitude = response.returnLongitude,
            latitude = response.latitude,
            returnLatitude = response.returnLatitude,
            meetingPoint = response.meetingPoint,
            returnMeetingPoint = response.returnMeetingPoint,
            returnPointType = meetingPointApiMapper.mapToDomain(response.returnPointType),
            numReviews = response::numReviews.getOrThrow(),
            rating = if (response.isNovelty()) response.rating else null,
            numPeople = response.numPeople.getPositiveOrError(),
            minPaxPerBooking = response.minPaxPerBooking ?: 0,
            durationText = response.durationText,
            duration = response.duration,
            startTime = response.startTime,
            mainLanguage = language,
            langId = response::langId.getOrThrow(),
            language = LanguagesResponseMapper(response.languages),
            promoText = response.promoText,
            freeCancelHours = response.freeCancelHours?.let { if (it.isNumber()) it.toInt() else 0 } ?: 0,
            categories = response.categories?.map(categoryActivityApiMapper::mapFromApi),
            services = response.services?.map(serviceActivityApiMapper::mapFromApi),
            isPriceVariable = response.isPriceVariable ?: false,
            priceVariableType = response.priceVariableType,
            providerId = response.providerId,
            commissionEur = response.commissionEur,
            withoutQueue = response.withoutQueue,
            easyRunOut = response.easyRunOut,
            bookingsLast24h = response.bookingsLast24h ?: 0
        )
    }
}
