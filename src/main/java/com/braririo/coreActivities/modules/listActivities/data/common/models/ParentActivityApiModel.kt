/*
 * Carries one activity record for the listing data layer: identity and city, localized URLs and
 * image slugs, per-currency prices, location, reviews, duration, languages, categories, services
 * and booking figures. Each constructor parameter is an override val of AbsParentActivityApiModel,
 * and the class body is empty, so the class only supplies values. Being open, it can be subclassed
 * to add fields on top of these.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import org.joda.time.LocalDate

/**
 * Nullable types mark the values that may be absent, among them activationDate, officialPrice,
 * nearDistance, all four coordinates, the meeting points, rating, duration, language list,
 * categories, services and providerId. minPrice, returnPointType, mainLanguage and
 * priceVariableType must always be given. Both price maps are HashMaps keyed by
 * CoreCurrenciesCodes, so a price is read per currency and a currency with no entry yields null.
 */
open class ParentActivityApiModel(
    override val id: Int,
    override val cityId: Int,
    override val cityName: String,
    override val name: String,
    override val activationDate: LocalDate?,
    override val urlRelative: String,
    override val redirect: String?,
    override val urlTranslated: String,
    override val urlCityTranslated: String,
    override val urlCountryTranslated: String,
    override val imageSlugCity: String,
    override val imageSlugCountry: String,
    override val description: String,
    override val minPrice: java.util.HashMap<CoreCurrenciesCodes, Double>,
    override val officialPrice: java.util.HashMap<CoreCurrenciesCodes, Double>?,
    override val popularity: Int,
    override val images: List<ActivityImageApiModel>,
    override val nearDistance: Double?,
    override val longitude: Double?,
    override val returnLongitude: Double?,
    override val latitude: Double?,
    override val returnLatitude: Double?,
    override val meetingPoint: String?,
    override val returnMeetingPoint: String?,
    override val returnPointType: ReturnMeetingPoint,
    override val numReviews: Int?,
    override val rating: Double?,
    override val numPeople: Int,
    override val minPaxPerBooking: Int,
    override val durationText: String?,
    override val duration: Int?,
    override val startTime: String?,
    override val mainLanguage: Languages,
    override val langId: Int,
    override val language: List<Languages>?,
    override val promoText: String?,
    override val freeCancelHours: Int?,
    override val categories: List<CategoryApiModel>?,
    override val services: List<ServiceApiModel>?,
    override val isPriceVariable: Boolean,
    override val priceVariableType: ActivityPriceVariableType,
    override val providerId: String?,
    override val commissionEur: Double,
    override val withoutQueue: Boolean,
    override val easyRunOut: Boolean,
    override val bookingsLast24h: Int
): AbsParentActivityApiModel()
