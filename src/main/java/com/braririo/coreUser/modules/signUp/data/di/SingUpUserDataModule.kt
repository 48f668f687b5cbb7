/*
 * Hilt module in the singleton component that builds the sign-up data layer: it creates the
 * request and response mappers and hands them, with the user API and an error mapper, to the
 * repository implementation. Dagger resolves each provider's parameters from the graph.
 */
package com.braririo.coreUser.modules.signUp.data.di

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpApiRequestDataMapper
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpErrorResponseDataMapper
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpResponseDataMapper
import com.braririo.coreUser.modules.signUp.data.repositories.SignUpUserRepository
import com.braririo.coreUser.modules.signUp.data.repositories.SignUpUserRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SingUpUserDataModule {

    @Provides
    @Singleton
    fun providesSignUpApiRequestDataMapper(): SignUpApiRequestDataMapper {
        return SignUpApiRequestDataMapper()
    }

    @Provides
    @Singleton
    fun providesSignUpResponseDataMapper(): SignUpResponseDataMapper {
        return SignUpResponseDataMapper()
    }

    /**
     * Bound to the interface type, so injection sites request SignUpUserRepository and all receive
     * this one implementation.
     */
    @Provides
    @Singleton
    fun providesAuthRepository(
        api: UserApiApp,
        signUpApiRequestDataMapper: SignUpApiRequestDataMapper,
        signUpResponseDataMapper: SignUpResponseDataMapper,
        signUpErrorResponseDataMapper: SignUpErrorResponseDataMapper
    ): SignUpUserRepository = SignUpUserRepositoryImpl(
        api,
        signUpApiRequestDataMapper,
        signUpResponseDataMapper,
        signUpErrorResponseDataMapper
    )
}
