package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityDataMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.getPositiveOrError
import javax.inject.Inject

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
        return with(response) {
            ParentActivityDataModel(
                id = ::id.getOrThrow(),
                cityId = ::cityId.getOrThrow(),
                cityName = ::cityName.getOrThrow(),
                name = ::name.getOrThrow(),
                activationDate = activationDate,
                urlRelative = ::urlRelative.getOrThrow(),
                urlRaw = redirect,
                urlTranslated = ::urlTranslated.getOrThrow(),
                urlCityTranslated = ::urlCityTranslated.getOrThrow(),
                urlCountryTranslated = ::urlCountryTranslated.getOrThrow(),
                imageSlugCity = ::imageSlugCity.getOrThrow(),
                imageSlugCountry = ::imageSlugCountry.getOrThrow(),
                description = ::description.getOrThrow(),
                minimumPrice = minPrice,
                officialPrice = officialPrice,
                popularity = popularity,
                imageList = imagesDataMapper.mapToDataList(::images.getOrThrow()),
                nearDistance = nearDistance,
                pickUpLongitude = longitude,
                returnLongitude = returnLongitude,
                pickUpLatitude = latitude,
                returnLatitude = returnLatitude,
                pickUpAddress = meetingPoint,
                returnAddress = returnMeetingPoint,
                returnPoint = returnPointType,
                numberReviews = ::numReviews.getOrThrow(),
                noveltyRating = if (isNovelty) rating else null,
                numPeopleAvailable = numPeople.getPositiveOrError(),
                bookingsMinimum = minPaxPerBooking,
                durationText = durationText,
                durationInMinutes = duration,
                startDate = startTime,
                mainLanguage = mainLanguage,
                mainLanguageId = ::langId.getOrThrow(),
                availableLanguages = language,
                promoText = promoText,
                freeCancelHours = freeCancelHours,
                categoryList = categories?.map { categoryActivityDataMapper.mapFromResponse(it) },
                servicesList = services?.map { serviceActivityDataMapper.mapFromResponse(it) },
                isPriceVariable = isPriceVariable,
                priceVariableType = priceVariableType,
                providerId = providerId,
                braririoCost = commissionEur,
                withoutQueue = withoutQueue,
                easyRunOut = easyRunOut,
                bookingsLast24h = bookingsLast24h
            )
        }
    }
    //endregion
}
