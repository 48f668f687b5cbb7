/*
 * Registers page-details dependencies in Hilt's app-wide singleton component, so each one is
 * created once and shared. The page repository is built from the API client and the page DAO. The
 * favourite repository is built from the guide-page DAO. The use case is built from both
 * repositories.
 */
package com.braririo.newModules.pageDetails.data.di

import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.pageDetails.data.db.PageDetailsDao
import com.braririo.newModules.pageDetails.data.reposotories.FavouritePageRepository
import com.braririo.newModules.pageDetails.data.reposotories.FavouritePageRepositoryImpl
import com.braririo.newModules.pageDetails.data.reposotories.PageRepository
import com.braririo.newModules.pageDetails.data.reposotories.PageRepositoryImplFlow
import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCase
import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCaseImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PageDetailsModule {

    /**
     * Hilt passes the NewApiApp and PageDetailsDao instances it already provides elsewhere, and
     * the result is exposed only as the PageRepository interface.
     */
    @Provides
    @Singleton
    fun providesPageRepository(
        newApiApp: NewApiApp,
        pageDatabase: PageDetailsDao
    ): PageRepository = PageRepositoryImplFlow(newApiApp, pageDatabase)

    @Provides
    @Singleton
    fun providesFavouriteRepository(
        guidePageDao: GuidePageDao
    ):  FavouritePageRepository = FavouritePageRepositoryImpl(guidePageDao)

    /**
     * Both parameters are resolved from the two providers above, so the use case receives those
     * same singleton repositories.
     */
    @Provides
    @Singleton
    fun providesPageDetailsUseCase(
        pageRepository: PageRepository,
        favouriteRepository: FavouritePageRepository
    ): PageDetailsUseCase = PageDetailsUseCaseImpl(pageRepository, favouriteRepository)
}
