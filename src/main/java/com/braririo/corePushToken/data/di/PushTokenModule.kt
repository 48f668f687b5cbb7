/*
 * Hilt bindings, installed in the singleton component, for the push-token Retrofit API, the
 * Firebase token source and both token repositories, each created once per app.
 */
package com.braririo.corePushToken.data.di

import com.braririo.corePushToken.data.api.PushTokenApi
import com.braririo.corePushToken.data.api.TokenApi
import com.braririo.corePushToken.data.api.TokenApiImpl
import com.braririo.corePushToken.data.repositories.OldOldTokenRepositoryImpl
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.corePushToken.data.repositories.TokenRepository
import com.braririo.corePushToken.data.repositories.TokenRepositoryImpl
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PushTokenModule : CoreApiDataInjectionModule() {

    @Provides
    @Singleton
    fun providesPushTokenApi(
        @Named("apiAppRetrofit") retrofit: Retrofit
    ) : PushTokenApi {
        // The API is built from the Retrofit instance qualified as apiAppRetrofit.
        return retrofit.create(PushTokenApi::class.java)
    }

    @Provides
    @Singleton
    fun providesOldTokenRepository(
        pushTokenApi: PushTokenApi,
        tokenApi: TokenApi,
        userDao: NewCoreUserDao,
        @Named("versionName") appVersionName: String
    ) : OldTokenRepository {
        // The repository combines the REST API, the Firebase token source and the user DAO.
        return OldOldTokenRepositoryImpl(pushTokenApi, tokenApi, userDao)
    }

    @Provides
    @Singleton
    fun providesTokenApi(): TokenApi {
        // Returns the shared instance from getInstance, so setup has already run, instead of the
        // injectable constructor, which skips setup.
        return TokenApiImpl.getInstance()
    }

    @Provides
    @Singleton
    fun providesTokenRepository(tokenApi: TokenApi): TokenRepository {
        // Uses the same TokenApi binding as the old repository.
        return TokenRepositoryImpl(tokenApi)
    }
}
