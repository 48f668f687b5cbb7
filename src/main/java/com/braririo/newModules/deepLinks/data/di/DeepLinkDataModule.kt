/*
 * Hilt module binding AffiliateRepository in the singleton component, so callers that need the
 * module interface get the shared-preferences-backed implementation.
 */
package com.braririo.newModules.deepLinks.data.di

import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newModules.deepLinks.data.AffiliateRepositoryImpl
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DeepLinkDataModule {

    @Provides
    @Singleton
    fun providesRepository(sharedPreferences: NewSharedPreferencesManager): AffiliateRepository =
        AffiliateRepositoryImpl(sharedPreferences)
}
