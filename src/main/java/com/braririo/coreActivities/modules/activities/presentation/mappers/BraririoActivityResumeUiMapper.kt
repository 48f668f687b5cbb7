/*
 * Builds a BraririoActivityResumeUiModel from a ParentActivityWithHtmlDomainModel by copying its
 * fields across one to one. Images, categories and services go through inherited map helpers. The
 * favourite flag is computed from an optional list of ids passed in when the mapper is created.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityResumeUiModel

/**
 * favList is fixed at construction, so a new mapper instance is needed to see changes to the set
 * of favourites.
 */
class BraririoActivityResumeUiMapper(
    private val favList: List<Int>? = null
) : BraririoAbsActivityUiMapper<BraririoActivityResumeUiModel>() {

    /**
     * moreInfo is not read here, and every value comes from the model or from favList.
     */
    override fun mapToUiModel(
        model: ParentActivityWithHtmlDomainModel,
        moreInfo: Map<String, Any?>
    ): BraririoActivityResumeUiModel {

        // durationText is the only field that gets cleaned: an empty string becomes null, while a
        // blank string such as " " is passed through unchanged.
        return BraririoActivityResumeUiModel(
            id = model.id,
            cityId = model.cityId,
            cityName = model.cityName,
            name = model.name,
            url = model.urlRelative,
            redirect = model.redirect,
            urlTranslated = model.urlTranslated,
            urlCityTranslated = model.urlCityTranslated,
            urlCountryTranslated = model.urlCountryTranslated,
            imageSlugCity = model.imageSlugCity,
            imageSlugCountry = model.imageSlugCountry,
            description = model.description,
            minPrice = model.minPrice,
            officialPrice = model.officialPrice,
            popularity = model.popularity,
            images = mapImages(model.images),
            longitude = model.longitude,
            returnLongitude = model.returnLongitude,
            latitude = model.latitude,
            returnLatitude = model.returnLatitude,
            nearDistance = model.nearDistance,
            numReviews = model.numReviews,
            rating = model.rating,
            numPeople = model.numPeople,
            minPaxPerBooking = model.minPaxPerBooking,
            durationText = model.durationText?.takeIf { it.isNotEmpty() },
            duration = model.duration,
            langId = model.langId,
            languages = model.isoLanguages,
            promoText = model.promoText,
            meetingPoint = model.meetingPoint,
            returnMeetingPoint = model.returnMeetingPoint,
            returnPointType = model.returnPointType,
            freeCancelHours = model.freeCancelHours,
            categories = mapCategories(model.categories),
            services = mapServices(model.services),
            isFavourite = getFavourite(model.id)
        )
    }

    /**
     * This is false when favList is null or when id is null, because the list holds no nulls; for
     * example, with favList [3, 7], id 7 gives true and id 4 gives false.
     */
    private fun getFavourite(id: Int?): Boolean = favList?.contains(id) ?: false

}
