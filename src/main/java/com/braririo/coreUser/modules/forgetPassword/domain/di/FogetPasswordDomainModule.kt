/*
 * Hilt module that supplies one application-wide ForgetPasswordUseCase, built from the
 * ForgetPasswordRepository binding, which ForgetPasswordDataModule provides as
 * ForgetPasswordRepositoryImpl.
 */
package com.braririo.coreUser.modules.forgetPassword.domain.di

import com.braririo.coreUser.modules.forgetPassword.data.repositories.ForgetPasswordRepository
import com.braririo.coreUser.modules.forgetPassword.domain.useCases.ForgetPasswordUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FogetPasswordDomainModule {
    @Provides
    @Singleton
    fun providesForgetPasswordUseCase(
        forgetPasswordRepository: ForgetPasswordRepository
    ): ForgetPasswordUseCase = ForgetPasswordUseCase(forgetPasswordRepository)
}
