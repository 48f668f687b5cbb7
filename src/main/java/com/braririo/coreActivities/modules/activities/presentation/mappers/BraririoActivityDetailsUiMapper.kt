/*
 * Builds the full details UI model for one activity from ParentActivityWithHtmlDomainModel. It
 * copies most fields directly and uses the base class helpers for images, categories and services.
 * Favourite state is not part of the domain model; it comes from the moreInfo map that the caller
 * passes in.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuationMapper
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.kosmo.isNotNull

import javax.inject.Inject

class BraririoActivityDetailsUiMapper @Inject constructor() : BraririoAbsActivityUiMapper<BraririoActivityDetailsUiModel>() {

    /**
     * Unlike the list mapper, this passes numReviews and rating to ProductValuationMapper as they
     * are, without defaults. durationText becomes null when it is null or empty, but a string of
     * spaces is kept. Languages are reduced to their language values.
     */
    override fun mapToUiModel(
        model: ParentActivityWithHtmlDomainModel,
        moreInfo: Map<String, Any?>
    ) = BraririoActivityDetailsUiModel(
        id = model.id,
        cityId = model.cityId,
        cityName = model.cityName,
        name = model.name,
        urlRelative = model.urlRelative,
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
        productValuation = ProductValuationMapper.invoke(model.activationDate, model.numReviews, model.rating),
        rating = model.rating,
        numPeople = model.numPeople,
        minPaxPerBooking = model.minPaxPerBooking,
        durationText = model.durationText.takeIf { !it.isNullOrEmpty() },
        duration = model.duration,
        mainLanguageText = model.mainLanguage.language,
        langId = model.langId,
        isoLanguages = model.isoLanguages.map { it.language },
        promoText = model.promoText,
        meetingPoint = model.meetingPoint,
        returnMeetingPoint = model.returnMeetingPoint,
        returnPointType = model.returnPointType,
        freeCancelHours = model.freeCancelHours,
        categories = mapCategories(model.categories),
        services = mapServices(model.services),
        firstDescription = model.firstDescription,
        descriptionHtml = model.descriptionHtml,
        details = model.details,
        cancellations = model.cancellations,
        prices = model.prices,
        comments = model.comments,
        commentsNew = model.commentsNew,
        providerFaqs = model.providerFaqs,
        favouriteId = moreInfo.getOrNull(KEY_FAVOURITE_ID) as Int?,
        isFavourite = moreInfo.getOrNull(KEY_FAVOURITE_ID).isNotNull(),
        isPriceVariable = model.isPriceVariable,
        priceVariableType = model.priceVariableType,
        providerId = model.providerId,
        commissionEur = model.commissionEur,
        withoutQueue = model.withoutQueue,
        easyRunOut = model.easyRunOut,
        bookingLast24h = model.bookingsLast24h,
        isSecondary = model.isSecondary
    )

    companion object {
        // Callers that know the favourite id put it under this key. favouriteId reads it with a
        // cast to Int?, so a non-Int value throws ClassCastException, and isFavourite is true only
        // when the same lookup is non-null. With the key mapped to 7, favouriteId is 7 and
        // isFavourite is true.
        const val KEY_FAVOURITE_ID = "KEY_FAVOURITE_ID"
    }
}
