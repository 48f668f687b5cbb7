/*
 * The domain-to-UI step of the gallery. It wraps the repository flow, so nothing loads until a
 * collector subscribes, and each emission is converted as it arrives.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases

import com.braririo.coreActivities.modules.galleryActivityDetails.domain.mappers.GalleryReviewsDomainMapper
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.ParentGalleryReviewDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.repositories.GalleryReviewsRepository
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases.GetGalleryReviewsUseCase
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newApp.domain.useCases.CoreBaseUseCaseImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads the gallery reviews from the repository and maps a success to its UI model; any other
 * state passes through unchanged.
 */
class GetGalleryReviewsUseCaseImpl @Inject constructor(
    private val repository: GalleryReviewsRepository
) : CoreBaseUseCaseImpl(), GetGalleryReviewsUseCase {

    /**
     * The when covers every DataResource case. Success data is cast to the domain model, so a
     * payload of another type makes the cast throw during collection. A new
     * GalleryReviewsDomainMapper is built for each success and handed to the base class's
     * getDataFromDomain.
     */
    override operator fun invoke(lang: String, activityId: Int): Flow<DataResource<ParentGalleryReviewUiModel>> =
        repository.getGalleryReviews(lang, activityId).map { resource ->
            when (resource) {
                is DataResource.Success -> getDataFromDomain(
                    resource.data as ParentGalleryReviewDomainModel,
                    GalleryReviewsDomainMapper()
                )
                is DataResource.Error -> resource
                // Finish and InitState carry no data, so the same objects pass through unchanged.
                DataResource.Finish -> DataResource.Finish
                DataResource.InitState -> DataResource.InitState
            }
        }
}
