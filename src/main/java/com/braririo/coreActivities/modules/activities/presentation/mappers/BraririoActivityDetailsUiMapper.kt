package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuationMapper
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.kosmo.isNotNull

import javax.inject.Inject

/**
 * Builds the full detail screen model from an activity and optional favourite info.
 */
class BraririoActivityDetailsUiMapper @Inject constructor() : BraririoAbsActivityUiMapper<BraririoActivityDetailsUiModel>() {

    /**
     * moreInfo may hold KEY_FAVOURITE_ID; when absent, the activity is treated as not a favourite.
     */
    override fun mapToUiModel(
        model: ParentActivityWithHtmlDomainModel,
        moreInfo: Map<String, Any?>
    ) = BraririoActivityDetailsUiModel(
        id = model.id,
        idCity = model.cityId,
        city = model.cityName,
        name = model.name,
        nameSeo = model.urlRelative,
        redirect = model.redirect,
        nameSeoCombinedCountry = model.urlTranslated,
        nameSeoCombinedCity = model.urlCityTranslated,
        nameSeoCombinedCountryNoVariation = model.urlCountryTranslated,
        nameSeoCity = model.imageSlugCity,
        nameSeoCountry = model.imageSlugCountry,
        description = model.description,
        priceMin = model.minPrice,
        priceOfficial = model.officialPrice,
        popularity = model.popularity,
        imagesUi = mapImages(model.images),
        longitude = model.longitude,
        longitudeReturn = model.returnLongitude,
        latitude = model.latitude,
        latitudeReturn = model.returnLatitude,
        distance = model.nearDistance,
        numComments = model.numReviews,
        valuation = ProductValuationMapper.invoke(model.activationDate, model.numReviews, model.rating),
        scoring = model.rating,
        pax = model.numPeople,
        paxMin = model.minPaxPerBooking,
        duration = model.durationText.takeIf { !it.isNullOrEmpty() },
        durationMins = model.duration,
        mainLanguage = model.mainLanguage.language,
        mainLanguageId = model.langId,
        otherLanguage = model.isoLanguages.map { it.language },
        promoText = model.promoText,
        meetingPoint = model.meetingPoint,
        returnPoint = model.returnMeetingPoint,
        returnPointType = model.returnPointType,
        freeCancelHours = model.freeCancelHours,
        categoriesUi = mapCategories(model.categories),
        servicesUi = mapServices(model.services),
        descriptionText = model.firstDescription,
        descriptionHtml = model.descriptionHtml,
        details = model.details,
        cancellations = model.cancellations,
        prices = model.prices,
        comments = model.comments,
        commentsNew = model.commentsNew,
        providerFaqs = model.providerFaqs,
        favouriteId = getOrNull(moreInfo, KEY_FAVOURITE_ID),
        isAddedToFavourites = getOrNull(moreInfo, KEY_FAVOURITE_ID).isNotNull(),
        isPriceVariable = model.isPriceVariable,
        priceVariableType = model.priceVariableType,
        providerId = model.providerId,
        commissionEur = model.commissionEur,
        withoutQueue = model.withoutQueue,
        easyRunOut = model.easyRunOut,
        bookingsLast24h = model.bookingsLast24h,
        isSecondary = model.isSecondary
    )

    /**
     * Key callers must use in moreInfo to pass the favourite id.
     */
    companion object {
        const val KEY_FAVOURITE_ID = "KEY_FAVOURITE_ID"
    }
}
