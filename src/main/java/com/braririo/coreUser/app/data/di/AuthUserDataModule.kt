/*
 * Builds the singleton UserApiApp through Hilt from the Retrofit instance named apiAppRetrofit, so
 * all injections share one API client.
 */
package com.braririo.coreUser.app.data.di

import com.braririo.coreUser.app.data.api.UserApiApp

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthUserDataModule {

    /**
     * Created once per application component; Retrofit generates the implementation from the
     * interface's annotations.
     */
    @Singleton
    @Provides
    fun providesAuthUserApiApp(@Named("apiAppRetrofit") retrofit: Retrofit): UserApiApp =
        retrofit.create(UserApiApp::class.java)
}
