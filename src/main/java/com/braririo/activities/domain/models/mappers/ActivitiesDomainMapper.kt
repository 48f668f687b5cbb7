/*
 * Turns a stored activity record into its domain form. Most fields are copied one to one. The
 * nested images, categories and services, and the two single category values, are handed to
 * injected mappers, each typed for one pair of record types. Each call builds a new
 * ActivitiesData. The mapper holds only its injected mappers, so one instance can be shared across
 * calls.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.ActivitiesLocal
import com.braririo.activities.data.models.locals.CategoriesLocal
import com.braririo.activities.data.models.locals.CategoryLocal
import com.braririo.activities.data.models.locals.ImagesLocal
import com.braririo.activities.data.models.locals.ServicesLocal
import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.activities.domain.models.CategoriesData
import com.braririo.activities.domain.models.CategoryData
import com.braririo.activities.domain.models.ImagesData
import com.braririo.activities.domain.models.ServicesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked singleton so the injector hands out one instance. The four constructor mappers are looked
 * up by their full generic type, so each binding must match its Local and Data pair exactly.
 */
@Singleton
class ActivitiesDomainMapper @Inject constructor(
    private val categoriesDomainMapper: BraririoDomainMapper<CategoriesLocal, CategoriesData>,
    private val servicesDomainMapper: BraririoDomainMapper<ServicesLocal, ServicesData>,
    private val imagesDomainMapper: BraririoDomainMapper<ImagesLocal, ImagesData>,
    private val categoryDomainMapper: BraririoDomainMapper<CategoryLocal, CategoryData>,
) : BraririoDomainMapper<ActivitiesLocal, ActivitiesData> {

    /**
     * List fields go through map, so the output keeps the input order and length, and an empty
     * list gives an empty list. category and subCategory both go through the same
     * categoryDomainMapper. Numeric fields such as minPrice, rating and comissionInEur pass
     * through unchanged, with no rounding or conversion here.
     */
    override fun mapFrom(from: ActivitiesLocal) = ActivitiesData(
        id = from.id,
        name = from.name,
        cityId = from.cityId,
        activationDate = from.activationDate,
        searchKeywords = from.searchKeywords,
        url = from.url,
        redirect = from.redirect,
        urlTranslated = from.urlTranslated,
        cityName = from.cityName,
        cityNameWithPreposition = from.cityNameWithPreposition,
        urlCityTranslated = from.urlCityTranslated,
        urlCountryTranslated = from.urlCountryTranslated,
        imageSlugCity = from.imageSlugCity,
        imageSlugCountry = from.imageSlugCountry,
        description = from.description,
        minPrice = from.minPrice,
        officialPrice = from.officialPrice,
        priceVariable = from.priceVariable,
        priceVariableType = from.priceVariableType,
        popularity = from.popularity,
        images = from.images.map { imagesDomainMapper.mapFrom(it) },
        longitude = from.longitude,
        returnLongitude = from.returnLongitude,
        latitude = from.latitude,
        returnLatitude = from.returnLatitude,
        nearDistance = from.nearDistance,
        numReviews = from.numReviews,
        rating = from.rating,
        numPeople = from.numPeople,
        minPaxPerBooking = from.minPaxPerBooking,
        durationText = from.durationText,
        duration = from.duration,
        startTime = from.startTime,
        langId = from.langId,
        language = from.language,
        promoText = from.promoText,
        meetingPoint = from.meetingPoint,
        returnMeetingPoint = from.returnMeetingPoint,
        returnPointType = from.returnPointType,
        freeCancelHours = from.freeCancelHours,
        categories = from.categories.map { categoriesDomainMapper.mapFrom(it) },
        category = categoryDomainMapper.mapFrom(from.category),
        subCategory = categoryDomainMapper.mapFrom(from.subCategory),
        providerId = from.providerId,
        services = from.services.map { servicesDomainMapper.mapFrom(it) },
        comissionInEur = from.comissionInEur,
        withoutQueue = from.withoutQueue,
        easyRunOut = from.easyRunOut
    )
}
