/*
 * Declares the use case contract for loading the reviews of a gallery activity as a stream of data
 * resources.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newApp.presentation.useCases.CoreBaseUseCase
import kotlinx.coroutines.flow.Flow

interface GetGalleryReviewsUseCase : CoreBaseUseCase {

    /**
     * Being an operator invoke, it is called like a function, and results arrive through the
     * returned Flow wrapped in DataResource.
     */
    operator fun invoke(lang: String, activityId: Int): Flow<DataResource<ParentGalleryReviewUiModel>>
}
