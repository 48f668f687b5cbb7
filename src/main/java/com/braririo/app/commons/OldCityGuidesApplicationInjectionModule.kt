/*
 * Supplies one app-wide OldCityGuidesApplication, built once from the application context and
 * named environment, version, mobile services and locale strings. Only packageName is taken
 * without a qualifier, so it depends on a plain String binding.
 */
package com.braririo.app.commons

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object OldCityGuidesApplicationInjectionModule {

    /**
     * Singleton-scoped, so every injection point shares the instance built on first request.
     */
    @Provides
    @Singleton
    fun providesOldBraririoApplication(
        @ApplicationContext context: Context,
        @Named("environment") environment: String,
        packageName: String,
        @Named("versionCode") versionCode: Int,
        @Named("versionName") versionName: String,
        @Named("mobileServices") mobileServices: String,
        @Named("locale") locale: String
    ): OldCityGuidesApplication = OldCityGuidesApplicationImpl(
            context, environment, packageName,
            versionCode, versionName, mobileServices, locale
        )
}
