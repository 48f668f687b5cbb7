package com.braririo.coreUser.modules.forgetPassword.domain.di

import com.braririo.coreUser.modules.forgetPassword.data.repositories.ForgetPasswordRepository
import com.braririo.coreUser.modules.forgetPassword.domain.useCases.ForgetPasswordUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Exposes the use case as a singleton that shares the repository binding.
 */
@Module
object FogetPasswordDomainModule {
    @Provides
    @Singleton
    fun providesForgetPasswordUseCase(
        forgetPasswordRepository: ForgetPasswordRepository
    ): ForgetPasswordUseCase = ForgetPasswordUseCase(forgetPasswordRepository)
}
