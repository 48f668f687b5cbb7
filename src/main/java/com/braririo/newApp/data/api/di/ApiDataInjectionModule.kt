/*
 * Hilt singleton module that builds the networking stack on top of CoreApiDataInjectionModule.
 * Endpoint strings come from NewUrlsImpl and are exposed under @Named keys. One shared
 * OkHttpClient feeds three Retrofit instances that differ only in base URL, and each API interface
 * is created from one of them. The repositories at the bottom consume those interfaces, so
 * renaming a key means changing every provider that requests it.
 */
package com.braririo.newApp.data.api.di

import android.content.Context
import android.provider.Settings

import com.braririo.app.commons.date_utils.DateUtils
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.core_base.data.api.interceptors.CacheControlOfflineInterceptor
import com.braririo.core_base.data.api.interceptors.CacheControlOnlineInterceptor
import com.braririo.kosmo.deviceType
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newApp.data.api.NewApiBraririo
import com.braririo.newApp.data.api.NewUrls
import com.braririo.newApp.data.api.NewUrlsImpl
import com.braririo.newApp.data.repositories.NewAuthTokenRepository
import com.braririo.newApp.data.repositories.NewAuthTokenRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreAcceptLanguageHeaderInterceptor
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.CoreAuthorizationInterceptor
import com.braririo.old_core.app.data.api.CoreQaStagingInterceptor
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepositoryImpl
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson

import com.braririo.core_base.data.di.DeviceUserIdQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
open class ApiDataInjectionModule : CoreApiDataInjectionModule() {

    @Provides
    @Singleton
    fun providesUrls(): NewUrls {
        return NewUrlsImpl
    }

    @Provides
    @Named("baseUrl")
    fun providesBaseUrl(urls: NewUrls): String {
        return urls.baseEndPoint
    }
    @Provides
    @Named("newApiAppEndPoint")
    fun providesApiAppEndPoint(
        urls: NewUrls
    ): String {
        return urls.apiAppEndPoint
    }

    /**
     * This gives the same value as "newApiAppEndPoint", so both keys resolve to one address.
     * providesApiAppRetrofit depends on this older key.
     */
    @Provides
    @Named("apiAppEndPoint")
    fun providesApiAppEndPointOld(
        urls: NewUrls
    ): String {
        return urls.apiAppEndPoint
    }


    @Provides
    @Named("apiEndPoint")
    fun providesApiEndPoint(
        urls: NewUrls
    ): String {
        return urls.apiEndPoint
    }

    @Provides
    @Named("apiBraririoEndPoint")
    fun providesApiBraririoEndPoint(
        urls: NewUrls
    ): String {
        // The "apiBraririoEndPoint" name maps to the base endpoint, not to getApiEndPoint.
        return urls.baseEndPoint
    }

    @Provides
    @Named("apiAuthEndPoint")
    fun providesApiAuthEndPoint(
        urls: NewUrls
    ): String {
        return urls.apiAuthEndPoint
    }


    /*
     * Commons
     * */
    @Provides
    @Named("isDebug")
    fun providesIsDebug(): Boolean {
        // The value is read from CoreManager on each injection, so a consumer sees the flag as it
        // was when that consumer was built.
        return CoreManager.debug
    }

    @Provides
    @Singleton
    fun providesDateUtils(): DateUtils {
        return DateUtilsImpl()
    }

    @Provides
    @Named("userAgent")
    fun providesUserAgent(@ApplicationContext context: Context): String {
        // The result is passed to CoreAcceptLanguageHeaderInterceptor by the singleton httpClient.
        return ("braririo-android-app/5.4.7-build.1407/com.braririo.losangeles").removeLastBar() +
                "/" +
                context.deviceType.removeFirstAndLastBar()
    }

