/*
 * Registers with Hilt, in the singleton component, that GetGalleryReviewsUseCase is supplied by
 * GetGalleryReviewsUseCaseImpl; the abstract @Binds method only declares this mapping and has no
 * body to call.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.di

import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases.GetGalleryReviewsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class GalleryReviewsDomainModule {

    @Binds
    abstract fun providesUseCase(useCase: GetGalleryReviewsUseCaseImpl): GetGalleryReviewsUseCase

}
