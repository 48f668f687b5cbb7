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

    override fun mapFromApi(
        apiModel: ParentGalleryReviewResponse,
        moreInfo: Map<String, Any?>
    ) =
        ParentGalleryReviewDomainModel(
            detailActivityReviews = mapParentToDomain(apiModel.detailActivityReviews),
            restReviewsWithPhoto = mapParentToDomain(apiModel.restReviewsWithPhoto)
        )


    private fun mapParentToDomain(
        data: List<GalleryReviewApiModel>?
    ) =
        data?.mapIfNotEmpty {
            var countryCode: String? = null
            var countryName: String? = null
            var cityName: String? = null
            // Location is kept only when both country code and name are present; otherwise all
            // three stay null, so a city without a country is dropped.
            if(it.countryCode.isNotNull() && it.countryName.isNotNull()){
                // The code is lowercased and stripped of accents, so "ES" and "es" give the same
                // key.
                countryCode = it.countryCode!!.lowercase().withoutAccent()
                countryName = it.countryName!!
                cityName = it.cityName
            }
            // Fields read through getOrThrow are required for each review, while the review text
            // stays optional. A missing travel type falls back to ALONE, and the date string must
            // be in a format LocalDate.parse accepts.
            GalleryReviewDomainModel(
                id = getOrThrow(it::id),
                stars = getOrThrow(it::rating),
                review = it.opinionText,
                reply = getOrThrow(it::answer),
                countryCode = countryCode,
                countryName = countryName,
                cityName = cityName,
                langText = getOrThrow(it::langText),
                date = LocalDate.parse(getOrThrow(it::date)),
                passengerType = it.typeTravelWith ?: CorePassengerType.ALONE,
                name = getOrThrow(it::nameSurname),
                userImageUrl = getOrThrow(it::userImageUrl),
                photos = mapPhotosToDomain(it.photos),
                translations = mapTranslationsToDomain(it.translations)
            )
        }
    private fun mapPhotosToDomain(
        data: List<GalleryPhotoApiModel>?
    ) =
        data?.takeIfNotEmpty {
            it.map {
                // Every photo field is required, so one incomplete photo stops the mapping of its
                // whole review.
                GalleryPhotoDomainModel(
                    id = getOrThrow(it::id),
                    fileName = getOrThrow(it::fileName),
                    contentType = getOrThrow(it::contentType),
                    documentType = getOrThrow(it::documentType),
                    path = getOrThrow(it::path),
                    entityType = getOrThrow(it::entityType),
                    entityId = getOrThrow(it::entityId),
                    createdAt = getOrThrow(it::createdAt),
                    downloadUrl = getOrThrow(it::downloadUrl)
                )
            }
        }

    private fun mapTranslationsToDomain(data: ParentTranslationsApiModel?) =
        data?.let {
            // Keys are fixed language codes. A language whose translation is null gets no entry.
            // If every language is null, the result is an empty map rather than null; null is
            // returned only when the whole translations object is null.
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
     * A null translation maps to null, which tells the caller to skip that language instead of
     * failing.
     */
    private fun mapTranslationToDomain(translation: TranslationsApiModel?) =
        translation?.let {
            TranslationsDomainModel(
                id = getOrThrow(it::id),
                lang = getOrThrow(it::lang),
                opinion = getOrThrow(it::opinion),
                reply = getOrThrow(it::reply)
            )
        }
}
