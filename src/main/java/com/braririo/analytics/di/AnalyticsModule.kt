/*
 * Provides the analytics dependencies to the app-wide Hilt component. A resource-configured
 * Optimizely manager yields the client, which feeds a singleton Optimizely source; that source and
 * a ContentSquare source build the repository, and three use cases over it are bundled into
 * AnalyticsUseCases. Only the Optimizely source is scoped, so the other providers build new
 * objects per injection that still share that one source.
 */
package com.braririo.analytics.di

import android.content.Context
import com.braririo.analytics.R
import com.braririo.analytics.data.repositories.AnalyticsRepositoryImpl
import com.braririo.analytics.data.sources.contentsquare.ContentSquareEvents
import com.braririo.analytics.data.sources.contentsquare.ContentSquareEventsImpl
import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents
import com.braririo.analytics.data.sources.optimizely.OptimizelyEventsImpl
import com.braririo.analytics.domain.repositories.AnalyticsRepository
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.analytics.domain.usecases.GetVariationResultOptimizelyUseCase
import com.braririo.analytics.domain.usecases.InitOptimizelyUseCase
import com.braririo.analytics.domain.usecases.TrackEventUseCase
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * With the constants below, event batches are dispatched every 15 minutes and the datafile is
     * downloaded again every 30 seconds.
     */
    @Provides
    fun provideOptimizelyManager(
        @ApplicationContext context: Context
    ): OptimizelyManager = OptimizelyManager.builder()
        .withSDKKey(context.getString(R.string.optimizely_sdk_key))
        .withEventDispatchInterval(DISPATCH_INTERVAL, TimeUnit.MINUTES)
        .withDatafileDownloadInterval(DOWNLOAD_INTERVAL, TimeUnit.SECONDS)
        .build(context)

    /**
     * Initializes through the manager with the raw configuration resource; neither this nor the
     * manager provider is scoped, so each request builds a new manager and client.
     */
    @Provides
    fun provideOptimizelyClient(
        @ApplicationContext context: Context,
        optimizelyManager: OptimizelyManager
    ): OptimizelyClient = optimizelyManager.initialize(context, R.raw.optimizely_configuration)

    /**
     * Singleton scope keeps one OptimizelyEventsImpl, so the user context set by one init call is
     * the one every use case later reads.
     */
    @Provides
    @Singleton
    fun provideOptimizelySource(optimizelyClient: OptimizelyClient): OptimizelyEvents {
        return OptimizelyEventsImpl(optimizelyClient)
    }

    @Provides
    fun provideAnalyticsUseCases(
        initOptimizelyUseCase: InitOptimizelyUseCase,
        getVariationResultOptimizelyUseCase: GetVariationResultOptimizelyUseCase,
        trackEventUseCase: TrackEventUseCase
    ) = AnalyticsUseCases(
        initOptimizelyUseCase = initOptimizelyUseCase,
        getVariationResultOptimizelyUseCase = getVariationResultOptimizelyUseCase,
        trackEventUseCase = trackEventUseCase
    )


    @Provides
    fun provideAnalyticsRepository(optimizelyEvents: OptimizelyEvents, contentSquareEvents: ContentSquareEvents): AnalyticsRepository {
        return AnalyticsRepositoryImpl(optimizelyEvents, contentSquareEvents)
    }

    /**
     * Each use case gets its own unscoped repository, though all of them wrap the same singleton
     * Optimizely source.
     */
    @Provides
    fun provideInitOptimizelyUseCases(analyticsRepository: AnalyticsRepository): InitOptimizelyUseCase {
        return InitOptimizelyUseCase(analyticsRepository)
    }

    @Provides
    fun provideGetVariationResultOptimizelyUseCases(analyticsRepository: AnalyticsRepository): GetVariationResultOptimizelyUseCase {
        return GetVariationResultOptimizelyUseCase(analyticsRepository)
    }

    @Provides
    fun provideTrackEventUseCases(analyticsRepository: AnalyticsRepository): TrackEventUseCase {
        return TrackEventUseCase(analyticsRepository)
    }
    /**
     * Unscoped and built with no arguments, so each repository receives its own ContentSquare
     * instance.
     */
    @Provides
    fun provideContentSquareClient(): ContentSquareEvents {
        return ContentSquareEventsImpl()
    }

    /**
     * Units are fixed at the call sites: minutes for this dispatch interval, seconds for the
     * download interval below.
     */
    private const val DISPATCH_INTERVAL = 15L
    private const val DOWNLOAD_INTERVAL = 30L
}
