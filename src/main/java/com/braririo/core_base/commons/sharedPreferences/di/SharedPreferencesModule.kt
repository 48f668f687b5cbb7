/*
 * Hilt module that binds NewSharedPreferencesManager for the whole app, building
 * NewSharedPreferencesManagerImpl from the application context and the Gson instance the graph
 * supplies.
 */
package com.braririo.core_base.commons.sharedPreferences.di

import android.content.Context
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManagerImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so the single manager lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    /**
     * One manager for the app: its DataStore file may only be opened once per process.
     */
    @Provides
    @Singleton
    fun providesSharedPreferencesManager(
        @ApplicationContext context: Context,
        gson: Gson
    ): NewSharedPreferencesManager = NewSharedPreferencesManagerImpl(context, gson)
}
