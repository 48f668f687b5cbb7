/*
 * Turns a ParentActivityDomainModel into the ActivityAdapterUiModel shown for a favourited
 * activity and wraps it as a FavouriteActivityUiModel. The injected mappers each derive one
 * display value: image URL, price, rating text, categories and distance. The remaining fields are
 * copied or defaulted inline, and isTransfer() picks both the image source and the product type.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuationMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.takeIfNotBlank

import javax.inject.Inject

/**
 * The five collaborators are injected, and the mapper keeps no state between calls.
 */
class FavouriteActivityAdapterUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val categoryUiMapper: ActivityCategoryUiMapper,
    private val distanceUiMapper: DistanceUiMapper,
) : BaseUiMapper<ParentActivityDomainModel, ListFavouritesUiModel.FavouriteActivityUiModel> {

    /**
     * moreInfo is not consulted, so the result depends only on the model and the injected mappers.
     */
    override fun mapToUiModel(
        model: ParentActivityDomainModel,
        moreInfo: Map<String, Any?>
    ): ListFavouritesUiModel.FavouriteActivityUiModel {

        // favouriteId is read through getOrThrow on the property reference and converted with
        // toInt(), whereas the related-activity mapper passes it through as is. Missing review
        // counts and ratings become 0 and 0.0 for the valuation, but ratingText stays null when
        // rating is null. freeCancelHours becomes true only for a positive number of hours, so 24
        // gives true while 0, a negative value or null gives false. Distance is mapped only when
        // distanceToUser is present and isValid(); otherwise it is null.
        val activity = ActivityAdapterUiModel(
            id = model.id,
            favouriteId = model::favouriteId.getOrThrow().toInt(),
            name = model.name,
            cityName = model.cityName,
            cityId = model.cityId,
            imageUrl = if (model.isTransfer()) {
                // Transfers take their image from the model's images list rather than from slugs.
                imageActivityUiMapper.getTransferImageHigh(model.images)
            } else {
                // Other activities build their main image from the country, city and activity
                // translated slugs.
                imageActivityUiMapper.getActivityMainImage(
                    slugCountry = model.urlCountryTranslated,
                    slugCity = model.urlCityTranslated,
                    slugActivity = model.urlTranslated
                )
            },
            activityPrice = activityPriceUiMapper(model.minPrice, model.officialPrice),
            productValuation = ProductValuationMapper(
                activationDate = model.activationDate,
                numReviews = model.numReviews ?: 0,
                rating = model.rating ?: 0.0
            ),
            isNovelty = model.isNovelty(),
            promoText = model.promoText,
            ratingText = model.rating?.let { ratingUiMapper(it) },
            totalReviewsText = model.numReviews,
            durationText = model.durationText.takeIfNotBlank(),
            languages = model.isoLanguages,
            categories = model.categories?.let { categoryUiMapper.mapToUiModel(it) },
            freeCancelHours = model.freeCancelHours?.let { it > 0 } ?: false,
            slug = model.urlCityTranslated,
            url = model.urlRelative,
            productType = if (model.isTransfer()) ProductType.TRANSFER else ProductType.ACTIVITY,
            distance = model.distanceToUser?.takeIf { it.isNotNull() && it.isValid() }?.let { distanceUiMapper(it) },
            description = model.description,
            commissionEur = model.commissionEur,
            providerId = model.providerId
        )

        // The adapter model is wrapped so the favourites list can tell this entry apart from
        // related activities.
        return ListFavouritesUiModel.FavouriteActivityUiModel(activity = activity)
    }
}
