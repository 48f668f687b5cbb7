/*
 * Converts a gallery review API response into domain models, covering the two review lists, each
 * review's photos and its per-language translations. mapFromApi sends both lists through
 * mapParentToDomain, which builds each review and hands its nested photos and translations to
 * their own mappers. Required fields are read through getOrThrow on property references, while
 * optional ones are copied as they are. No state is kept between calls, so one instance can map
 * any number of responses.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.mappers

import com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models.GalleryPhotoApiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models.GalleryReviewApiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models.ParentGalleryReviewResponse
import com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models.ParentTranslationsApiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models.TranslationsApiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.GalleryPhotoDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.GalleryReviewDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.ParentGalleryReviewDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.TranslationsDomainModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.mapIfNotEmpty
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.kosmo.withoutAccent
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import org.joda.time.LocalDate

class GalleryReviewsApiMapper : CoreBaseApiMapper<ParentGalleryReviewResponse, ParentGalleryReviewDomainModel> {

    /**
     * The moreInfo map is not read. The main and rest lists are mapped independently, and a null
     * list yields a null field through the safe call.
     */
    override fun mapFromApi(
        apiModel: ParentGalleryReviewResponse,
        moreInfo: Map<String, Any?>
    ) =
        ParentGalleryReviewDomainModel(
            mainReviews = mapParentToDomain(apiModel.detailActivityReviews),
            restReviews = mapParentToDomain(apiModel.restReviewsWithPhoto)
        )


    private fun mapParentToDomain(
        data: List<GalleryReviewApiModel>?
    ) =
        data?.mapIfNotEmpty {
            // The location fields stay null unless both country code and country name are present,
            // so a city name that arrives without a country is dropped. For example, code "ES"
            // with name "España" gives countryCode "es" after lowercasing and withoutAccent.
            var countryCode: String? = null
            var countryName: String? = null
            var cityName: String? = null
            if(it.countryCode.isNotNull() && it.countryName.isNotNull()){
                countryCode = it.countryCode!!.lowercase().withoutAccent()
                countryName = it.countryName!!
                cityName = it.cityName
            }
            // A missing typeTravelWith defaults to CorePassengerType.ALONE. The date goes through
            // Joda's LocalDate.parse, which expects an ISO local-date string and throws on any
            // other format.
            GalleryReviewDomainModel(
                id = it::id.getOrThrow(),
                rating = it::rating.getOrThrow(),
                opinionText = it.opinionText,
                answer = it::answer.getOrThrow(),
                countryCode = countryCode,
                countryName = countryName,
                cityName = cityName,
                langText = it::langText.getOrThrow(),
                date = LocalDate.parse(it::date.getOrThrow()),
                typeTravelWith = it.typeTravelWith ?: CorePassengerType.ALONE,
                nameSurname = it::nameSurname.getOrThrow(),
                userImageUrl = it::userImageUrl.getOrThrow(),
                photos = mapPhotosToDomain(it.photos),
                translations = mapTranslationsToDomain(it.translations)
            )
        }
    /**
     * Photos are mapped one-for-one in their original order, and every photo field goes through
     * getOrThrow.
     */
    private fun mapPhotosToDomain(
        data: List<GalleryPhotoApiModel>?
    ) =
        data?.takeIfNotEmpty {
            it.map {
                GalleryPhotoDomainModel(
                    id = it::id.getOrThrow(),
                    fileName = it::fileName.getOrThrow(),
                    contentType = it::contentType.getOrThrow(),
                    documentType = it::documentType.getOrThrow(),
                    path = it::path.getOrThrow(),
                    entityType = it::entityType.getOrThrow(),
                    entityId = it::entityId.getOrThrow(),
                    createdAt = it::createdAt.getOrThrow(),
                    downloadUrl = it::downloadUrl.getOrThrow()
                )
            }
        }

    private fun mapTranslationsToDomain(data: ParentTranslationsApiModel?) =
        data?.let {
            // The map is keyed by language code and only receives non-null translations. Because
            // mutableMapOf keeps insertion order, keys come out in the order en, es, fr, it, pt.
            // For example, if only English and French are present, the keys are "en" then "fr". If
            // no translation is present the result is an empty map, and it is null only when the
            // whole translations object is null.
            val list = mutableMapOf<String, TranslationsDomainModel>()

            val translationEn = mapTranslationToDomain(data.translationEn)
            if(translationEn != null){
                list["en"] = translationEn
            }

            val translationEs = mapTranslationToDomain(data.translationEs)
            if(translationEs != null){
                list["es"] = translationEs
            }

            val translationFr = mapTranslationToDomain(data.translationFr)
            if(translationFr != null){
                list["fr"] = translationFr
            }

            val translationIt = mapTranslationToDomain(data.translationIt)
            if(translationIt != null){
                list["it"] = translationIt
            }

            val translationPt = mapTranslationToDomain(data.translationPt)
            if(translationPt != null){
                list["pt"] = translationPt
            }

            list
        }

    /**
     * A null translation returns null, so the caller leaves that language out. The domain field
     * review is filled from the API field opinion.
     */
    private fun mapTranslationToDomain(translation: TranslationsApiModel?) =
        translation?.let {
            TranslationsDomainModel(
                id = it::id.getOrThrow(),
                lang = it::lang.getOrThrow(),
                review = it::opinion.getOrThrow(),
                reply = it::reply.getOrThrow()
            )
        }
}
