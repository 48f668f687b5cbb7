/*
 * Hilt module installed in the ViewModel component that builds GetBillingDataUseCase from the user
 * manager and billing repository, so ViewModels can receive the use case with both dependencies
 * supplied.
 */
package com.braririo.coreUser.modules.editBillingData.domain.di

import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal object EditBillingDataDomainModule {

    /**
     * The provider has no scope annotation, so Dagger creates a new use case instance for each
     * injection request.
     */
    @Provides
    fun providesGetBillingDataUseCase(
        userManager: NewUserManager,
        billingRepository: BillingRepository,
    ): GetBillingDataUseCase =
        GetBillingDataUseCase(userManager, billingRepository)

}
