/*
 * Hilt module that builds one app-wide EditPersonalDataUseCase and wires it to whatever
 * NewCoreUserRepository the singleton graph supplies.
 */
package com.braririo.old_core.newModules.user.domain.di

import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository
import com.braririo.old_core.newModules.user.domain.EditPersonalDataUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersonalDataDomainModule {

    @Singleton
    @Provides
    fun providesEditPersonalDataUseCase(
        userRepository: NewCoreUserRepository
    ): EditPersonalDataUseCase {
        return EditPersonalDataUseCase(userRepository)
    }

}
