/*
 * Hilt module that provides one GetUserUseUseCase for the app, built on the injected
 * NewUserRepository.
 */
package com.braririo.newModules.user.domain.di

import com.braririo.newModules.user.data.repositories.NewUserRepository
import com.braririo.newModules.user.domain.useCases.GetUserUseCaseImpl
import com.braririo.newModules.user.presentation.GetUserUseUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UserDomainInjectModule {

    /**
     * The singleton use case keeps the singleton repository it is given.
     */
    @Provides
    @Singleton
    fun providesGetUserUseCase(repository: NewUserRepository): GetUserUseUseCase {
        return GetUserUseCaseImpl(repository)
    }

}
