/*
 * Turns a parent gallery-review domain model into the UI model for the gallery screen.
 * mapToUiModel builds three parts: a flat gallery of photo URLs gathered from every review, cards
 * for the top reviews built from the main reviews alone, and full review cards built from the main
 * and remaining reviews passed together through joinLists. Both card mappers format name,
 * location, flag, translation and date the same way and differ only in how photos are exposed. The
 * mapper keeps no state between calls, and the moreInfo map is not read.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.mappers

import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.GalleryPhotoDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.GalleryReviewDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.ParentGalleryReviewDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.GalleryPhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.GalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.core_base.commons.date.textMediumFormatByLocale
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.joinLists
import com.braririo.kosmo.mapIfNotEmpty
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

class GalleryReviewsDomainMapper : BaseUiMapper<ParentGalleryReviewDomainModel, ParentGalleryReviewUiModel> {

    /**
     * topReviews sees only mainReviews, while galleryData and galleryReviews both take the result
     * of joinLists(mainReviews, restReviews).
     */
    override fun mapToUiModel(model: ParentGalleryReviewDomainModel, moreInfo: Map<String, Any?>): ParentGalleryReviewUiModel = ParentGalleryReviewUiModel(
        galleryData = mapGallery(model),
        topReviews = mapReviewsToTopUiModel(model.mainReviews),
        galleryReviews = mapReviewsToGalleryUiModel(joinLists(model.mainReviews, model.restReviews))
    )

    /**
     * Builds the gallery header, where totalPhotos is always the size of the collected URL list.
     * For example, reviews with 3 and 2 photos give 5 URLs and totalPhotos 5.
     */
    private fun mapGallery(model: ParentGalleryReviewDomainModel): GalleryPhotoUiModel {
        val photos = mutableListOf<PhotoUiModel>()

        // The outer map result is discarded; the photos are gathered by adding to the local list
        // in review order. Each URL is read through getOrThrow on the property reference, while
        // the card mappers read downloadUrl directly.
        joinLists(model.mainReviews, model.restReviews)?.map { review ->
            review.photos?.mapIfNotEmpty { photo ->
                photos.add(
                PhotoUiModel(
                    url = photo::downloadUrl.getOrThrow()
                ))
            }
        }

        return GalleryPhotoUiModel(
            totalPhotos = photos.size,
            photoUrls = photos
        )
    }

    /**
     * A null review list gives an empty list.
     */
    private fun mapReviewsToTopUiModel(reviewsDomain: List<GalleryReviewDomainModel>?): List<TopReviewUiModel> =
        reviewsDomain?.mapIfNotEmpty {
            // nameSurname.first() throws on an empty name. cityCountryText is "Lisbon, Portugal"
            // for city "Lisbon" and country "Portugal", "Portugal" when the city is empty, and
            // null when the country is null. A country code "pt" yields the flag name "flag_pt".
            // The four photo slots use getOrNull, so a review with 2 photos fills the first two
            // slots, leaves the third and fourth null, and gets totalPhotos 2.
            TopReviewUiModel(
                id = it.id,
                rating = it.rating.toFloat(),
                initialLetter = it.nameSurname.first().toString().uppercase(),
                nameSurname = it.nameSurname,
                resCountryFlag = it.countryCode?.let { code -> "flag_$code" },
                cityCountryText = if (it.countryName.isNotNull()) "${if (it.cityName.isNotEmptyKosmo()) "${it.cityName}, " else ""}${it.countryName!!}" else null,
                originalReviewText = it.opinionText,
                translatedReviewText = it.getTranslationIfIsNecessary(coreLanguageUtils.currentLanguage),
                replyReviewText = it.answer,
                dateText = it.date.textMediumFormatByLocale(),
                typeTravelWith = it.typeTravelWith,
                totalPhotos = it.photos?.size ?: 0,
                firstPhoto = mapPhotoToUiModel(it.photos?.getOrNull(0)),
                secondPhoto = mapPhotoToUiModel(it.photos?.getOrNull(1)),
                thirdPhoto = mapPhotoToUiModel(it.photos?.getOrNull(2)),
                fourthPhoto = mapPhotoToUiModel(it.photos?.getOrNull(3)),
                totalPhotosText = it.photos?.size.toString()
            )
        } ?: emptyList()

    /**
     * Same field rules as the top-review cards, except that the whole photo URL list is kept
     * instead of four fixed slots and a count.
     */
    private fun mapReviewsToGalleryUiModel(opinionsDomain: List<GalleryReviewDomainModel>?): List<GalleryReviewUiModel> =
        opinionsDomain?.mapIfNotEmpty {
            GalleryReviewUiModel(
                id = it.id,
                rating = it.rating.toFloat(),
                initialLetter = it.nameSurname.first().toString().uppercase(),
                nameSurname = it.nameSurname,
                resCountryFlag = it.countryCode?.let { code -> "flag_$code" },
                cityCountryText = if (it.countryName.isNotNull()) "${if (it.cityName.isNotEmptyKosmo()) "${it.cityName}, " else ""}${it.countryName!!}" else null,
                originalReviewText = it.opinionText,
                translatedReviewText = it.getTranslationIfIsNecessary(coreLanguageUtils.currentLanguage),
                replyReviewText = it.answer,
                dateText = it.date.textMediumFormatByLocale(),
                typeTravelWith = it.typeTravelWith,
                photos = mapPhotosToUiModel(it.photos)
            )
        } ?: emptyList()

    /**
     * Gives null when either the photo or its downloadUrl is null.
     */
    private fun mapPhotoToUiModel(photo: GalleryPhotoDomainModel?): String? {
        return photo?.downloadUrl
    }

    /**
     * mapNotNull drops photos with no URL, so the result can be shorter than the input. A null
     * input stays null rather than becoming an empty list.
     */
    private fun mapPhotosToUiModel(photos: List<GalleryPhotoDomainModel>?): List<String>? {
        return photos?.mapNotNull { photo ->
            mapPhotoToUiModel(photo)
        }?.toList()
    }
}
