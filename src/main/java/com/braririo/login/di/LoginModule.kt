/*
 * Wires the login feature for Hilt: LoginApi feeds LoginRemoteSource, which backs the login,
 * profile, register and tracking repositories. Those repositories and the commons datastore,
 * remote-config and encryption repositories are injected into the use cases, and all the use cases
 * are bundled into one LoginUseCases object. Mappers between response, request and domain models
 * and a Moshi adapter for ProfileResponse are provided at the end and are requested purely by
 * their generic types. The CoroutineDispatcher, Moshi, error parser and commons repositories come
 * from other modules.
 */
package com.braririo.login.di

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.commons.domain.repositories.EncryptRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.login.data.api.LoginApi
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.requests.mappers.RegisterRequestDomainMapper
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.mappers.LoginResponseMapper
import com.braririo.login.data.models.responses.mappers.ProfileResponseDomainMapper
import com.braririo.login.data.repositories.LoginRepositoryImpl
import com.braririo.login.data.repositories.ProfileRepositoryImpl
import com.braririo.login.data.repositories.RegisterRepositoryImpl
import com.braririo.login.data.repositories.TrackingRepositoryImpl
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.data.sources.remote.LoginRemoteSourceImpl
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.models.ProfileData
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.models.mappers.ProfileDataDomainMapper
import com.braririo.login.domain.repositories.LoginRepository
import com.braririo.login.domain.repositories.ProfileRepository
import com.braririo.login.domain.repositories.RegisterRepository
import com.braririo.login.domain.repositories.TrackingRepository
import com.braririo.login.domain.usecases.GetAuthTokenDatastoreUseCase
import com.braririo.login.domain.usecases.GetIsAnonymouslyUserLoginDatastoreUseCase
import com.braririo.login.domain.usecases.GetProfileDatastoreUseCase
import com.braririo.login.domain.usecases.GetProfileUseCase
import com.braririo.login.domain.usecases.LoginAnonymousUseCase
import com.braririo.login.domain.usecases.LoginUseCases
import com.braririo.login.domain.usecases.LoginWithSocialNetworkUseCase
import com.braririo.login.domain.usecases.LoginWithUserAndPasswordUseCase
import com.braririo.login.domain.usecases.RefreshTokenUseCase
import com.braririo.login.domain.usecases.RegisterUserUseCase
import com.braririo.login.domain.usecases.RemoveProfileDatastoreUseCase
import com.braririo.login.domain.usecases.SaveAnonymouslyUserLoginUseCase
import com.braririo.login.domain.usecases.SaveAuthTokenDatastoreUseCase
import com.braririo.login.domain.usecases.SaveProfileDatastoreUseCase
import com.braririo.login.domain.usecases.TrackingUserUseCase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Installed in SingletonComponent, so these bindings are visible application-wide, yet no provider
 * here carries a scope annotation; each injection of one of these types runs its provider again
 * and builds a new object.
 */
@Module
@InstallIn(SingletonComponent::class)
object LoginModule {

    // USE CASES
    @Provides
    fun provideLoginAnonymous(
        loginRepository: LoginRepository,
        remoteConfigRepository: RemoteConfigRepository,
        encryptRepository: EncryptRepository
    ): LoginAnonymousUseCase {
        // Anonymous login, password login and registration each get RemoteConfigRepository and
        // EncryptRepository beside their repository; social login and token refresh get only
        // LoginRepository.
        return LoginAnonymousUseCase(loginRepository, remoteConfigRepository, encryptRepository)
    }

    @Provides
    fun provideLoginWithUserAndPassword(
        loginRepository: LoginRepository,
        remoteConfigRepository: RemoteConfigRepository,
        encryptRepository: EncryptRepository
    ): LoginWithUserAndPasswordUseCase {
        return LoginWithUserAndPasswordUseCase(loginRepository, remoteConfigRepository, encryptRepository)
    }

    @Provides
    fun provideLoginWithSocialNetwork(
        loginRepository: LoginRepository,
    ): LoginWithSocialNetworkUseCase {
        return LoginWithSocialNetworkUseCase(loginRepository)
    }

    @Provides
    fun provideGetAuthTokenDatastore(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): GetAuthTokenDatastoreUseCase {
        // Reading and saving the auth token are both thin wrappers over the same
        // DatastorePreferencesRepository binding, as are the anonymous-login flag use cases
        // further down.
        return GetAuthTokenDatastoreUseCase(datastorePreferencesRepository)
    }

