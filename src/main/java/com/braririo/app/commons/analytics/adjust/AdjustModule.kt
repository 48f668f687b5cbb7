/*
 * Wires the Adjust analytics client for the singleton component. A Retrofit instance named
 * apiAdjust is built from the shared Gson, the named OkHttp client and a named endpoint, then
 * turned into an AdjustApi. That API, the logger, the application context and the debug flag go
 * into a hand-built AdjustImpl. Everything except the endpoint string is created once.
 */
package com.braririo.app.commons.analytics.adjust

import android.content.Context
import com.braze.Braze
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AdjustModule {

    @Provides
    @Named("apiAdjust")
    @Singleton
    fun providesApiAdjustRetrofit(
        gson: Gson,
        @Named("httpClient")
        okHttpClient: OkHttpClient,
        @Named("apiAdjustEndPoint") endPoint: String
    ): Retrofit {
        return buildRetrofitInstance(gson, okHttpClient, endPoint)
    }

    private fun buildRetrofitInstance(
        gson: Gson,
        @Named("httpClient")
        okHttpClient: OkHttpClient,
        endPoint: String
    ): Retrofit {
        // Retrofit rejects a base URL whose path lacks a trailing slash by throwing
        // IllegalArgumentException, so the endpoint must keep its final slash.
        return Retrofit.Builder()
            .baseUrl(endPoint)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun providesApiAdjust(
        @Named("apiAdjust")
        retrofit: Retrofit
    ): AdjustApi = retrofit.create(AdjustApi::class.java)

    @Provides
    @Singleton
    fun providesAdjustImpl(
        logger: Logger,
        @ApplicationContext context: Context,
        @Named("isDebug")
        isDebug: Boolean,
        adjustApi: AdjustApi
    ): Adjust {
        // The Braze device id is handed to Adjust as the device identifier
        val brazeDeviceId = Braze.getInstance(context).deviceId

        // Because this provider is singleton-scoped, the Braze device id is read only once, at
        // first injection, and later changes never reach AdjustImpl.
        return AdjustImpl(
            logger, context,
            isDebug,
            adjustApi,
            brazeDeviceId
        )
    }

    /**
     * Not scoped, so Dagger calls this for each injection, but the constant value gives every
     * caller the same endpoint.
     */
    @Provides
    @Named("apiAdjustEndPoint")
    fun providesApiAdjustEndPoint() = "https://www.travelapp.example/"
}
