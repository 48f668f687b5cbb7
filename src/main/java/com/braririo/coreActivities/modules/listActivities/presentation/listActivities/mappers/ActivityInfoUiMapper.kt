/*
 * Builds the ActivityInfoUiModel for one listed activity or transfer from its
 * ParentActivityDomainModel. Images, price, rating, review count and categories are each handed to
 * a dedicated mapper; the other fields are copied as they are. A single check of whether the model
 * is a transfer decides both the image source and the product type, so the two always agree.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.extensions.formatNumber
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

class ActivityInfoUiMapper(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val numberFormatUiMapper: NumberFormatUiMapper,
    private val activityDurationUiMapper: ActivityDurationUiMapper,
    private val activityCategoryUiMapper: ActivityCategoryUiMapper,
) : BaseUiMapper<ParentActivityDomainModel, ActivityInfoUiModel> {

    /**
     * Nullable inputs stay null in the output. Rating, review count, languages, categories and
     * distance are mapped only when present. Transfers take their image from model.images.
     * Activities build their main image from the country and city image slugs and the translated
     * URL.
     */
    override fun mapToUiModel(model: ParentActivityDomainModel, moreInfo: Map<String, Any?>): ActivityInfoUiModel {
        return ActivityInfoUiModel(
            id = model.id,
            favouriteId = model.favouriteId,
            name = model.name,
            cityName = model.cityName,
            imageUrl =
                if (model.isTransfer()) imageActivityUiMapper.getTransferImageHigh(model.images)
                else imageActivityUiMapper.getActivityMainImage(
                    slugCountry = model.imageSlugCountry,
                    slugCity = model.imageSlugCity,
                    slugActivity = model.urlTranslated,
                ),
            description = model.description,
            activityPrice = activityPriceUiMapper(
                minPrice = model.minPrice,
                officialPrice = model.officialPrice,
            ),
            distance = getDistanceString(model.distanceToUser),
            isNovelty = model.isNovelty(),
            ratingText = model.rating?.let { ratingUiMapper(it) },
            totalReviewsText = model.numReviews?.let { numberFormatUiMapper.fromInt(it) },
            durationText = model.durationText,
            isoLanguages = model.isoLanguages?.map { it.language },
            categories = model.categories?.let { activityCategoryUiMapper.mapToUiModel(it) },
            freeCancelHours = model.freeCancelHours,
            url = model.urlRelative,
            productType = if (model.isTransfer()) ProductType.TRANSFER else ProductType.ACTIVITY,
            isFavourite = model.isFavourite,
        )
    }

    /**
     * Formats a distance as the formatted value, one space, then the unit label of its type. A
     * null distance gives null, so no distance is shown.
     */
    private fun getDistanceString(distanceModel: DistanceDomainModel?): String? {
        return when (distanceModel) {
            null -> null
            else -> {
                "${distanceModel.value.formatNumber()} ${distanceModel.type.units}"
            }
        }
    }

}
