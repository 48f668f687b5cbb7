/*
 * Builds LoginUseCases, a holder of fourteen login, token, profile, registration and tracking use
 * cases, for Dagger. Fourteen providers are stored in the constructor and resolved only when get()
 * runs, which passes their results through newInstance() to the LoginUseCases constructor in one
 * fixed order. create() and the public constructor are the two ways to build the factory;
 * newInstance() serves callers that already hold the use cases. Adding or removing a use case
 * means changing the fields, the constructor, get(), create() and newInstance() together, keeping
 * the same position in each.
 */
package com.braririo.login.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCases_Factory implements Factory<LoginUseCases> {
  /**
   * Provider fields follow the constructor's parameter order; the order only matters for reading,
   * since get() names each field explicitly.
   */
  private final Provider<LoginAnonymousUseCase> loginAnonymousUseCaseProvider;

  private final Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider;

  private final Provider<LoginWithSocialNetworkUseCase> loginWithSocialNetworkUseCaseProvider;

  private final Provider<SaveAuthTokenDatastoreUseCase> saveAuthTokenDatastoreUseCaseProvider;

  private final Provider<GetAuthTokenDatastoreUseCase> getAuthTokenDatastoreUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SaveProfileDatastoreUseCase> saveProfileDatastoreUseCaseProvider;

  private final Provider<GetProfileDatastoreUseCase> getProfileDatastoreUseCaseProvider;

  private final Provider<RemoveProfileDatastoreUseCase> removeProfileDatastoreUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<TrackingUserUseCase> trackingUserUseCaseProvider;
  
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<SaveAnonymouslyUserLoginUseCase> saveAnonymouslyUserLoginUseCaseProvider;

  private final Provider<GetIsAnonymouslyUserLoginDatastoreUseCase> getIsAnonymouslyUserLoginDatastoreUseCaseProvider;

  /**
   * Keeps the providers as given with no null check; a null provider surfaces only later, as a
   * NullPointerException in get().
   */
  public LoginUseCases_Factory(Provider<LoginAnonymousUseCase> loginAnonymousUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<LoginWithSocialNetworkUseCase> loginWithSocialNetworkUseCaseProvider,
      Provider<SaveAuthTokenDatastoreUseCase> saveAuthTokenDatastoreUseCaseProvider,
      Provider<GetAuthTokenDatastoreUseCase> getAuthTokenDatastoreUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileDatastoreUseCase> saveProfileDatastoreUseCaseProvider,
      Provider<GetProfileDatastoreUseCase> getProfileDatastoreUseCaseProvider,
      Provider<RemoveProfileDatastoreUseCase> removeProfileDatastoreUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<TrackingUserUseCase> trackingUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<SaveAnonymouslyUserLoginUseCase> saveAnonymouslyUserLoginUseCaseProvider,
      Provider<GetIsAnonymouslyUserLoginDatastoreUseCase> getIsAnonymouslyUserLoginDatastoreUseCaseProvider) {
    // Plain assignments; no provider is called here, which lets this factory exist before any use
    // case does.
    this.loginAnonymousUseCaseProvider = loginAnonymousUseCaseProvider;
    this.loginWithUserAndPasswordUseCaseProvider = loginWithUserAndPasswordUseCaseProvider;
    this.loginWithSocialNetworkUseCaseProvider = loginWithSocialNetworkUseCaseProvider;
    this.saveAuthTokenDatastoreUseCaseProvider = saveAuthTokenDatastoreUseCaseProvider;
    this.getAuthTokenDatastoreUseCaseProvider = getAuthTokenDatastoreUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileDatastoreUseCaseProvider = saveProfileDatastoreUseCaseProvider;
    this.getProfileDatastoreUseCaseProvider = getProfileDatastoreUseCaseProvider;
    this.removeProfileDatastoreUseCaseProvider = removeProfileDatastoreUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.trackingUserUseCaseProvider = trackingUserUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.saveAnonymouslyUserLoginUseCaseProvider = saveAnonymouslyUserLoginUseCaseProvider;
    this.getIsAnonymouslyUserLoginDatastoreUseCaseProvider = getIsAnonymouslyUserLoginDatastoreUseCaseProvider;
  }

  @Override
  public LoginUseCases get() {
    // Resolves all fourteen providers on every call, left to right, before building. If a provider
    // is one of this package's factories, such as GetProfileUseCase_Factory, its get() constructs
    // a fresh use case, so a single call here can build up to fourteen objects plus whatever they
    // pull in. An exception from any provider aborts the call and skips the providers after it.
    return newInstance(loginAnonymousUseCaseProvider.get(), loginWithUserAndPasswordUseCaseProvider.get(), loginWithSocialNetworkUseCaseProvider.get(), saveAuthTokenDatastoreUseCaseProvider.get(), getAuthTokenDatastoreUseCaseProvider.get(), getProfileUseCaseProvider.get(), saveProfileDatastoreUseCaseProvider.get(), getProfileDatastoreUseCaseProvider.get(), removeProfileDatastoreUseCaseProvider.get(), registerUserUseCaseProvider.get(), trackingUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), saveAnonymouslyUserLoginUseCaseProvider.get(), getIsAnonymouslyUserLoginDatastoreUseCaseProvider.get());
  }

  /**
   * Static entry point that just forwards to the constructor, so each call returns a separate
   * factory sharing the given providers.
   */
  public static LoginUseCases_Factory create(
      Provider<LoginAnonymousUseCase> loginAnonymousUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<LoginWithSocialNetworkUseCase> loginWithSocialNetworkUseCaseProvider,
      Provider<SaveAuthTokenDatastoreUseCase> saveAuthTokenDatastoreUseCaseProvider,
      Provider<GetAuthTokenDatastoreUseCase> getAuthTokenDatastoreUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileDatastoreUseCase> saveProfileDatastoreUseCaseProvider,
      Provider<GetProfileDatastoreUseCase> getProfileDatastoreUseCaseProvider,
      Provider<RemoveProfileDatastoreUseCase> removeProfileDatastoreUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<TrackingUserUseCase> trackingUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<SaveAnonymouslyUserLoginUseCase> saveAnonymouslyUserLoginUseCaseProvider,
      Provider<GetIsAnonymouslyUserLoginDatastoreUseCase> getIsAnonymouslyUserLoginDatastoreUseCaseProvider) {
    // Same argument order as the constructor; the fourteen provider types are distinct, so the
    // compiler catches a swap.
    return new LoginUseCases_Factory(loginAnonymousUseCaseProvider, loginWithUserAndPasswordUseCaseProvider, loginWithSocialNetworkUseCaseProvider, saveAuthTokenDatastoreUseCaseProvider, getAuthTokenDatastoreUseCaseProvider, getProfileUseCaseProvider, saveProfileDatastoreUseCaseProvider, getProfileDatastoreUseCaseProvider, removeProfileDatastoreUseCaseProvider, registerUserUseCaseProvider, trackingUserUseCaseProvider, refreshTokenUseCaseProvider, saveAnonymouslyUserLoginUseCaseProvider, getIsAnonymouslyUserLoginDatastoreUseCaseProvider);
  }

  /**
   * All fourteen parameter types are distinct, so an out-of-order argument is a compile error
   * rather than a silent swap; the order here must track the LoginUseCases constructor.
   */
  public static LoginUseCases newInstance(LoginAnonymousUseCase loginAnonymousUseCase,
      LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase,
      LoginWithSocialNetworkUseCase loginWithSocialNetworkUseCase,
      SaveAuthTokenDatastoreUseCase saveAuthTokenDatastoreUseCase,
      GetAuthTokenDatastoreUseCase getAuthTokenDatastoreUseCase, GetProfileUseCase getProfileUseCase,
      SaveProfileDatastoreUseCase saveProfileDatastoreUseCase,
      GetProfileDatastoreUseCase getProfileDatastoreUseCase,
      RemoveProfileDatastoreUseCase removeProfileDatastoreUseCase,
      RegisterUserUseCase registerUserUseCase, TrackingUserUseCase trackingUserUseCase, RefreshTokenUseCase refreshTokenUseCase,
      SaveAnonymouslyUserLoginUseCase saveAnonymouslyUserLoginUseCase,
      GetIsAnonymouslyUserLoginDatastoreUseCase getIsAnonymouslyUserLoginDatastoreUseCase) {
    // Passes the use cases straight through without checking them here.
    return new LoginUseCases(loginAnonymousUseCase, loginWithUserAndPasswordUseCase, loginWithSocialNetworkUseCase, saveAuthTokenDatastoreUseCase, getAuthTokenDatastoreUseCase, getProfileUseCase, saveProfileDatastoreUseCase, getProfileDatastoreUseCase, removeProfileDatastoreUseCase, registerUserUseCase, trackingUserUseCase, refreshTokenUseCase, saveAnonymouslyUserLoginUseCase, getIsAnonymouslyUserLoginDatastoreUseCase);
  }
}
