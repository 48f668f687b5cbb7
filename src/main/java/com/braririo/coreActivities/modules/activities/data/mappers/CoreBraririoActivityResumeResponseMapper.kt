/*
 * Turns an ActivityDetailsResponseModel into a ParentActivityWithHtmlDomainModel holding the
 * summary form of an activity. mapFromApi first parses the activation date, then builds the domain
 * model in a single constructor call. Required fields are read through getOrThrow, and missing
 * optional counters and flags get fixed defaults. Prices, images, languages, categories, services
 * and the return meeting point are handed to helpers of the abstract base mapper, and every
 * html-related field is left null.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.kosmo.getPositiveOrError
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CoreBraririoActivityResumeResponseMapper: CoreAbsBraririoActivityResponseMapper<ActivityDetailsResponseModel>() {
    /**
     * moreInfo is read only by getMainLanguage; every other value comes from apiModel.
     */
    override fun mapFromApi(
        apiModel: ActivityDetailsResponseModel,
        moreInfo: Map<String, Any?>
    ): ParentActivityWithHtmlDomainModel {
        // A missing or unparseable activation date maps to null
        val activationDate = try {
            // The formatter uses the shared year-month-day pattern in UTC, so a string in any
            // other layout throws and the catch turns it into a null date.
            val fmt: DateTimeFormatter =
                DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
            // The parsed LocalDate is turned into a java.util.Date and back into a LocalDate
            // before it is stored.
            LocalDate(fmt.parseLocalDate(apiModel.activationDate).toDate())
        } catch (e: Exception) {
            null
        }

        // Optional values get defaults instead of nulls. Popularity, numReviews, minPaxPerBooking
        // and bookingsLast24h fall back to 0, rating falls back to -1.0 and isPriceVariable to
        // false, and images becomes an empty list when mapImages returns null. For example, a
        // response with rating null and numReviews null maps to rating -1.0 and numReviews 0.
        // officialPrice stays null when it is absent, while minPrice is read as required and
        // passed through mapPrice.
        return ParentActivityWithHtmlDomainModel(
            id = apiModel::id.getOrThrow(),
            cityId = apiModel::cityId.getOrThrow(),
            cityName = apiModel::cityName.getOrThrow(),
            name = apiModel::name.getOrThrow(),

            activationDate = activationDate,

            urlRelative = apiModel::urlRelative.getOrThrow(),
            redirect = apiModel.redirect,
            urlTranslated = apiModel::urlTranslated.getOrThrow(),
            urlCityTranslated = apiModel::urlCityTranslated.getOrThrow(),
            urlCountryTranslated = apiModel::urlCountryTranslated.getOrThrow(),
            imageSlugCity = apiModel::imageSlugCity.getOrThrow(),
            imageSlugCountry = apiModel::imageSlugCountry.getOrThrow(),
            description = apiModel::description.getOrThrow(),

            minPrice = mapPrice(apiModel::minPrice.getOrThrow()),
            officialPrice = apiModel.officialPrice?.let { mapPrice(it) },
            popularity = apiModel.popularity?:0,

            images = mapImages(apiModel.images)?: emptyList(),
            longitude = apiModel.longitude,
            returnLongitude = apiModel.returnLongitude,
            latitude = apiModel.latitude,
            returnLatitude = apiModel.returnLatitude,
            nearDistance = apiModel.nearDistance,
            numReviews = apiModel.numReviews ?: 0,
            rating = apiModel.rating ?: -1.0,
            numPeople = apiModel.numPeople.getPositiveOrError(),
            minPaxPerBooking = apiModel.minPaxPerBooking ?: 0,
            durationText = apiModel.durationText,
            duration = apiModel.duration,
            mainLanguage = getMainLanguage(moreInfo),
            langId = apiModel::langId.getOrThrow(),
            isoLanguages = mapLanguages(apiModel.languages),

            promoText = apiModel.promoText,

            meetingPoint = apiModel.meetingPoint,
            returnMeetingPoint = apiModel.returnMeetingPoint,
            returnPointType = mapToMeetingPoint(apiModel.returnPointType),

            freeCancelHours = apiModel.freeCancelHours?.toInt(),

            startTime = apiModel.startTime,

            categories = mapCategories(apiModel.categories),

            services = mapServices(apiModel.services),

            isPriceVariable = apiModel.isPriceVariable ?: false,
            priceVariableType = apiModel.priceVariableType,
            providerId = apiModel.providerId,
            commissionEur = apiModel.commissionEur,

            withoutQueue = apiModel.withoutQueue,
            easyRunOut = apiModel.easyRunOut,
            bookingsLast24h = apiModel.bookingsLast24h ?: 0,
            // A resume carries no favourite state and no html sections.
            isFavourite = false,
            firstDescription = null,
            descriptionHtml = null,
            details = null,
            cancellations = null,
            prices = null,
            comments = null,
            commentsNew = null,
            providerFaqs = null
        )
    }
}
