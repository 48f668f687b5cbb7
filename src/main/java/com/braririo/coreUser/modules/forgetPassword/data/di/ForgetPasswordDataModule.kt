/*
 * Hilt bindings that build the forget-password data layer as singletons in the application-wide
 * component. The error mapper made here is passed into the repository provider together with a
 * UserApiApp, which the graph must supply, so the repository and any other consumer share one
 * mapper instance.
 */
package com.braririo.coreUser.modules.forgetPassword.data.di

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.modules.forgetPassword.data.api.mappers.ForgetPasswordErrorResponseDataMapper
import com.braririo.coreUser.modules.forgetPassword.data.repositories.ForgetPasswordRepository
import com.braririo.coreUser.modules.forgetPassword.data.repositories.ForgetPasswordRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ForgetPasswordDataModule {

    @Provides
    @Singleton
    fun providesForgetPasswordErrorResponseDataMapper(): ForgetPasswordErrorResponseDataMapper =
        ForgetPasswordErrorResponseDataMapper()

    @Provides
    @Singleton
    fun providesForgetPasswordRepository(
        api: UserApiApp,
        forgetPasswordErrorResponseDataMapper: ForgetPasswordErrorResponseDataMapper
    ): ForgetPasswordRepository =
        ForgetPasswordRepositoryImpl(
            api,
            forgetPasswordErrorResponseDataMapper
        )
}
