/*
 * Holds one activity in the activities domain with the same listing fields as
 * ParentActivityDomainModel, plus optional HTML sections such as details, cancellations, prices,
 * comments and provider FAQs. Its primary constructor is the only way to build it: every
 * overridden field is passed unchanged to the ParentActivityDomainModel constructor. The HTML
 * fields and isSecondary exist only on this class. Code that reads the object as a plain
 * ParentActivityDomainModel therefore still sees the shared fields, but not the HTML sections.
 */
package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.kosmo.objects.HtmlString
import org.joda.time.LocalDate

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property, both the overridden ones and the HTML ones. The var properties favouriteId,
 * isFavourite, isPriceVariable, priceVariableType, providerId, commissionEur, withoutQueue,
 * easyRunOut and bookingsLast24h can be reassigned after construction, and any change also changes
 * equality and the hash code. For example, flipping isFavourite from false to true makes the
 * object unequal to a copy taken before the change, so stored hash keys stop matching. Only
 * favouriteId, which defaults to null, and isSecondary, which defaults to false, may be left out
 * of the call.
 */
data class ParentActivityWithHtmlDomainModel (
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
    override val images: List<ActivityImageDomainModel>,
    override val longitude: Double?,
    override val returnLongitude: Double?,
    override val latitude: Double?,
    override val returnLatitude: Double?,
    override val nearDistance: Double?,
    override val numReviews: Int,

    override val rating: Double,
    override val numPeople: Int,

    override val minPaxPerBooking: Int,
    override val durationText: String?,

    override val duration: Int?,
    override val mainLanguage: Languages,
    override val langId: Int,

    override val isoLanguages: List<Languages>,
    override val promoText: String?,
    override val meetingPoint: String?,
    override val returnMeetingPoint: String?,
    override val returnPointType: ReturnMeetingPoint,

    override val freeCancelHours: Int?,
    override val startTime: String?,
    override val categories: List<CoreCategoryDomainModel>?,
    override val services: List<CoreServiceDomainModel>?,
    override var favouriteId: Int? = null,
    override var isFavourite: Boolean,
    override var isPriceVariable: Boolean,
    override var priceVariableType: ActivityPriceVariableType,
    override var providerId: String?,

    override var commissionEur: Double,
    override var withoutQueue: Boolean,
    override var easyRunOut: Boolean,
    override var bookingsLast24h: Int,
      val firstDescription: HtmlString?,

    val descriptionHtml: HtmlString?,

    val details: HtmlString?,

    val cancellations: HtmlString?,

    val prices: HtmlString?,

    val comments: HtmlString?,

    val commentsNew: HtmlString?,

    val providerFaqs: HtmlString?,

    val isSecondary: Boolean= false
):ParentActivityDomainModel(id=id, cityId=cityId, cityName=cityName, name=name, activationDate=activationDate, urlRelative=urlRelative, redirect=redirect, urlTranslated=urlTranslated, urlCityTranslated=urlCityTranslated, urlCountryTranslated=urlCountryTranslated, imageSlugCity=imageSlugCity, imageSlugCountry=imageSlugCountry, description=description, minPrice=minPrice, officialPrice=officialPrice, popularity=popularity, images=images, nearDistance=nearDistance, longitude=longitude, returnLongitude=returnLongitude, latitude=latitude, returnLatitude=returnLatitude, meetingPoint=meetingPoint, returnMeetingPoint=returnMeetingPoint, returnPointType=returnPointType, numReviews=numReviews, rating=rating, numPeople=numPeople, minPaxPerBooking=minPaxPerBooking, durationText=durationText, duration=duration, startTime=startTime, mainLanguage=mainLanguage, langId=langId, isoLanguages=isoLanguages, promoText=promoText, freeCancelHours=freeCancelHours, categories=categories, services=services, favouriteId=favouriteId, isFavourite=isFavourite, isPriceVariable=isPriceVariable, priceVariableType=priceVariableType, providerId=providerId, commissionEur=commissionEur, withoutQueue=withoutQueue, easyRunOut=easyRunOut, bookingsLast24h=bookingsLast24h)
