/*
 * Builds two app-wide Retrofit instances that share the withAuth OkHttpClient and a Moshi
 * converter but use different base URLs from string resources. Each instance is bound under its
 * own @Named qualifier, which the API providers request to create ReservationsApi and
 * ReservationsPdfApi from the matching instance.
 */
package com.braririo.reservations.di

import android.content.Context
import com.braririo.commons.R
import com.braririo.reservations.data.api.ReservationsApi
import com.braririo.reservations.data.api.ReservationsPdfApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
@Suppress("unused")
internal object ReservationsRetrofitModule {

    /**
     * Both Retrofit bindings have the same type, so Hilt needs these distinct qualifiers to tell
     * them apart.
     */
    private const val RESERVATIONS_RETROFIT = "reservationsRetrofit"
    private const val RESERVATIONS_PDF_RETROFIT = "reservationsPdfRetrofit"


    @Provides
    @Named(RESERVATIONS_RETROFIT)
    @Singleton
    fun provideRetrofitReservations(
        @ApplicationContext context: Context,
        @Named("withAuth") okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // Retrofit.Builder throws if the base URL from this resource does not end with a slash.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.endpoint_api_app_bff))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Named(RESERVATIONS_PDF_RETROFIT)
    @Singleton
    fun providePdfRetrofitReservations(
        @ApplicationContext context: Context,
        @Named("withAuth") okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // Same setup as the reservations Retrofit except the base URL, taken from
        // endpoint_module_activities.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.endpoint_module_activities))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }


    /**
     * The reified create() extension picks the interface to implement from the declared return
     * type.
     */
    @Provides
    @Singleton
    fun provideReservationsApi(
        @Named(RESERVATIONS_RETROFIT) retrofit: Retrofit
    ): ReservationsApi = retrofit.create()


    @Provides
    @Singleton
    fun provideReservationPDFApi(
        @Named(RESERVATIONS_PDF_RETROFIT) retrofit: Retrofit
    ): ReservationsPdfApi = retrofit.create()
}
