/*
 * Converts an activity-details API response into a ParentActivityDataModel. It resolves the
 * display language, normalises the rating and review count, and fills defaults for optional
 * fields. Images, the return meeting-point type, categories and services go through the injected
 * mappers. Prices and languages are mapped by instances created on each call. Required fields are
 * read through getOrThrow on property references, and an unparseable activation date becomes null
 * rather than stopping the mapping.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.LanguagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.prices.data.mappers.PriceResponseMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.getPositiveOrError
import com.braririo.kosmo.isNumber
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.takeIfNotNull
import com.braririo.old_core.app.commons.coreLanguageUtils

import javax.inject.Inject

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The four injected mappers each handle one nested part of the response, and the class keeps no
 * other state between calls.
 */
class ActivityDetailsResponseMapper @Inject constructor(
    private val imagesResponseMapper: ListImagesResponseMapper,
    private val meetingPointApiMapper: MeetingPointApiMapper,
    private val categoryActivityResponseMapper: CategoryActivityResponseMapper,
    private val serviceActivityResponseMapper: ServiceActivityResponseMapper,
) : BaseResponseMapper<ActivityDetailsResponseModel, ParentActivityDataModel> {

    /**
     * moreInfo is read only for its "KEY_LANGUAGE" entry; a missing or non-String value falls back
     * to coreLanguageUtils.currentLanguage.
     */
    override fun mapFromResponse(
        response: ActivityDetailsResponseModel,
        moreInfo: Map<String, Any?>,
    ): ParentActivityDataModel {

        // Both sides are lower-cased before comparing, so a requested "EN" matches an entry whose
        // language is "en", and the first matching Languages entry wins.
        var languageSelected = Languages.values().firstOrNull {
            it.language.lowerCase() == (
                moreInfo["KEY_LANGUAGE"] as? String ?: coreLanguageUtils.currentLanguage
            ).lowerCase()
        }

        // An unmatched language code is logged as an error but not thrown, so the mapping
        // continues with coreLanguageUtils.languageSelected as the main language.
        if (languageSelected == null) {
            logger.e(Throwable("language cannot be null"))
            languageSelected = coreLanguageUtils.languageSelected
        }

        // -1.0 marks a missing rating; the reviews count is only used when a rating exists
        val reviewsRatingNumber = response.rating ?: -1.0
        // With no rating, any reviews count is dropped: a null rating and numReviews of 12 produce
        // rating -1.0 and numReviews 0 in the result.
        val numReviewsRaw = if (reviewsRatingNumber != -1.0) response.numReviews.takeIfNotNull {
            it
        } else null

        // A missing popularity defaults to Int.MAX_VALUE, while missing minPaxPerBooking and
        // bookingsLast24h default to 0. freeCancelHours is converted with toInt only after passing
        // isNumber, so any other text gives 0. Null categories or services stay null instead of
        // becoming empty lists.
        return ParentActivityDataModel(
            id = response::id.getOrThrow(),
            cityId = response::cityId.getOrThrow(),
            cityName = response::cityName.getOrThrow(),
            name = response::name.getOrThrow(),
            activationDate = try {
                // The date is parsed in UTC with the CoreDateUtils.YYYY_MM_DD_FORMAT pattern, then
                // rebuilt as a LocalDate from the java.util.Date that toDate returns.
                DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
                    .parseLocalDate(response.activationDate)
                    .let { LocalDate(it.toDate()) }
            } catch (ignored: Exception) {
                // Any exception thrown while parsing leaves activationDate null, so a malformed
                // date never fails the whole response mapping.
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
            images = imagesResponseMapper.mapToDataList(response::images.getOrThrow()),
            nearDistance = response.nearDistance,
            longitude = response.longitude,
            returnLongitude = response.returnLongitude,
            latitude = response.latitude,
            returnLatitude = response.returnLatitude,
            meetingPoint = response.meetingPoint,
            returnMeetingPoint = response.returnMeetingPoint,
            returnPointType = meetingPointApiMapper.mapToDomain(response.returnPointType),
            numReviews = numReviewsRaw ?: 0,
            rating = reviewsRatingNumber,
            numPeople = response.numPeople.getPositiveOrError(),
            minPaxPerBooking = response.minPaxPerBooking ?: 0,
            durationText = response.durationText,
            duration = response.duration,
            startTime = response.startTime,
            mainLanguage = languageSelected,
            langId = response::langId.getOrThrow(),
            isoLanguages = LanguagesResponseMapper(response.languages),
            promoText = response.promoText,
            freeCancelHours = response.freeCancelHours?.takeIf { it.isNumber() }?.toInt() ?: 0,
            categories = response.categories?.map { categoryActivityResponseMapper.mapFromResponse(it) },
            services = response.services?.map { serviceActivityResponseMapper.mapFromResponse(it) },
            isPriceVariable = response.isPriceVariable,
            priceVariableType = response.priceVariableType,
            providerId = response.providerId,
            commissionEur = response.commissionEur,
            withoutQueue = response.withoutQueue,
            easyRunOut = response.easyRunOut,
            bookingsLast24h = response.bookingsLast24h ?: 0
        )
    }

}
