/*
 * Bundles the login feature's use cases into one injectable object, so a caller takes a single
 * dependency and reaches each operation through its property; nothing here orders or combines the
 * calls.
 */
package com.braririo.login.domain.usecases

import javax.inject.Inject

/**
 * As a data class, its equals, hashCode and toString are generated from all fourteen use-case
 * properties.
 */
data class LoginUseCases @Inject constructor(

    val loginAnonymousUseCase: LoginAnonymousUseCase,
    val loginWithUserAndPasswordUseCase: LoginWithUserAndPasswordUseCase,
    val loginWithSocialNetworkUseCase : LoginWithSocialNetworkUseCase,
    val saveAuthTokenDatastoreUseCase: SaveAuthTokenDatastoreUseCase,
    val getAuthTokenDatastoreUseCase: GetAuthTokenDatastoreUseCase,
    val getProfileUseCase: GetProfileUseCase,
    val saveProfileDatastoreUseCase: SaveProfileDatastoreUseCase,
    val getProfileDatastoreUseCase: GetProfileDatastoreUseCase,
    val removeProfileDatastoreUseCase: RemoveProfileDatastoreUseCase,
    val registerUserUseCase: RegisterUserUseCase,
    val trackingUserUseCase: TrackingUserUseCase,
    val refreshTokenUseCase : RefreshTokenUseCase,
    val saveAnonymouslyUserLoginUseCase: SaveAnonymouslyUserLoginUseCase,
    val getIsAnonymouslyUserLoginDatastoreUseCase: GetIsAnonymouslyUserLoginDatastoreUseCase

)
