/*
 * Hilt module that exposes two cookie-consent flags, read from GuidesSharedPreferencesManager, as
 * named Boolean bindings.
 */
package com.braririo.app.data.api.di

import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AppApiDataModule {

    @Singleton
    @Provides
    @Named("isAnalyticsCookieEnabled")
    fun providesIsAnalyticsCookieEnabled(sharedPreferencesManager: GuidesSharedPreferencesManager) : Boolean{
        return sharedPreferencesManager.isFirebaseAnalyticsCookieEnabled()
    }

    @Singleton
    @Provides
    @Named("isAdjustCookieEnabled")
    fun providesIsAdjustCookieEnabled(sharedPreferencesManager: GuidesSharedPreferencesManager) : Boolean{
        return sharedPreferencesManager.isAdjustCookieEnabled()
    }

}
