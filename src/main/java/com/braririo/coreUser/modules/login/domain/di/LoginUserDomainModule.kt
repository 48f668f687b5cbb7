/*
 * Hilt module, installed in the singleton component, that builds the email, Google and Facebook
 * login use cases. Each one is built from the same repository and the mapper provided below. Each
 * binding is scoped `@Singleton`, so every injection point gets one shared instance per use case
 * for the component's lifetime.
 */
package com.braririo.coreUser.modules.login.domain.di

import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper
import com.braririo.coreUser.modules.login.domain.useCases.LoginEmailUseCase
import com.braririo.coreUser.modules.login.domain.useCases.LoginFacebookUseCase
import com.braririo.coreUser.modules.login.domain.useCases.LoginGoogleUseCase

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LoginUserDomainModule {

    @Singleton
    @Provides
    fun providesLoginEmailUseCase(
        loginUserRepository: LoginUserRepository,
        loginDomainMapper: LoginDomainMapper
    ): LoginEmailUseCase = LoginEmailUseCase(
        repository = loginUserRepository,
        domainMapper = loginDomainMapper
    )

    @Singleton
    @Provides
    fun providesLoginGoogleUseCase(
        loginUserRepository: LoginUserRepository,
        loginDomainMapper: LoginDomainMapper
    ): LoginGoogleUseCase = LoginGoogleUseCase(
        repository = loginUserRepository,
        domainMapper = loginDomainMapper
    )

    @Singleton
    @Provides
    fun providesLoginFacebookUseCase(
        loginUserRepository: LoginUserRepository,
        loginDomainMapper: LoginDomainMapper
    ): LoginFacebookUseCase = LoginFacebookUseCase(
        repository = loginUserRepository,
        domainMapper = loginDomainMapper
    )

    /**
     * Scoped as singleton, so all three use cases above receive the same mapper instance.
     */
    @Singleton
    @Provides
    fun providesLoginDomainMapper(): LoginDomainMapper {
        return LoginDomainMapper()
    }
}
