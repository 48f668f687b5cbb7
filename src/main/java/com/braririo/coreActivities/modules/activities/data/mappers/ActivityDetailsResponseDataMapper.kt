/*
 * Builds a ParentActivityDataModel from an ActivityDetailsResponseModel for one activity. The
 * mapping method first resolves the main language from the optional moreInfo map or the app's
 * language settings. It then copies or converts each response field. Images, the return point
 * type, categories and services go to the injected mappers, and prices go to a new
 * PriceResponseMapper on each call. The class keeps no state between calls apart from those
 * injected mappers.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.LanguagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.prices.data.mappers.PriceResponseMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.getPositiveOrError
import com.braririo.kosmo.isNumber
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.old_core.app.commons.coreLanguageUtils
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The injected mappers are reused on every call, so this mapper does not need to be rebuilt for
 * each response.
 */
class ActivityDetailsResponseDataMapper @Inject constructor(
    private val imagesApiMapper: ListImagesResponseDataMapper,
    private val meetingPointApiMapper: MeetingPointApiMapper,
    private val categoryActivityDataMapper: CategoryActivityResponseDataMapper,
    private val serviceActivityDataMapper: ServiceActivityResponseDataMapper,
) : BaseResponseMapper<ActivityDetailsResponseModel, ParentActivityDataModel> {


    /**
     * moreInfo is read only for KEY_LANGUAGE. Every other response value comes from the response
     * itself.
     */
    override fun mapFromResponse(response: ActivityDetailsResponseModel, moreInfo: Map<String, Any?>): ParentActivityDataModel {

        // Takes the first Languages entry whose language matches the requested one. The entries
        // are checked in declaration order.
        val language = Languages.values().firstOrNull {
            // Both sides are lowercased, so "ES" and "es" select the same entry. A missing
            // KEY_LANGUAGE, or a value that is not a String, falls back to
            // coreLanguageUtils.currentLanguage.
            it.language.lowerCase() == (moreInfo[KEY_LANGUAGE] as? String ?: coreLanguageUtils.currentLanguage).lowerCase()
        } ?: null.apply {
            // apply on null runs the logging as a side effect and still yields null. The next
            // elvis then falls back to coreLanguageUtils.languageSelected, so an unmatched
            // language is logged rather than thrown.
            logger.e(Throwable("language cannot be null"))
        } ?: coreLanguageUtils.languageSelected

        // Several fields get defaults here. A missing popularity becomes Int.MAX_VALUE, and a
        // missing minPaxPerBooking or bookingsLast24h becomes 0. A freeCancelHours that fails
        // isNumber, such as "24h", becomes 0. Rating is set to null whenever the response reports
        // a novelty.
        return ParentActivityDataModel(
            id = response::id.getOrThrow().toInt(),
            cityId = response::cityId.getOrThrow().toInt(),
            cityName = response::cityName.getOrThrow(),
            name = response::name.getOrThrow(),
            activationDate = try {
                // Any exception thrown while parsing activationDate is caught, and activationDate
                // is set to null. A malformed date therefore does not abort the whole mapping.
                val formatter = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
                // toDate turns the parsed date into midnight in the default zone, and the
                // LocalDate constructor reads it back in that same zone. As a result, "2020-05-01"
                // stays May 1.
                LocalDate(formatter.parseLocalDate(response.activationDate).toDate())
            }catch (e:Exception) { null },
            urlRelative = response::urlRelative.getOrThrow(),
            redirect = response.redirect,
            urlTranslated = response::urlTranslated.getOrThrow(),
            urlCityTranslated = response::urlCityTranslated.getOrThrow(),
            urlCountryTranslated = response::urlCountryTranslated.getOrThrow(),
            imageSlugCity = response::imageSlugCity.getOrThrow(),
            imageSlugCountry = response::imageSlugCountry.getOrThrow(),
            description = response::description.getOrThrow(),
            minPrice = PriceResponseMapper().mapMinPrice(response::minPrice.getOrThrow()),
            officialPrice = PriceResponseMapper().mapOfficialPrice(response.officialPrice),
            popularity = response.popularity?.toInt() ?: Int.MAX_VALUE,
            images = imagesApiMapper.mapToDataList(response::images.getOrThrow()),
            nearDistance = response.nearDistance,
            returnLongitude = response.returnLongitude,
            returnLatitude = response.returnLatitude,
            longitude = response.longitude,
            latitude = response.latitude,
            meetingPoint = response.meetingPoint,
            returnMeetingPoint = response.returnMeetingPoint,
            returnPointType = meetingPointApiMapper.mapToDomain(response.returnPointType),
            numReviews = response::numReviews.getOrThrow(),
            rating = response.rating.takeIf { !response.isNovelty() },
            numPeople = response.numPeople.getPositiveOrError(),
            minPaxPerBooking=response.minPaxPerBooking?.toInt() ?:0,
            durationText = response.durationText,
            duration = response.duration,
            startTime = response.startTime,
            mainLanguage = language,
            langId = response::langId.getOrThrow().toInt(),
            isoLanguages = LanguagesResponseMapper(response.languages),
            promoText = response.promoText,
            freeCancelHours = response.freeCancelHours?.takeIf { it.isNumber() }?.toInt() ?: 0,
            categories = response.categories.takeIfNotEmpty { categoryList ->
                categoryList.mapNotNull {
                    // With mapNotNull, any category for which the mapper returns null is left out.
                    // The result can therefore be shorter than the response list.
                    categoryActivityDataMapper.mapFromResponse(
                        it
                    )
                }
            },
            services = response.services.takeIfNotEmpty { serviceList ->
                serviceList.map {
                    // With map, every service produces exactly one entry, in the same order as the
                    // response list.
                    serviceActivityDataMapper.mapFromResponse(
                        it
                    )
                }
            },
            isPriceVariable = response.isPriceVariable ,
            priceVariableType = response.priceVariableType ,
            providerId = response.providerId,
            commissionEur = response.commissionEur,
            withoutQueue = response.withoutQueue,
            easyRunOut = response.easyRunOut,
            bookingsLast24h = response.bookingsLast24h?.toInt() ?: 0,

        )
    }

    companion object {
        /**
         * This is the key callers must use in moreInfo to pass a language String into the mapping
         * method.
         */
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
    }
}
