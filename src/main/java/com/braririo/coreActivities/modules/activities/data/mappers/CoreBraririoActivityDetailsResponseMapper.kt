/*
 * Builds a ParentActivityWithHtmlDomainModel from a parent-activity API response by reading the
 * fields of apiModel.activity and passing each one to the domain constructor. Required fields are
 * read through getOrThrow on property references. Optional fields are passed through or given
 * defaults. Nested data such as prices, images, languages, categories, services and the HTML
 * blocks goes to mapping helpers inherited from CoreAbsBraririoActivityResponseMapper. The main
 * language comes from the moreInfo map through getMainLanguage, not from the response itself.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.CoreParentActivityResponseModel
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.kosmo.getPositiveOrError
import com.braririo.kosmo.objects.HtmlString

import java.util.Date

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Binds the abstract mapper to CoreParentActivityResponseModel, and declares no fields of its own.
 */
class CoreBraririoActivityDetailsResponseMapper : CoreAbsBraririoActivityResponseMapper<CoreParentActivityResponseModel>() {
    /**
     * Besides the cases noted below, the description has every backslash removed, so a\b becomes
     * ab. A null minPaxPerBooking or bookingsLast24h becomes 0, a null isPriceVariable becomes
     * false, and a null result from mapImages becomes an empty list. For freeCancelHours, "48"
     * maps to 48 and "" maps to null.
     */
    override fun mapFromApi(
        apiModel: CoreParentActivityResponseModel, moreInfo: Map<String, Any?>): ParentActivityWithHtmlDomainModel
    {
        // Each coordinate takes the field of the same name. A missing rating becomes -1.0, and a null or empty freeCancelHours becomes
        // null, while a non-numeric value throws NumberFormatException. isFavourite always starts
        // false here.
        return ParentActivityWithHtmlDomainModel(
            id = apiModel.activity::id.getOrThrow(),
            cityId = apiModel.activity::cityId.getOrThrow(),
            cityName = apiModel.activity::cityName.getOrThrow(),
            name = apiModel.activity::name.getOrThrow(),
            // An activation date that can't be parsed is left as null
            activationDate = try {
                // The formatter is built anew on each call from the
                // CoreDateUtils.YYYY_MM_DD_FORMAT pattern and pinned to UTC.
                val dtfOut = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT)
                    .withZoneUTC()
                // Text that doesn't match the pattern throws here, and the catch below turns that
                // into a null activationDate.
                val dt = dtfOut.parseLocalDate(apiModel.activity.activationDate)
                // toDate() gives midnight of the parsed day in the JVM default zone, and
                // LocalDate(Date) reads it back in that same zone. So the result keeps the year,
                // month and day of dt.
                val date = Date(dt.toDate().time)
                LocalDate(date)
            } catch (e: Exception) {
                // Because the catch takes any Exception, a failure anywhere in this block gives a
                // null date instead of stopping the mapping of the other fields.
                null
            },
            urlRelative = apiModel.activity::urlRelative.getOrThrow(),
            redirect = apiModel.activity.redirect,
            urlTranslated = apiModel.activity::urlTranslated.getOrThrow(),
            urlCityTranslated = apiModel.activity::urlCityTranslated.getOrThrow(),
            urlCountryTranslated = apiModel.activity::urlCountryTranslated.getOrThrow(),
            imageSlugCity = apiModel.activity::imageSlugCity.getOrThrow(),
            imageSlugCountry = apiModel.activity::imageSlugCountry.getOrThrow(),
            description = apiModel.activity::description.getOrThrow().replace("\\", ""),
            minPrice = mapPrice(apiModel.activity::minPrice.getOrThrow()),
            officialPrice = apiModel.activity.officialPrice?.let { mapPrice(it) },
            popularity = apiModel.activity::popularity.getOrThrow(),
            images = mapImages(apiModel.activity.images) ?: emptyList(),
            latitude = apiModel.activity.latitude,
            longitude = apiModel.activity.longitude,
            returnLatitude = apiModel.activity.returnLatitude,
            returnLongitude = apiModel.activity.returnLongitude,
            nearDistance = apiModel.activity.nearDistance,
            numReviews = apiModel.activity::numReviews.getOrThrow(),
            rating = apiModel.activity.rating?.toDouble() ?: -1.0,
            numPeople = apiModel.activity.numPeople.getPositiveOrError(),
            minPaxPerBooking = apiModel.activity.minPaxPerBooking?.toInt() ?: 0,
            durationText = apiModel.activity.durationText,
            duration = apiModel.activity.duration,
            mainLanguage = getMainLanguage(moreInfo),
            langId = apiModel.activity::langId.getOrThrow(),
            isoLanguages = mapLanguages(apiModel.activity.languages),
            promoText = apiModel.activity.promoText,
            meetingPoint = apiModel.activity.meetingPoint,
            returnMeetingPoint = apiModel.activity.returnMeetingPoint,
            returnPointType =
                mapToMeetingPoint(apiModel.activity.returnPointType),
            freeCancelHours = if (apiModel.activity.freeCancelHours.isNullOrEmpty()) null
            else apiModel.activity.freeCancelHours?.toInt(),
            startTime = apiModel.activity.startTime,
            categories = mapCategories(apiModel.activity.categories),
            services = mapServices(apiModel.activity.services),
            isFavourite = false,
            firstDescription = HtmlString(apiModel.activity.firstDescription),
            descriptionHtml = mapInfoDescriptionHtml(apiModel.activity.descriptionHtml),
            details = mapDetails(apiModel.activity.details),
            cancellations = mapCancellations(apiModel.activity.cancellations),
            prices = mapHtmlResponse(apiModel.activity.prices),
            comments = mapHtmlResponse(apiModel.activity.comments),
            commentsNew = mapHtmlResponse(apiModel.activity.commentsNew),
            providerFaqs = mapHtmlResponse(apiModel.activity.providerFaqs),
            isPriceVariable = apiModel.activity.isPriceVariable ?: false,
            priceVariableType = apiModel.activity.priceVariableType,
            providerId = apiModel.activity.providerId,
            commissionEur = apiModel.activity.commissionEur,
            withoutQueue = apiModel.activity.withoutQueue,
            easyRunOut = apiModel.activity.easyRunOut,
            bookingsLast24h = apiModel.activity.bookingsLast24h ?: 0,
            isSecondary = apiModel.activity.isSecondary,
        )
    }
}
