/*
 * Flattens one activity domain model into the row model shown in activity lists. Most fields are
 * copied as they are, while image, price, rating, categories and distance go through the injected
 * mappers, and ProductValuationMapper derives the valuation. Whether the model is a transfer
 * decides both where the image comes from and which product type is set.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ProductValuationMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.takeIfNotBlank

import javax.inject.Inject

/**
 * Holds no state beyond the five injected mappers. A distance is formatted only when
 * distanceToUser is present and isValid() passes; otherwise the row has no distance.
 */
class ActivityAdapterUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val categoryUiMapper: ActivityCategoryUiMapper,
    private val distanceUiMapper: DistanceUiMapper
) : BaseUiMapper<ParentActivityDomainModel, ActivityAdapterUiModel> {

    /**
     * Nullable numbers are defaulted only for the valuation: with numReviews and rating null it
     * receives 0 and 0.0, while ratingText and totalReviewsText stay null. freeCancelHours becomes
     * true only for a positive value, so null, 0 or -1 give false and 24 gives true. A blank
     * durationText turns into null.
     */
    override fun mapToUiModel(model: ParentActivityDomainModel, moreInfo: Map<String, Any?>) =
        ActivityAdapterUiModel(
            id = model.id,
            name = model.name,
            favouriteId = model.favouriteId,
            cityName = model.cityName,
            cityId = model.cityId,
            imageUrl = if (model.isTransfer()) {
                // Transfers take their image from the model's own image list rather than from URL
                // slugs.
                imageActivityUiMapper.getTransferImageHigh(model.images)
            } else {
                // Other activities derive the main image from the translated country, city and
                // activity slugs.
                imageActivityUiMapper.getActivityMainImage(
                    slugCountry = model.urlCountryTranslated,
                    slugCity = model.urlCityTranslated,
                    slugActivity = model.urlTranslated
                )
            },
            description = model.description,
            activityPrice = activityPriceUiMapper.invoke(model.minPrice, model.officialPrice),
            isNovelty = model.isNovelty(),
            promoText = model.promoText,
            productValuation = ProductValuationMapper.invoke(
                model.activationDate,
                model.numReviews ?: 0,
                model.rating?.toDouble() ?: 0.0
            ),
            ratingText = model.rating?.let(ratingUiMapper::invoke),
            totalReviewsText = model.numReviews,
            durationText = model.durationText.takeIfNotBlank(),
            languages = model.isoLanguages,
            categories = model.categories?.let(categoryUiMapper::mapToUiModel),
            freeCancelHours = model.freeCancelHours?.let { it > 0 } == true,
            slug = model.urlCityTranslated,
            url = model.urlRelative,
            productType = if (model.isTransfer()) {
                ProductType.TRANSFER
            } else {
                ProductType.ACTIVITY
            },
            distance = model.distanceToUser
                ?.takeIf { it.isNotNull() && it.isValid() }
                ?.let(distanceUiMapper::invoke),
            commissionEur = model.commissionEur,
            providerId = model.providerId
        )
}