    @Provides
    fun provideSaveAuthToken(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): SaveAuthTokenDatastoreUseCase {
        return SaveAuthTokenDatastoreUseCase(datastorePreferencesRepository)
    }

    @Provides
    fun provideGetProfile(
        profileRepository: ProfileRepository
    ): GetProfileUseCase {
        // This profile fetch goes through ProfileRepository, which is backed by LoginRemoteSource,
        // whereas GetProfileDatastoreUseCase reads from the datastore repository.
        return GetProfileUseCase(profileRepository)
    }

    @Provides
    fun provideSaveProfile(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        profileDomainMapper: BraririoDomainMapper<ProfileData, ProfileResponse>,
        jsonAdapter: JsonAdapter<ProfileResponse>
    ): SaveProfileDatastoreUseCase {
        // Saving takes the ProfileData-to-ProfileResponse mapper together with the ProfileResponse
        // adapter, because that adapter handles only the response model and not the domain model.
        return SaveProfileDatastoreUseCase(datastorePreferencesRepository, profileDomainMapper, jsonAdapter)
    }

    @Provides
    fun provideGetProfileDatastore(
        datastorePreferencesRepository: DatastorePreferencesRepository,
        profileDataMapper: BraririoDomainMapper<ProfileResponse, ProfileData>,
        jsonAdapter: JsonAdapter<ProfileResponse>
    ): GetProfileDatastoreUseCase {
        // Reading uses the opposite mapper, ProfileResponse to ProfileData, with the same adapter;
        // Dagger tells the two mappers apart only by the order of their type arguments, so each
        // request must match one of the providers below exactly.
        return GetProfileDatastoreUseCase(datastorePreferencesRepository, profileDataMapper, jsonAdapter)
    }

    @Provides
    fun provideRemoveProfileDatastore(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): RemoveProfileDatastoreUseCase {
        return RemoveProfileDatastoreUseCase(datastorePreferencesRepository)
    }

    @Provides
    fun provideRegisterUserUseCase(
        registerRepository: RegisterRepository,
        remoteConfigRepository: RemoteConfigRepository,
        encryptRepository: EncryptRepository
    ): RegisterUserUseCase {
        return RegisterUserUseCase(registerRepository, remoteConfigRepository, encryptRepository)
    }

    @Provides
    fun provideTrackingUserUseCase(
        trackingRepository: TrackingRepository
    ): TrackingUserUseCase {
        // Tracking has no mapper or error parser at either level; its repository receives only the
        // remote source.
        return TrackingUserUseCase(trackingRepository)
    }

    @Provides
    fun provideRefreshTokenUseCase(
        loginRepository: LoginRepository
    ): RefreshTokenUseCase {
        // Token refresh reuses LoginRepository rather than a dedicated repository, matching
        // refreshToken sharing the login response type.
        return RefreshTokenUseCase(loginRepository)
    }

