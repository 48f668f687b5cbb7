/*
 * Builds the Retrofit instance and the CalendarApi that the calendar remote source uses. The
 * Retrofit is registered under a private name so it stays apart from other Retrofit bindings. It
 * uses the OkHttpClient named withoutAuth, reads its base URL from a string resource and parses
 * bodies with the shared Moshi. Both bindings are singletons, so the API proxy is created once.
 */
package com.braririo.calendar.di

import android.content.Context
import com.braririo.calendar.data.api.CalendarApi
import com.braririo.commons.R
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CalendarRetrofitModule {


    /**
     * The constant keeps the qualifier on the provider and on the consumer identical.
     */
    private const val CALENDAR_RETROFIT = "calendarRetrofit"

    @Provides
    @Named(CALENDAR_RETROFIT)
    @Singleton
    fun provideRetrofitCalendar(
        @ApplicationContext context: Context,
        @Named("withoutAuth") okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {

        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.endpoint_module_calendar))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }



    @Provides
    @Singleton
    fun provideCalendarApi(
        @Named(CALENDAR_RETROFIT) retrofit: Retrofit
    ): CalendarApi {
        // Retrofit.create builds a proxy that implements CalendarApi from its annotations.
        return retrofit.create(CalendarApi::class.java)
    }


}
