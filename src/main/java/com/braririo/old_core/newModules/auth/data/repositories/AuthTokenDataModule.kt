/*
 * Hilt module in the singleton component that provides NewCoreAuthTokenRepository as a
 * NewCoreAuthRepositoryImpl built from the auth API and the token DAO.
 */
package com.braririo.old_core.newModules.auth.data.repositories

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthTokenDataModule {

    /**
     * With singleton scope, every injection point shares one repository instance.
     */
    @Singleton
    @Provides
    fun providesUserRepository(apiAuth: NewCoreApiAuth, authTokenDao: NewCoreAuthTokenDao): NewCoreAuthTokenRepository =
            NewCoreAuthRepositoryImpl(
            apiAuth,
            authTokenDao
    )
}
