/*
 * Supplies the singleton CustomAnalytics and a separate pretty-printing Gson qualified as
 * gsonFirebase. The provider takes that Gson, the debug flag and the analytics-cookie flag by name
 * and passes them into CustomAnalyticsImpl.
 */
package com.braririo.app.commons.analytics.firebase

import android.content.Context
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CustomAnalyticsModule {

    /**
     * The qualifier keeps this pretty-printing Gson apart from the unqualified Gson that
     * AdjustModule gives to Retrofit.
     */
    @Provides
    @Named("gsonFirebase")
    @Singleton
    fun providesGsonFirebase(): Gson =
        GsonBuilder()
            .setPrettyPrinting()
            .create()

    @Provides
    @Singleton
    fun providesCustomAnalyticsImpl(
        logger: Logger,
        @ApplicationContext context: Context,
        @Named("isDebug") isDebug: Boolean,
        @Named("gsonFirebase") gson: Gson,
        @Named("isAnalyticsCookieEnabled") isAnalyticsCookieEnabled: Boolean
    ): CustomAnalytics {

        return CustomAnalyticsImpl(
            logger,
            context,
            isDebug,
            gson,
            isAnalyticsCookieEnabled
        )
    }
}
