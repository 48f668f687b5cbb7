/*
 * Hilt module in the singleton component that binds the CurrencyManager interface to
 * CurrencyManagerImpl. It builds the manager with the application context, not an activity
 * context, and @Singleton makes every injection share one instance for the app's lifetime.
 */
package com.braririo.app.managers.di

import android.content.Context

import com.braririo.app.managers.CurrencyManagerImpl
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ManagersModule {
    @Singleton
    @Provides
    fun providesCurrencyManager(
        @ApplicationContext appContext: Context,
        sharedPreferencesManager: GuidesSharedPreferencesManager
    ): CurrencyManager  = CurrencyManagerImpl(appContext, sharedPreferencesManager)
}
