/*
 * Converts a PoisDestinationData into a ParentActivityDataModel, so that a point of interest can
 * travel in the same model as activities. Only the name and the id come from the input. The id
 * string is parsed to an Int, so "42" becomes 42, while a non-numeric or out-of-range id becomes
 * zero. Every other field gets an empty string, zero, null, an empty list or a fixed enum value,
 * and mainLanguage is always ES.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes

/**
 * Holds no state, so one instance can map any number of entries, and each call builds a new model.
 */
class PoisMapper {

    // A POI is represented as an activity whose fields, apart from its name, city and id, are placeholders
    fun mapFrom(from: PoisDestinationData): ParentActivityDataModel {
        // minPrice gets a single entry, EUR at 0.0, rather than an empty map. A lookup of the euro
        // price therefore finds zero, while a lookup of any other currency code finds no entry. A
        // new map is made on each call, so no two results share it.
        val fromPrices = hashMapOf<CoreCurrenciesCodes, Double>(
            CoreCurrenciesCodes.EUR_CODE to 0.0
        )

        // cityName is left empty, so code reading cityName sees no city for these entries.
        return ParentActivityDataModel(
            id = from.idPoi.toIntOrNull() ?: Int.zero(),
            cityId = Int.zero(),
            cityName = String.emptyString(),
            name = from.name,
            activationDate = null,
            urlRelative = String.emptyString(),
            redirect = null,
            urlTranslated = String.emptyString(),
            urlCityTranslated = String.emptyString(),
            urlCountryTranslated = String.emptyString(),
            imageSlugCity = String.emptyString(),
            imageSlugCountry = String.emptyString(),
            description = String.emptyString(),
            minPrice = fromPrices,
            officialPrice = null,
            popularity = Int.zero(),
            images = arrayListOf(),
            nearDistance = null,
            longitude = null,
            returnLongitude = null,
            latitude = null,
            returnLatitude = null,
            meetingPoint = null,
            returnMeetingPoint = null,
            returnPointType = ReturnMeetingPoint.NOT_DEFINED,
            numReviews = Int.zero(),
            rating = Double.zero(),
            numPeople = Int.zero(),
            minPaxPerBooking = Int.zero(),
            durationText = null,
            duration = null,
            startTime = null,
            mainLanguage = Languages.ES,
            langId = Int.zero(),
            isoLanguages = null,
            promoText = null,
            freeCancelHours = null,
            categories = listOf(),
            services = listOf(),
            isPriceVariable = false,
            priceVariableType = ActivityPriceVariableType.INDIVIDUAL_WITHOUT_PRICE_VARIABLE,
            providerId = String.emptyString(),
            commissionEur = Double.zero(),
            withoutQueue = false,
            easyRunOut = false,
            bookingsLast24h = Int.zero()
        )
    }
}
