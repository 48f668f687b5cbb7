/*
 * Hilt module that provides, as singletons, a Retrofit instance and the ProfileApiApp service
 * created from it. The Retrofit is assembled by the inherited buildRetrofitInstance from the
 * shared Gson, the "httpClient" OkHttpClient, the "apiAppEndPoint" base URL and CoreNetworkUtils.
 * The "profileApiAppRetrofit" name is what connects the two providers.
 */
package com.braririo.coreUser.modules.paymentCards.data.di

import com.braririo.coreUser.app.data.api.ProfileApiApp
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
object PaymentCardApiModule : CoreApiDataInjectionModule() {

    /**
     * The qualifier sets this Retrofit apart from any unqualified Retrofit binding, and consumers
     * must request it by this exact name.
     */
    @Singleton
    @Provides
    @Named("profileApiAppRetrofit")
    fun providesApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils,
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)

    /**
     * Retrofit.create builds a runtime implementation of the ProfileApiApp interface, shared
     * app-wide as a singleton.
     */
    @Singleton
    @Provides
    fun providesApiApp(
        @Named("profileApiAppRetrofit")
        retrofit: Retrofit,
    ): ProfileApiApp = retrofit.create(ProfileApiApp::class.java)

}
