/*
 * Loads gallery reviews for a language and activity id as a Flow. The API response goes through
 * the base class helper with GalleryReviewsApiMapper to become the domain model, and any exception
 * becomes DataResource.Error. The work runs on Dispatchers.IO.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.repositories

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.galleryActivityDetails.data.mappers.GalleryReviewsApiMapper
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.models.ParentGalleryReviewDomainModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.repositories.GalleryReviewsRepository
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GalleryReviewsRepositoryImpl @Inject constructor(
    private val api: CoreActivitiesApiApp
): CoreBaseFlowRepositoryImpl(), GalleryReviewsRepository {

    /**
     * The flow is cold, so nothing runs until it is collected, and each collection makes a new API
     * call.
     */
    override fun getGalleryReviews(lang: String, activityId: Int): Flow<DataResource<ParentGalleryReviewDomainModel>> = flow {
        emit(
            getDataFromApiToDomain(
                api.getGalleryReviews(lang, activityId),
                GalleryReviewsApiMapper()
            )
        )
    }.catch {
        // catch only sees exceptions from the API call and mapping above it, not from the
        // collector.
        logger.e(it)
        // Emitting an Error hands the collector a value instead of ending the flow with an
        // exception.
        emit(DataResource.Error(exception = it))
    }.flowOn(Dispatchers.IO)

}
