/*
 * Turns one parent activity domain model into the flat ActivityAdapterUiModel shown on activity
 * cards, handing image, price, rating, category and distance formatting to the injected mappers.
 * Transfers and other activities differ in two places, the image source and the product type, and
 * both follow the same isTransfer() check. Missing review counts and ratings become 0 and 0.0
 * before the valuation is built. The moreInfo map is not read.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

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
import com.braririo.kosmo.takeIfNotBlank

import javax.inject.Inject

class ActivityRelatedUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val categoryUiMapper: ActivityCategoryUiMapper,
    private val distanceUiMapper: DistanceUiMapper,
): BaseUiMapper<ParentActivityDomainModel, ActivityAdapterUiModel> {
    /**
     * The result is built in one constructor call. Null optional fields mostly stay null, as with
     * rating text, categories and distance, or become simple flags. For example, freeCancelHours
     * of null or 0 gives false and 24 gives true. durationText becomes null when it is blank.
     * Distance text is produced only when distanceToUser is present and isValid() returns true.
     */
    override fun mapToUiModel(model: ParentActivityDomainModel, moreInfo: Map<String, Any?>): ActivityAdapterUiModel = model.let { activity ->

        ActivityAdapterUiModel(
            id = activity.id,
            name = activity.name,
            favouriteId = activity.favouriteId,
            cityName = activity.cityName,
            cityId = activity.cityId,
            imageUrl = when(activity.isTransfer()){
                // A transfer takes a high-resolution image from its own image list instead of a
                // slug-built URL.
                true -> imageActivityUiMapper.getTransferImageHigh(activity.images)
                // Other activities get their main image built from the translated country, city
                // and activity slugs.
                false -> imageActivityUiMapper.getActivityMainImage(
                    slugCountry = activity.urlCountryTranslated,
                    slugCity = activity.urlCityTranslated,
                    slugActivity = activity.urlTranslated
                )
            },
            description=activity.description,
            activityPrice = activityPriceUiMapper.invoke(
                minPrice = activity.minPrice,
                officialPrice = activity.officialPrice
            ),
            isNovelty = activity.isNovelty(),
            promoText = activity.promoText,
            ratingText = activity.rating?.let { ratingUiMapper(it) },
            totalReviewsText = activity.numReviews,
            productValuation = ProductValuationMapper(
                activity.activationDate,
                activity.numReviews ?: 0,
                activity.rating ?: 0.0
            ),
            durationText = activity.durationText.takeIfNotBlank(),
            languages = activity.isoLanguages,
            categories = activity.categories?.let { categoryUiMapper.mapToUiModel(it) },
            freeCancelHours = (activity.freeCancelHours ?: 0) > 0,
            slug = activity.urlCityTranslated,
            url = activity.urlRelative,
            productType = if (activity.isTransfer()) {
                // This repeats the isTransfer() check used for the image, so a card showing a
                // transfer image is always typed as TRANSFER.
                ProductType.TRANSFER
            } else {
                ProductType.ACTIVITY
            },
            distance = activity.distanceToUser?.takeIf{it.isValid()}?.let {distanceUiMapper(it)},
            commissionEur = activity.commissionEur,
            providerId =activity.providerId
        )
    }
}
