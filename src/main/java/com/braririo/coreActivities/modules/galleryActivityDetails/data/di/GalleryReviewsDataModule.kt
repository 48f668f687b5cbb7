package com.braririo.coreActivities.modules.galleryActivityDetails.data.di

import com.braririo.coreActivities.modules.galleryActivityDetails.data.repositories.GalleryReviewsRepositoryImpl
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.repositories.GalleryReviewsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class GalleryReviewsDataModule {

    /**
     * Dagger supplies GalleryReviewsRepositoryImpl wherever GalleryReviewsRepository is injected,
     * so consumers never depend on the concrete class.
     */
    @Binds
    abstract fun bindGalleryRepository(repository: GalleryReviewsRepositoryImpl): GalleryReviewsRepository

}
