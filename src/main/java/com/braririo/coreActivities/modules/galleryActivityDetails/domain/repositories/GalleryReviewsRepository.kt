/*
 * The repository contract the gallery reviews use case depends on.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.repositories

import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.ParentGalleryReviewDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/**
 * Source of the reviews and photos shown in an activity's gallery.
 */
interface GalleryReviewsRepository {

    /**
     * Emits DataResource states for one language and activity; a success carries the domain model.
     */
    fun getGalleryReviews(lang: String, activityId: Int): Flow<DataResource<ParentGalleryReviewDomainModel>>
}
