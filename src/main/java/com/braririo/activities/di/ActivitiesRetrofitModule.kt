/*
 * Builds the Retrofit instance for the activities endpoint and the ActivitiesApi created from it,
 * both as application-wide singletons. The Retrofit is registered under a private name, so
 * ActivitiesApi is created from this instance and not from any other Retrofit in the graph.
 */
package com.braririo.activities.di

import android.content.Context
import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.commons.R
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object ActivitiesRetrofitModule {

    private const val ACTIVITIES_RETROFIT = "activitiesRetrofit"

    @Provides
    @Singleton
    @Named(ACTIVITIES_RETROFIT)
    fun provideRetrofitActivities(
        @ApplicationContext context: Context,
        @Named("withoutAuth") okHttpClient: OkHttpClient,
        moshi: Moshi,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.endpoint_module_activities))
        .client(okHttpClient)
        .addConverterFactory(
            MoshiConverterFactory.create(moshi)
        )
        .build()

    @Provides
    @Singleton
    fun provideActivitiesApi(
        @Named(ACTIVITIES_RETROFIT) retrofit: Retrofit
    ): ActivitiesApi {
        // The proxy is built once and then reused because of @Singleton.
        return retrofit.create(ActivitiesApi::class.java)
    }

}