    @Provides
    @DeviceUserIdQualifier
    fun providesDeviceUserId(@ApplicationContext context: Context): String {
        // If ANDROID_ID is null, the !! throws, and the same catch that handles resolver failures
        // returns a "random_uuid_" value instead. The provider is unscoped, so in that case each
        // injection gets a different UUID. The singleton client keeps only the one it receives.
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
        } catch (e: Exception) {
            // fallback
            "random_uuid_${UUID.randomUUID()}"
        }
    }


    @Provides
    @Named("httpClient")
    @Singleton
    fun providesClient(
        @ApplicationContext context: Context,
        @Named("isDebug") isDebug: Boolean,
        @Named("userAgent") userAgent: String,
        @DeviceUserIdQualifier deviceUserId: String,
        coreNetworkUtils: CoreNetworkUtils,
        logger: Logger,
        appPackageName: String,
    ): OkHttpClient {
        // Application interceptors run in the order they are added and before the cache, so the
        // two logging interceptors at the end see the request as changed by every interceptor
        // before them. The online cache interceptor is a network interceptor, so it is skipped for
        // requests answered from the cache. The cache lives in cacheDir/api_cache and is limited
        // to 10 * 1024 * 1024 = 10,485,760 bytes.
        return OkHttpClient.Builder()
            .addNetworkInterceptor(CacheControlOnlineInterceptor(coreNetworkUtils))
            .addInterceptor(CacheControlOfflineInterceptor(coreNetworkUtils))
            .cache(
                Cache(
                    File(context.cacheDir, "api_cache"),
                    10 * 1024 * 1024
                )
            )
            .addInterceptor(buildListResponsesInterceptor())
            .addInterceptor(CoreAcceptLanguageHeaderInterceptor(isDebug, userAgent, deviceUserId))
            .addInterceptor(CoreAuthorizationInterceptor())
            .addInterceptor(CoreQaStagingInterceptor(appPackageName))
            .addInterceptor(buildLoggingInterceptor(context, isDebug, logger))
            .addInterceptor(CoreApiManagerImpl.LoggingInterceptor())
            .readTimeout(180L, TimeUnit.SECONDS)
            .connectTimeout(180L, TimeUnit.SECONDS)
            .writeTimeout(180L, TimeUnit.SECONDS)
            .build()
    }


    /*
     * Retrofits
     * */
    @Provides
    @Named("apiAppRetrofit")
    @Singleton
    fun providesApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils,
    ): Retrofit {
        // All three Retrofit instances share the one httpClient and its cache. This one uses the
        // older "apiAppEndPoint" key.
        return buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)
    }

    @Provides
    @Named("apiBraririoRetrofit")
    @Singleton
    fun providesApiV2Retrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiBraririoEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils,
    ): Retrofit {
        // Although the function name says V2, this instance is bound as "apiBraririoRetrofit" and
        // targets the base endpoint.
        return buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)
    }

    @Provides
    @Named("apiAuthRetrofit")
    @Singleton
    fun providesApiAuthRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAuthEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils,
    ): Retrofit {
        // This auth Retrofit backs three interfaces below: NewApiAuth, NewCoreApiAuth and
        // CoreApiAuth.
        return buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)
    }


    /*
     * Apis
     * */
    @Provides
    @Singleton
    fun providesApiApp(@Named("apiAppRetrofit") retrofit: Retrofit): NewApiApp {
        // Relative paths in NewApiApp, such as "menu/{guideId}", resolve against apiAppEndPoint
        // here. NewApiBraririo inherits the same methods but resolves them against the base
        // endpoint.
        return retrofit.create(NewApiApp::class.java)
    }

    @Provides
    @Singleton
    fun providesApiBraririo(@Named("apiBraririoRetrofit") retrofit: Retrofit): NewApiBraririo {
        return retrofit.create(NewApiBraririo::class.java)
    }

    @Provides
    @Singleton
    fun providesApiAuth(@Named("apiAuthRetrofit") retrofit: Retrofit): NewApiAuth {
        return retrofit.create(NewApiAuth::class.java)
    }

    @Provides
    @Singleton
    fun providesNewCoreApiAuth(@Named("apiAuthRetrofit") retrofit: Retrofit): NewCoreApiAuth {
        return retrofit.create(NewCoreApiAuth::class.java)
    }

    @Provides
    @Singleton
    fun providesCoreApiAuth(@Named("apiAuthRetrofit") retrofit: Retrofit): CoreApiAuth {
        return retrofit.create(CoreApiAuth::class.java)
    }

    /*
     * Repositories
     * */
    @Provides
    @Singleton
    fun providesAuthTokenRepository(
        api: NewApiAuth,
        dao: NewCoreAuthTokenDao
    ): NewAuthTokenRepository {
        // The token repository gets NewApiAuth rather than the core auth interfaces.
        return NewAuthTokenRepositoryImpl(api, dao)
    }


    @Provides
    @Singleton
    fun providesUserRepository(
        api: NewApiApp,
        dao: NewCoreUserDao,
        oldDao: CoreUserDao,
        personalDataMapper: PersonalDataResponseDataMapper,
        userDbMapper: CoreUserDbMapper,
        oldUserRepository: OldCoreUserRepository
    ): NewCoreUserRepository {
        // The repository receives NewApiApp, so its calls use the apiAppEndPoint base. It also
        // gets both the new and old user DAOs and the old repository.
        return NewCoreUserRepositoryImpl(
            api,
            dao,
            oldDao,
            personalDataMapper,
            userDbMapper,
            oldUserRepository
        )
    }





}
