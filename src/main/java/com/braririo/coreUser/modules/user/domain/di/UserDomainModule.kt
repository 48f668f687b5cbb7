/*
 * A Hilt module installed in the singleton component that builds the user domain layer: the older
 * UserManager, the two user use cases, and the NewUserManager binding. Every provider is scoped
 * @Singleton, so the application component creates each object once and hands the same instance to
 * every injection site. UserManager receives the RefreshUserUseCase built here, and both use cases
 * share the injected UserRepository and UserDomainMapper.
 */
package com.braririo.coreUser.modules.user.domain.di

import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.NewUserManagerImpl
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserDomainModule {

    @Provides
    @Singleton
    fun providesUserManager(refreshUserUseCase: RefreshUserUseCase): UserManager {
        // Constructing UserManager starts a refresh from its init block, so the first injection of
        // it begins loading the user.
        return UserManager(refreshUserUseCase)
    }

    @Provides
    @Singleton
    fun providesGetUserUseCase(
        userRepository: UserRepository,
        userDomainMapper: UserDomainMapper
    ): GetUserUseCase {
        return GetUserUseCase(
            userRepository,
            userDomainMapper
        )
    }

    @Provides
    @Singleton
    fun providesRefreshUserUseCase(
        oldCoreUserRepository: OldCoreUserRepository,
        userRepository: UserRepository,
        userDomainMapper: UserDomainMapper
    ): RefreshUserUseCase {
        // Arguments are positional, so their order follows RefreshUserUseCase's constructor rather
        // than this method's parameter list.
        return RefreshUserUseCase(
            userRepository,
            oldCoreUserRepository,
            userDomainMapper
        )
    }

    @Provides
    @Singleton
    fun providesNewUserManager(
        userProfileRepository: NewUserProfileRepository,
        userRepository: UserRepository
    ): NewUserManager {
        // Callers asking for the interface get this single NewUserManagerImpl, so its cached
        // userId is shared across the app.
        return NewUserManagerImpl(userProfileRepository, userRepository)
    }
}
