/*
 * Converts one parent activity domain model into the list screen's UI model. Plain fields are
 * copied, while image, price, distance, proximity, rating and category data go through the
 * injected mappers. A single isTransfer() test picks both the image source and the product type,
 * so those two always agree. Optional values either stay null or get defaults: missing languages
 * become an empty list, and a missing rating or review count counts as zero for the valuation.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.isNotNull

/**
 * The six mappers are held for the mapper's lifetime and reused on every call; no other state is
 * kept between calls.
 */
class ParentActivityUiMapper(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val distanceUiMapper: DistanceUiMapper,
    private val activityNearToUiMapper: ActivityNearToUiMapper,
    private val categoriesUiMapper: ActivityCategoryUiMapper
): BaseUiMapper<ParentActivityDomainModel, ParentActivityUiModel> {

    /**
     * Rating and review count each feed two outputs; e.g. a null rating gives a null ratingText
     * and reaches ProductValuationMapper as 0.0, so it can never be a Rating valuation.
     */
    override fun mapToUiModel(
        model: ParentActivityDomainModel,
        moreInfo: Map<String, Any?>
    ): ParentActivityUiModel = ParentActivityUiModel(
        id = model.id,
        name = model.name,
        cityId = model.cityId,
        cityName = model.cityName,
        imageUrl = when(model.isTransfer()){
            // Non-transfer images are built from the country slug, city slug and translated URL
            // rather than from the model's image list.
            false -> imageActivityUiMapper.getActivityMainImage(
                slugCountry = model.imageSlugCountry,
                slugCity = model.imageSlugCity,
                slugActivity = model.urlTranslated
            )
            // Transfers take their image from the model's own image list instead.
            true -> imageActivityUiMapper.getTransferImageHigh(model.images)
        },
        activityPrice = activityPriceUiMapper(model.minPrice, model.officialPrice),
        // Only valid distances are shown to the user
        distanceText = model.distanceToUser.takeIf {
            // A null distance is filtered out here as well, so distanceUiMapper only ever receives
            // a non-null, valid distance.
            it.isNotNull() && it?.isValid() == true
        }?.let { distance ->
            distanceUiMapper(distance)
        },
        nearTo = activityNearToUiMapper(
            nearDistance = model.nearDistance,
            cityName = model.cityName
        ),
        isNovelty = model.isNovelty(),
        ratingText = model.rating?.let { rating ->
            ratingUiMapper(rating)
        },
        productValuation = ProductValuationMapper(
            activationDate = model.activationDate,
            numReviews = model.numReviews ?: 0,
            rating = model.rating ?: 0.0
        ),
        totalReviewsText = model.numReviews,
        durationText = model.durationText?.takeIf {
            // An empty duration text is turned into null, so the UI treats it the same as a
            // missing one.
            it.isNotEmpty()
        },
        promoText = model.promoText,
        freeCancelHours = model.freeCancelHours,
        languages = model.isoLanguages ?: emptyList(),
        productType = when(model.isTransfer()){
            false -> ProductType.ACTIVITY
            true -> ProductType.TRANSFER
        },
        favouriteId = model.favouriteId,
        isFavourite = model.isFavourite,
        providerId = model.providerId,
        categoryName = model.categories?.firstOrNull()?.name ?: "",
        categories = model.categories?.let { categories ->
            categoriesUiMapper.mapToUiModel(categories)
        },
        commissionEur = model.commissionEur,
        priceVariableType = model.priceVariableType
    )
}
