/*
 * Registers Hilt singleton providers for the sign-up domain layer. The use case is built from the
 * repository, the request mapper provided below and a LoginDomainMapper taken from the graph.
 */
package com.braririo.coreUser.modules.signUp.domain.di

import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper
import com.braririo.coreUser.modules.signUp.data.repositories.SignUpUserRepository
import com.braririo.coreUser.modules.signUp.domain.mappers.SignUpRequestDataMapper
import com.braririo.coreUser.modules.signUp.domain.useCases.SignUpUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SignUpUserDomainModule {

    @Provides
    @Singleton
    fun providesSignUpUseCase(
        signUpUserRepository: SignUpUserRepository,
        signUpRequestDataMapper: SignUpRequestDataMapper,
        loginDomainMapper: LoginDomainMapper
    ) = SignUpUseCase(
        repository = signUpUserRepository,
        signUpRequestDataMapper = signUpRequestDataMapper,
        loginDomainMapper = loginDomainMapper
    )

    /**
     * The mapper has no fields, so one shared instance behaves the same as fresh ones.
     */
    @Provides
    @Singleton
    fun providesSignUpRequestDataMapper(
    ) = SignUpRequestDataMapper()

}
