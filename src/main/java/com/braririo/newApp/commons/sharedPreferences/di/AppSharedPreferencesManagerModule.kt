/*
 * Hilt module that supplies the app-wide SharedPreferenceManager as a
 * GuidesSharedPreferencesManager. The default currency code is read from the default_currency
 * string resource through the application context and bound under the "defaultCurrencyCode" name.
 * The singleton manager then combines that code with a SharedPreferences instance provided
 * elsewhere in the graph.
 */
package com.braririo.newApp.commons.sharedPreferences.di

import android.content.Context
import android.content.SharedPreferences

import com.braririo.coreBase.R
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppSharedPreferencesManagerModule {

    @Provides
    @Named("defaultCurrencyCode")
    fun providesDefaultCurrencyCode(@ApplicationContext appContext: Context): String {
        // This provider is unscoped, so the resource is read again on each injection, but the
        // singleton manager consumes it only once.
        return appContext.getString(R.string.default_currency)
    }

    @Provides
    @Singleton
    fun providesAppSharedPreferencesManager(
        @Named("defaultCurrencyCode") defaultCurrencyCode: String,
        preferences: SharedPreferences
    ): SharedPreferenceManager {
        return GuidesSharedPreferencesManager(defaultCurrencyCode, preferences)
    }
}
