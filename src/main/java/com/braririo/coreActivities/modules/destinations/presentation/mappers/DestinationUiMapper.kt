package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.DestinationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.commons.url.CoreUrls

import javax.inject.Inject

class DestinationUiMapper @Inject constructor(
    private val ratingMapper: RatingUiMapper
) : BaseUiMapper<DestinationDomainModel, DestinationUiModel> {
    /**
     * numReviews and rating may be null in the domain model; null numReviews becomes 0 for
     * display.
     */
    override fun mapToUiModel(
        model: DestinationDomainModel,
        moreInfo: Map<String, Any?>
    ): DestinationUiModel = model.run {
        // showOpinionCount is true when there is no rating. Otherwise it is true only when the
        // rating is below 8.0 and there are fewer than 3 reviews. For example, 7.5 with 2 reviews
        // gives true and 8.2 with 2 gives false. With a rating below 8.0, null numReviews counts
        // as 0 reviews.
        DestinationUiModel(
            id = id,
            name = name,
            priority = priority,
            numActivities = numActivities,
            numPeople = numPeople,
            numReviews = numReviews ?: 0,
            rating = rating?.let { ratingMapper(it.toDouble()) },
            isNovel = rating.isNull() || (rating!! < 8.0 && (numReviews ?: 0) < 3),
            url = url,
            urlTranslated = urlTranslated,
            imageUrlComplete = when (destType) {
                // City images sit under the country slug, then the city slug, and the file is
                // named after the city.
                DestinationType.CITY -> "${CoreUrls.URL_CDN}$imageSlugCountry/$imageSlugCity/$imageSlugCity${CoreUrls.IMAGE_EXTENSION}"
                // Regions and zones share the "zonas" folder and are keyed by imageSlugCity.
                DestinationType.REGION, DestinationType.ZONE -> "${CoreUrls.URL_CDN}zonas/$imageSlugCity/$imageSlugCity${CoreUrls.IMAGE_EXTENSION}"
                DestinationType.COUNTRY -> "${CoreUrls.URL_CDN}$imageSlugCountry/$imageSlugCountry${CoreUrls.IMAGE_EXTENSION}"
            },
            imageSlugCity = imageSlugCity,
            imageSlugCountry = imageSlugCountry,
            destType = destType,
        )
    }
}
