/*
 * Holds one activity's listing data. Every value arrives through the constructor and fills a
 * property declared by AbsParentActivityDataModel, so nothing here computes or checks anything.
 * Prices sit in maps keyed by currency code. Both the start coordinates and the return coordinates
 * are nullable, so readers must handle a missing location.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import org.joda.time.LocalDate

/**
 * The class is open, so other models can extend it and keep these overrides. Every property is a
 * val. minPrice must be present, while officialPrice may be null. The images list is never null,
 * but isoLanguages, categories and services may be, so callers treat an absent list and an empty
 * list as separate cases. The return point has nullable text and coordinates, but returnPointType
 * is always set.
 */
open class ParentActivityDataModel(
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
    override val minPrice: HashMap<CoreCurrenciesCodes, Double>,
    override val officialPrice: HashMap<CoreCurrenciesCodes, Double>?,
    override val popularity: Int,
    override val images: List<ActivityImageDataModel>,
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
    override val isoLanguages: List<Languages>?,
    override val promoText: String?,
    override val freeCancelHours: Int?,
    override val categories: List<CategoryDataModel>?,
    override val services: List<ServiceDataModel>?,
    override val isPriceVariable: Boolean?,
    override val priceVariableType: ActivityPriceVariableType,
    override val providerId: String?,
    override val commissionEur: Double,
    override val withoutQueue: Boolean,
    override val easyRunOut: Boolean,
    override val bookingsLast24h: Int,
) : AbsParentActivityDataModel()