    @Provides
    fun provideSaveAnonymouslyUserLoginUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): SaveAnonymouslyUserLoginUseCase {
        return SaveAnonymouslyUserLoginUseCase(datastorePreferencesRepository)
    }

    @Provides
    fun provideGetIsAnonymouslyUserLoginDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ): GetIsAnonymouslyUserLoginDatastoreUseCase {
        return GetIsAnonymouslyUserLoginDatastoreUseCase(datastorePreferencesRepository)
    }

    /**
     * Collects all fourteen use cases into one injectable object, so a consumer can depend on
     * LoginUseCases instead of on each use case; because nothing is scoped, each injection builds
     * a fresh set.
     */
    @Provides
    fun provideLoginUseCases(
        loginAnonymousUseCase: LoginAnonymousUseCase,
        loginWithUserAndPasswordUseCase: LoginWithUserAndPasswordUseCase,
        loginWithSocialNetworkUseCase: LoginWithSocialNetworkUseCase,
        saveAuthTokenDatastoreUseCase: SaveAuthTokenDatastoreUseCase,
        getAuthTokenDatastoreUseCase: GetAuthTokenDatastoreUseCase,
        getProfileUseCase: GetProfileUseCase,
        saveProfileDatastoreUseCase: SaveProfileDatastoreUseCase,
        getProfileDatastoreUseCase: GetProfileDatastoreUseCase,
        removeProfileDatastoreUseCase: RemoveProfileDatastoreUseCase,
        registerUserUseCase: RegisterUserUseCase,
        trackingUserUseCase: TrackingUserUseCase,
        refreshTokenUseCase: RefreshTokenUseCase,
        saveAnonymouslyUserLoginUseCase: SaveAnonymouslyUserLoginUseCase,
        getIsAnonymouslyUserLoginDatastoreUseCase: GetIsAnonymouslyUserLoginDatastoreUseCase
    ): LoginUseCases {
        // Arguments are positional, so this order is tied to the parameter order of the
        // LoginUseCases constructor; all fourteen types here are distinct.
        return LoginUseCases(
            loginAnonymousUseCase,
            loginWithUserAndPasswordUseCase,
            loginWithSocialNetworkUseCase,
            saveAuthTokenDatastoreUseCase,
            getAuthTokenDatastoreUseCase,
            getProfileUseCase,
            saveProfileDatastoreUseCase,
            getProfileDatastoreUseCase,
            removeProfileDatastoreUseCase,
            registerUserUseCase,
            trackingUserUseCase,
            refreshTokenUseCase,
            saveAnonymouslyUserLoginUseCase,
            getIsAnonymouslyUserLoginDatastoreUseCase
        )
    }

    @Provides
    fun provideLoginRepository(
        loginRemoteSource: LoginRemoteSource,
        loginResponseMapper: BraririoDomainMapper<LoginResponse, LoginData>,
        dispatcher: CoroutineDispatcher,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): LoginRepository {
        // The repository gets the LoginResponse-to-LoginData mapper, the single unqualified
        // CoroutineDispatcher binding and the commons error parser; the profile and register
        // repositories follow the same shape with their own mapper.
        return LoginRepositoryImpl(
            loginRemoteSource,
            loginResponseMapper,
            dispatcher,
            braririoErrorResponseParse
        )
    }

    @Provides
    fun provideLoginRemoteSource(
        loginApi: LoginApi
    ): LoginRemoteSource {
        // This provider, not the @Inject constructor, satisfies requests for the interface type;
        // being unscoped, it gives each repository its own LoginRemoteSourceImpl, and every one of
        // them wraps the same singleton LoginApi.
        return LoginRemoteSourceImpl(loginApi)
    }

    @Provides
    fun provideProfileRepository(
        loginRemoteSource: LoginRemoteSource,
        profileDataMapper: BraririoDomainMapper<ProfileResponse, ProfileData>,
        dispatcher: CoroutineDispatcher,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): ProfileRepository {
        return ProfileRepositoryImpl(
            loginRemoteSource,
            profileDataMapper,
            dispatcher,
            braririoErrorResponseParse
        )
    }

    @Provides
    fun provideRegisterRepository(
        loginRemoteSource: LoginRemoteSource,
        registerRequestMapper: BraririoDomainMapper<RegisterData, RegisterRequest>,
        dispatcher: CoroutineDispatcher,
        braririoErrorResponseParse: BraririoErrorResponseParse
    ): RegisterRepository {
        // The register mapper runs in the other direction from the response mappers: RegisterData
        // to RegisterRequest, turning domain input into the outgoing request body.
        return RegisterRepositoryImpl(
            loginRemoteSource,
            registerRequestMapper,
            dispatcher,
            braririoErrorResponseParse
        )
    }

    @Provides
    fun provideTrackingRepository(
        loginRemoteSource: LoginRemoteSource
    ): TrackingRepository {
        return TrackingRepositoryImpl(loginRemoteSource)
    }

    // MAPPERS
    @Provides
    fun provideProfileResponseMapper(): BraririoDomainMapper<ProfileResponse, ProfileData> {
        // Mappers take no dependencies and are created fresh per request; the generic pair on each
        // return type is the binding key that the repositories and profile use cases ask for.
        return ProfileResponseDomainMapper()
    }

    @Provides
    fun provideProfileDataMapper(): BraririoDomainMapper<ProfileData, ProfileResponse> {
        // Although built from the domain package, this mapper produces ProfileResponse, and in
        // this module only the save-profile use case requests it.
        return ProfileDataDomainMapper()
    }

    @Provides
    fun provideRegisterDomainMapper(): BraririoDomainMapper<RegisterData, RegisterRequest> {
        return RegisterRequestDomainMapper()
    }

    @Provides
    fun provideLoginResponseMapper(): BraririoDomainMapper<LoginResponse, LoginData> {
        return LoginResponseMapper()
    }

    @Provides
    fun provideJsonAdapter(moshi: Moshi): JsonAdapter<ProfileResponse> {
        // The adapter comes from the same Moshi binding that LoginRetrofitModule passes to the
        // Retrofit converter; one adapter type serves both the save and read profile use cases.
        return moshi.adapter(ProfileResponse::class.java)
    }

}
