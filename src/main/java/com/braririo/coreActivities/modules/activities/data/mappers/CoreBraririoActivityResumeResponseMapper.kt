package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.kosmo.getPositiveOrError
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Maps an activity details response into a ParentActivityWithHtmlDomainModel; required fields go
 * through getOrThrow, optional ones fall back to defaults or stay null.
 */
class CoreBraririoActivityResumeResponseMapper: CoreAbsBraririoActivityResponseMapper<ActivityDetailsResponseModel>() {
    override fun mapFromApi(
        apiModel: ActivityDetailsResponseModel,
        moreInfo: Map<String, Any?>
    ): ParentActivityWithHtmlDomainModel {
        // A missing or unparseable activation date maps to null
        val activationDate = try {
            // The pattern is read in UTC so the parsed day is not shifted by the device time zone.
            val fmt: DateTimeFormatter =
                DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
            // A null or malformed date throws here and is caught below, so the activation date
            // becomes null instead of failing the whole mapping.
            LocalDate(fmt.parseLocalDate(apiModel.activationDate).toDate())
        } catch (e: Exception) {
            null
        }

        // Any field read with getOrThrow aborts the mapping when absent, while counts default to
        // 0, rating to -1.0 and priceVariable to false.
        return ParentActivityWithHtmlDomainModel(
            activityId = apiModel::id.getOrThrow(),
            idCity = apiModel::cityId.getOrThrow(),
            cityName = apiModel::cityName.getOrThrow(),
            title = apiModel::name.getOrThrow(),

            activation_date = activationDate,

            url = apiModel::urlRelative.getOrThrow(),
            redirect = apiModel.redirect,
            url_ingles = apiModel::urlTranslated.getOrThrow(),
            url_ciudad_ingles = apiModel::urlCityTranslated.getOrThrow(),
            url_pais_ingles = apiModel::urlCountryTranslated.getOrThrow(),
            imgUrlCity = apiModel::imageSlugCity.getOrThrow(),
            imgUrlCountry = apiModel::imageSlugCountry.getOrThrow(),
            description = apiModel::description.getOrThrow(),

            price = mapPrice(apiModel::minPrice.getOrThrow()),
            priceWithoutDiscount = apiModel.officialPrice?.let { mapPrice(it) },
            popularity = apiModel.popularity?:0,

            images = mapImages(apiModel.images)?: emptyList(),
            longitude = apiModel.longitude,
            return_longitude = apiModel.returnLongitude,
            latitude = apiModel.latitude,
            return_latitude = apiModel.returnLatitude,
            nearDistance = apiModel.nearDistance,
            totalReviews = apiModel.numReviews ?: 0,
            rating = apiModel.rating ?: -1.0,
            numPeople = getPositiveOrError(apiModel.numPeople),
            activityMinPaxPerBooking = apiModel.minPaxPerBooking ?: 0,
            durationText = apiModel.durationText,
            durationCode = apiModel.duration,
            mainLanguage = getMainLanguage(moreInfo),
            mainLanguageId = apiModel::langId.getOrThrow(),
            languages = mapLanguages(apiModel.languages),

            tag = apiModel.promoText,

            meetingPoint = apiModel.meetingPoint,
            return_meetingPoint = apiModel.returnMeetingPoint,
            pointType = mapToMeetingPoint(apiModel.returnPointType),

            freeCancellationTime = apiModel.freeCancelHours?.toInt(),

            startTime = apiModel.startTime,

            categories = mapCategories(apiModel.categories),

            services = mapServices(apiModel.services),

            priceVariable = apiModel.isPriceVariable ?: false,
            priceVariableType = apiModel.priceVariableType,
            providerId = apiModel.providerId,
            commission = apiModel.commissionEur,

            withoutQueue = apiModel.withoutQueue,
            easyRunOut = apiModel.easyRunOut,
            sales = apiModel.bookingsLast24h ?: 0
        )
    }
}
