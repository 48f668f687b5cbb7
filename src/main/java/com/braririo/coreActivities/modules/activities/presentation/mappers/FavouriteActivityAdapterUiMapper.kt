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
 * Builds the favourites-list row for an activity the user has saved. Unlike the related-activity
 * mapper, a favourite id is required here.
 */
class FavouriteActivityAdapterUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val categoryUiMapper: ActivityCategoryUiMapper,
    private val distanceUiMapper: DistanceUiMapper,
) : BaseUiMapper<ParentActivityDomainModel, ListFavouritesUiModel.FavouriteActivityUiModel> {

    override fun mapToUiModel(
        model: ParentActivityDomainModel,
        moreInfo: Map<String, Any?>
    ): ListFavouritesUiModel.FavouriteActivityUiModel {

        val aux = ActivityAdapterUiModel(
            id = model.id,
            favouriteId = model::favouriteId.getOrThrow().toInt(),
            name = model.name,
            cityName = model.cityName,
            cityId = model.cityId,
            imageUrl = if (model.isTransfer) {
                imageActivityUiMapper.getTransferImageHigh(model.images)
            } else {
                imageActivityUiMapper.getActivityMainImage(
                    urlCountryTranslated = model.urlCountryTranslated,
                    urlCityTranslated = model.urlCityTranslated,
                    urlProductTranslated = model.urlTranslated
                )
            },
            price = activityPriceUiMapper(model.minPrice, model.officialPrice),
            productValuation = ProductValuationMapper(
                activationDate = model.activationDate,
                reviews = model.numReviews ?: 0,
                rating = model.rating ?: 0.0
            ),
            isNovelty = model.isNovelty,
            promoText = model.promoText,
            rating = model.rating?.let { ratingUiMapper(it) },
            reviewsCount = model.numReviews,
            duration = model.durationText.takeIfNotBlank(),
            language = model.isoLanguages,
            categoryName = model.categories?.let { categoryUiMapper.mapToUiModel(it) },
            freeCancellationEnabled = model.freeCancelHours?.let { it > 0 } ?: false,
            cityNameUrl = model.urlCityTranslated,
            originalActivityName = model.urlRelative,
            productType = if (model.isTransfer) ProductType.TRANSFER else ProductType.ACTIVITY,
            distanceText = model.distanceToUser?.takeIf { it.isNotNull() && it.isValid }?.let { distanceUiMapper(it) },
            description = model.description,
            commissionEur = model.commissionEur,
            providerId = model.providerId
        )

        return ListFavouritesUiModel.FavouriteActivityUiModel(activity = aux)
    }
}
