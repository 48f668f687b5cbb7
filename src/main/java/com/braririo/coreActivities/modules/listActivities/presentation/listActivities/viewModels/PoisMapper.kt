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
 * Adapts a POI destination into the activity model so it can be handled wherever a
 * ParentActivityDataModel is expected. Only the city name, name and id come from the source; every
 * other field is fixed.
 */
class PoisMapper {

    // A POI is represented as an activity whose fields, apart from its name, city and id, are placeholders
    fun mapFrom(from: PoisDestinationData): ParentActivityDataModel {
        // The prices map holds exactly one entry, EUR at 0.0, so lookups by EUR find a value while
        // any other currency code finds none.
        val fromPrices = hashMapOf<CoreCurrenciesCodes, Double>(
            CoreCurrenciesCodes.EUR_CODE to 0.0
        )

        // cityName is left empty while destinationName carries the POI's city, so code reading
        // cityName sees no city for these entries. The unnamed argument 0 is positional, so it
        // must stay right after stock for the call to compile.
        return ParentActivityDataModel(
            minAge = Int.zero(),
            maxAge = Int.zero(),
            destinationName = from.cityName,
            shortName = from.name,
            availability = null,
            idActivity = from.idPoi,
            url = String.emptyString(),
            photoList = String.emptyString(),
            photoThumb = String.emptyString(),
            photoCard = String.emptyString(),
            photoFull = String.emptyString(),
            addressActivity = String.emptyString(),
            phone = String.emptyString(),
            prices = fromPrices,
            pricesCancelation = null,
            reviews = Int.zero(),
            images = arrayListOf(),
            volume = Double.zero(),
            originalVolume = Double.zero(),
            tax = Double.zero(),
            volumeId = Double.zero(),
            taxId = Double.zero(),
            shortDescription = String.emptyString(),
            description = String.emptyString(),
            meetingPoint = ReturnMeetingPoint.NOT_DEFINED,
            lastMonthSales = Int.zero(),
            avgRate = Double.zero(),
            stock = Int.zero(),
            0,
            url195 = String.emptyString(),
            unitCapacity = Int.zero(),
            slug = String.emptyString(),
            allLanguages = Languages.ES,
            poisQuantity = Int.zero(),
            pois = listOf(),
            supplierReference = String.emptyString(),
            cityNumber = Int.zero(),
            categories = listOf(),
            services = listOf(),
            isMultimediaActivity = true,
            variableType = ActivityPriceVariableType.INDIVIDUAL_WITHOUT_PRICE_VARIABLE,
            cityName = String.emptyString(),
            weight = Double.zero(),
            allowsPooling = true,
            isVisibleOnList = true,
            position = Int.zero()
        )
    }
}
