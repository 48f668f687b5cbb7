/*
 * Builds the Retrofit instance for the login API and creates LoginApi from it, both scoped as
 * singletons. The Retrofit is registered under a private @Named qualifier so it cannot clash with
 * other Retrofit bindings. It uses the OkHttpClient qualified "withAuth" and reads and writes
 * bodies with the shared Moshi.
 */
package com.braririo.login.di

import android.content.Context
import com.braririo.commons.R
import com.braririo.login.data.api.LoginApi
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
object LoginRetrofitModule {

    private const val LOGIN_RETROFIT = "loginRetrofit"

    @Provides
    @Singleton
    @Named(LOGIN_RETROFIT)
    fun provideRetrofitLogin(
        @ApplicationContext context: Context,
        @Named("withAuth") okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // The base URL comes from a commons string resource through the application context;
        // Retrofit's baseUrl rejects a URL whose path does not end in '/'.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.endpoint_api_app_bff))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    fun provideLoginApi(
        @Named(LOGIN_RETROFIT) retrofit: Retrofit
    ): LoginApi {
        // create generates the LoginApi implementation once, and the @Singleton scope makes every
        // LoginRemoteSourceImpl share it.
        return retrofit.create(LoginApi::class.java)
    }

}
