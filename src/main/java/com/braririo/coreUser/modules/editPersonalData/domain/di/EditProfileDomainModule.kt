/*
 * Hands Hilt the two edit-profile use cases, wiring the user manager into the read case and the
 * core user repository into the deletion case.
 */
package com.braririo.coreUser.modules.editPersonalData.domain.di

import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in the ViewModel component with no scope annotation, so each injection site gets a
 * fresh use case instance.
 */
@Module
@InstallIn(ViewModelComponent::class)
object EditProfileDomainModule {

    @Provides
    fun providesGetPersonalDataUseCase(
        userManager: NewUserManager
    ) = GetPersonalDataUseCase(
        userManager = userManager
    )

    @Provides
    fun providesDeleteAccountUseCase(
        userRepository: NewCoreUserRepository
    ) = DeleteAccountUseCase(
        userRepository = userRepository
    )
}
