/*
 * Turns one activity response from the API into a ParentActivityDataModel by copying optional
 * fields as they are and reading required fields through getOrThrow on their property references.
 * Images, categories and services are handed to injected sub-mappers. Any exception raised on the
 * way leaves the caller with no model for this activity. ActivityDetailsListDataMapper relies on
 * this to decide which entries to drop.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityDataMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.getPositiveOrError
import javax.inject.Inject

/**
 * The three injected mappers hold no per-call state here, so one instance can map any number of
 * responses in turn.
 */
class ActivityDetailsDataMapper @Inject constructor(
    private val imagesDataMapper: ListImagesDataMapper,
    private val categoryActivityDataMapper: CategoryActivityDataMapper,
    private val serviceActivityDataMapper: ServiceActivityDataMapper,
) : BaseResponseMapper<ParentActivityApiModel, ParentActivityDataModel> {

    //region BaseResponseMapper
    override fun mapFromResponse(
        response: ParentActivityApiModel,
        moreInfo: Map<String, Any?>
    ): ParentActivityDataModel {
        // Inside with(response), bare names and ::name references point at the response's own
        // properties, so each ::x.getOrThrow() checks that field of this response.
        return with(response) {
            // rating is kept only for novelties: with isNovelty false and rating 4.5, the model
            // gets null. numPeople goes through getPositiveOrError instead of being copied. Null
            // categories or services stay null rather than becoming empty lists, and each present
            // item is mapped on its own by its sub-mapper.
            ParentActivityDataModel(
                id = ::id.getOrThrow(),
                cityId = ::cityId.getOrThrow(),
                cityName = ::cityName.getOrThrow(),
                name = ::name.getOrThrow(),
                activationDate = activationDate,
                urlRelative = ::urlRelative.getOrThrow(),
                redirect = redirect,
                urlTranslated = ::urlTranslated.getOrThrow(),
                urlCityTranslated = ::urlCityTranslated.getOrThrow(),
                urlCountryTranslated = ::urlCountryTranslated.getOrThrow(),
                imageSlugCity = ::imageSlugCity.getOrThrow(),
                imageSlugCountry = ::imageSlugCountry.getOrThrow(),
                description = ::description.getOrThrow(),
                minPrice = minPrice,
                officialPrice = officialPrice,
                popularity = popularity,
                images = imagesDataMapper.mapToDataList(::images.getOrThrow()),
                nearDistance = nearDistance,
                longitude = longitude,
                returnLongitude = returnLongitude,
                latitude = latitude,
                returnLatitude = returnLatitude,
                meetingPoint = meetingPoint,
                returnMeetingPoint = returnMeetingPoint,
                returnPointType = returnPointType,
                numReviews = ::numReviews.getOrThrow(),
                rating = if (isNovelty) rating else null,
                numPeople = numPeople.getPositiveOrError(),
                minPaxPerBooking = minPaxPerBooking,
                durationText = durationText,
                duration = duration,
                startTime = startTime,
                mainLanguage = mainLanguage,
                langId = ::langId.getOrThrow(),
                isoLanguages = language,
                promoText = promoText,
                freeCancelHours = freeCancelHours,
                categories = categories?.map { categoryActivityDataMapper.mapFromResponse(it) },
                services = services?.map { serviceActivityDataMapper.mapFromResponse(it) },
                isPriceVariable = isPriceVariable,
                priceVariableType = priceVariableType,
                providerId = providerId,
                commissionEur = commissionEur,
                withoutQueue = withoutQueue,
                easyRunOut = easyRunOut,
                bookingsLast24h = bookingsLast24h
            )
        }
    }
    //endregion
}
