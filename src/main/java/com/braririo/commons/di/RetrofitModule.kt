/*
 * Provides the app-wide networking objects to Hilt's singleton component: one Moshi instance with
 * custom enum adapters, and two OkHttpClients told apart by the withAuth and withoutAuth names. It
 * also provides the interceptors those clients share and the parser for error bodies. Both clients
 * get the same timeouts and the same interceptor chain, except that only the withAuth client puts
 * AuthInterceptor first. The error parser is built from an unscoped Moshi adapter for
 * BraririoErrorResponse and a mapper to BraririoErrorData.
 */
package com.braririo.commons.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.braririo.commons.data.models.responses.BraririoErrorResponse
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseMapper
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.commons.presentation.enums.jsonadapter.BraririoCurrencyJsonAdapter
import com.braririo.commons.presentation.enums.jsonadapter.BraririoLanguageJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@InstallIn(SingletonComponent::class)
@Module
object RetrofitModule {

    /**
     * Used in seconds for all four timeouts, so a whole call, including retries and redirects, is
     * cut off after 60 seconds.
     */
    const val API_TIMEOUT = 60L
    const val WITH_AUTH = "withAuth"
    const val WITHOUT_AUTH = "withoutAuth"

    @Singleton
    @Provides
    fun provideMoshi(): Moshi {
        // Moshi checks adapters in the order they were added, so the language and currency
        // adapters are consulted before the reflective Kotlin factory.
        return Moshi.Builder()
            .add(BraririoLanguageJsonAdapter())
            .add(BraririoCurrencyJsonAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Singleton
    @Provides
    @Named(WITH_AUTH)
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        authInterceptor: AuthInterceptor,
        accessControlInterceptor: AccessControlInterceptor,
        headersInterceptor: HeadersInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so Chucker, placed last,
        // records the request after the auth, access-control and header changes have been applied.
        return OkHttpClient().newBuilder()
            .callTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { this.level = HttpLoggingInterceptor.Level.NONE })
            .addInterceptor(authInterceptor)
            .addInterceptor(accessControlInterceptor)
            .addInterceptor(headersInterceptor)
            .addInterceptor(ChuckerInterceptor(context))
            .build()
    }

    /**
     * Same setup as the withAuth client, minus AuthInterceptor, so requests from this client pass
     * only through access control, headers and Chucker.
     */
    @Singleton
    @Provides
    @Named(WITHOUT_AUTH)
    fun provideOkHttpClientWithoutAuth(
        @ApplicationContext context: Context,
        accessControlInterceptor: AccessControlInterceptor,
        headersInterceptor: HeadersInterceptor,
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .callTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { this.level = HttpLoggingInterceptor.Level.NONE })
            .addInterceptor(accessControlInterceptor)
            .addInterceptor(headersInterceptor)
            .addInterceptor(ChuckerInterceptor(context))
            .build()
    }

    /**
     * AuthInterceptor takes its dependency from DatastorePreferencesRepository, which must itself
     * have a binding in the graph.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(
        datastorePreferencesRepository: DatastorePreferencesRepository,
    ) = AuthInterceptor(datastorePreferencesRepository)

    @Provides
    @Singleton
    fun provideAccessControlInterceptor() = AccessControlInterceptor()

    @Provides
    @Singleton
    fun provideHeadersInterceptor(
        @ApplicationContext context: Context,
    ) = HeadersInterceptor(context)

    /**
     * Unscoped, so each injection asks Moshi for the adapter again.
     */
    @Provides
    fun provideJsonAdapterError(
        moshi: Moshi,
    ): JsonAdapter<BraririoErrorResponse> {
        return moshi.adapter(BraririoErrorResponse::class.java)
    }

    @Provides
    fun provideBraririoErrorResponseMapper()
            : BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData> {
        return BraririoErrorResponseMapper()
    }

    /**
     * Gives the parser both the JSON adapter for BraririoErrorResponse and the mapper to
     * BraririoErrorData; neither is scoped.
     */
    @Provides
    fun provideBraririoErrorResponseParse(
        braririoErrorResponseMapper: BraririoDomainMapper<BraririoErrorResponse, BraririoErrorData>,
        jsonAdapterErrorResponse: JsonAdapter<BraririoErrorResponse>,
    ): BraririoErrorResponseParse {
        return BraririoErrorResponseParse(
            braririoErrorResponseMapper,
            jsonAdapterErrorResponse,
        )
    }
}
