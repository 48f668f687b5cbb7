/*
 * Declares, as abstract read-only properties, the activity fields that a concrete API response
 * model must supply, and derives two flags from them. Neither flag is stored: isNovelty and
 * isTransfer are recomputed from rating, numReviews and id on every read, so they follow whatever
 * the subclass returns. Nested lists use the API-side CategoryApiModel, ActivityImageApiModel and
 * ServiceApiModel types, and prices are maps keyed by currency code.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.data.models.BaseResponseModel
import java.util.HashMap
import org.joda.time.LocalDate

abstract class AbsParentActivityApiModel : BaseResponseModel() {
    /**
     * Joda-Time calendar date with no time or zone, and nullable, unlike most fields here.
     */
    abstract val activationDate: LocalDate?
    abstract val bookingsLast24h: Int
    abstract val categories: List<CategoryApiModel>?
    abstract val cityId: Int
    abstract val cityName: String
    abstract val commissionEur: Double
    abstract val description: String
    abstract val duration: Int?
    abstract val durationText: String?
    abstract val easyRunOut: Boolean
    abstract val freeCancelHours: Int?
    abstract val id: Int
    abstract val imageSlugCity: String
    abstract val imageSlugCountry: String
    abstract val images: List<ActivityImageApiModel>
    abstract val isPriceVariable: Boolean
    abstract val langId: Int
    abstract val language: List<Languages>?
    abstract val latitude: Double?
    abstract val longitude: Double?
    abstract val mainLanguage: Languages
    abstract val meetingPoint: String?
    abstract val minPaxPerBooking: Int
    /**
     * Minimum price for each currency code; required, while officialPrice below may be null.
     */
    abstract val minPrice: HashMap<CoreCurrenciesCodes, Double>
    abstract val name: String
    abstract val nearDistance: Double?
    abstract val numPeople: Int
    abstract val numReviews: Int?
    abstract val officialPrice: HashMap<CoreCurrenciesCodes, Double>?
    abstract val popularity: Int
    abstract val priceVariableType: ActivityPriceVariableType
    abstract val promoText: String?
    abstract val providerId: String?
    abstract val rating: Double?
    abstract val redirect: String?
    abstract val returnLatitude: Double?
    abstract val returnLongitude: Double?
    abstract val returnMeetingPoint: String?
    abstract val returnPointType: ReturnMeetingPoint
    abstract val services: List<ServiceApiModel>?
    abstract val startTime: String?
    abstract val urlCityTranslated: String
    abstract val urlCountryTranslated: String
    abstract val urlRelative: String
    abstract val urlTranslated: String
    abstract val withoutQueue: Boolean

    /**
     * True when the rating is under 8.0 and there are fewer than 3 reviews; a null rating counts
     * as 0.0 and a null numReviews counts as few. For example, rating 7.9 with 2 reviews gives
     * true, rating 7.9 with 3 reviews gives false, and rating 8.0 gives false whatever the count.
     */
    val isNovelty: Boolean
        get() = (rating ?: 0.0) < 8.0 && if (numReviews == null) true else numReviews!! < 3

    /**
     * True only for id 0, the TRANSFER_ID value.
     */
    val isTransfer: Boolean
        get() = if (id == TRANSFER_ID) true else false

    companion object {
        const val TRANSFER_ID = 0
    }
}
