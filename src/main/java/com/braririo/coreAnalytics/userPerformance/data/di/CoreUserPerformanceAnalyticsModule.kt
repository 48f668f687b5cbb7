/*
 * Registers the user-performance pipeline in the Hilt singleton graph. The inherited helper builds
 * a named Retrofit instance from the shared client and endpoint. The API is created from that
 * Retrofit, and the repository combines the API with the push-token source. The name qualifier
 * keeps this Retrofit apart from other Retrofit bindings in the same component.
 */
package com.braririo.coreAnalytics.userPerformance.data.di

import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepositoryImpl
import com.braririo.corePushToken.data.api.TokenApi
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CoreUserPerformanceAnalyticsModule: CoreApiDataInjectionModule() {

    /**
     * The qualifier on this result must match the one on the retrofit parameter of the API
     * provider below.
     */
    @Singleton
    @Provides
    @Named("coreUserPerformanceAnalyticsApiRetrofit")
    fun providesCoreActivitiesApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit = buildRetrofitInstance(
        gson,
        okHttpClient,
        endPoint,
        networkUtils
    )

    @Singleton
    @Provides
    fun providesCoreUserPerformanceAnalyticsApi(@Named("coreUserPerformanceAnalyticsApiRetrofit") retrofit: Retrofit): CoreUserPerformanceAnalyticsApi =
        retrofit.create(CoreUserPerformanceAnalyticsApi::class.java)

    /**
     * The repository keeps no token of its own and asks TokenApi for it on each report.
     */
    @Singleton
    @Provides
    fun providesCoreUserPerformanceAnalyticsRepository(fcmTokenApi: TokenApi, userPerformanceApi: CoreUserPerformanceAnalyticsApi): CoreUserPerformanceAnalyticsRepository =
        CoreUserPerformanceAnalyticsRepositoryImpl(fcmTokenApi, userPerformanceApi)
}
