/*
 * Hilt module installed in the singleton component that supplies one shared instance each of the
 * user database mapper, the refresh-response mapper and the user repository. Hilt resolves the
 * repository's parameters by type from this and other modules, so the mappers built here reach the
 * repository together with the api and the dao.
 */
package com.braririo.coreUser.modules.user.data.di

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper
import com.braririo.coreUser.modules.user.data.db.mappers.UserDbDataMapper
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.data.repositories.UserRepositoryImpl
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Because this is an object, Hilt calls its provider functions directly without creating a module
 * instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object UserDataModule {

    @Provides
    @Singleton
    fun providesUserDbDataMapper(): UserDbDataMapper = UserDbDataMapper()

    @Provides
    @Singleton
    fun providesRefreshUserResponseDataMapper(): RefreshUserResponseDataMapper = RefreshUserResponseDataMapper()

    /**
     * Built once per application component; changing the UserRepositoryImpl constructor means
     * keeping this argument list in the same order.
     */
    @Provides
    @Singleton
    fun providesUserRepository(
        api: UserApiApp,
        dao: NewCoreUserDao,
        userDbDataMapper: UserDbDataMapper,
        loginResponseDataMapper: LoginResponseDataMapper,
        loginErrorResponseDataMapper: AuthUserErrorResponseDataMapper,
        refreshUserResponseDataMapper: RefreshUserResponseDataMapper,
        authTokenRepository: NewCoreAuthTokenRepository,
    ): UserRepository = UserRepositoryImpl(
        api,
        dao,
        userDbDataMapper,
        loginErrorResponseDataMapper,
        refreshUserResponseDataMapper,
    )
}
