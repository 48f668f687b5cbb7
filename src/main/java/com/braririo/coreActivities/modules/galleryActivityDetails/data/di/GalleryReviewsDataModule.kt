/*
 * Hilt module in the singleton component that binds GalleryReviewsRepository to
 * GalleryReviewsRepositoryImpl, so injection sites asking for the interface get the
 * implementation.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.di

import com.braririo.coreActivities.modules.galleryActivityDetails.data.repositories.GalleryReviewsRepositoryImpl
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.repositories.GalleryReviewsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GalleryReviewsDataModule {

    @Binds
    abstract fun bindGalleryRepository(repository: GalleryReviewsRepositoryImpl): GalleryReviewsRepository

}
