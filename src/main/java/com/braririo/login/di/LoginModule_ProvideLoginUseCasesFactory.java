/*
 * Builds the LoginUseCases bundle for the Dagger graph by gathering fourteen separate use cases
 * and handing them to LoginModule's provideLoginUseCases. The constructor and create only store
 * one Provider per use case, so nothing is built until get is called. get resolves every Provider
 * in turn and passes the results to the static provideLoginUseCases. That method delegates to the
 * module's single INSTANCE and rejects a null result. It can also be called directly with
 * instances a caller already holds, which skips the Providers entirely.
 */
package com.braririo.login.di;

import com.braririo.login.domain.usecases.GetAuthTokenDatastoreUseCase;
import com.braririo.login.domain.usecases.GetIsAnonymouslyUserLoginDatastoreUseCase;
import com.braririo.login.domain.usecases.GetProfileDatastoreUseCase;
import com.braririo.login.domain.usecases.GetProfileUseCase;
import com.braririo.login.domain.usecases.LoginAnonymousUseCase;
import com.braririo.login.domain.usecases.LoginUseCases;
import com.braririo.login.domain.usecases.LoginWithSocialNetworkUseCase;
import com.braririo.login.domain.usecases.LoginWithUserAndPasswordUseCase;
import com.braririo.login.domain.usecases.RefreshTokenUseCase;
import com.braririo.login.domain.usecases.RegisterUserUseCase;
import com.braririo.login.domain.usecases.RemoveProfileDatastoreUseCase;
import com.braririo.login.domain.usecases.SaveAnonymouslyUserLoginUseCase;
import com.braririo.login.domain.usecases.SaveAuthTokenDatastoreUseCase;
import com.braririo.login.domain.usecases.SaveProfileDatastoreUseCase;
import com.braririo.login.domain.usecases.TrackingUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCasesFactory implements Factory<LoginUseCases> {
  /**
   * Each of the fourteen Provider fields is final and set once in the constructor. They are read
   * only in get, and each one feeds exactly one parameter of provideLoginUseCases.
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
   * Stores the Providers as given without calling them, so wiring this factory into a graph does
   * not yet create any use case or its repositories. A null Provider is not rejected here; it
   * would only fail with a NullPointerException when get dereferences it.
   */
  public LoginModule_ProvideLoginUseCasesFactory(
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
    // Java evaluates arguments left to right, so the Providers are resolved in declaration order,
    // from loginAnonymousUseCaseProvider to getIsAnonymouslyUserLoginDatastoreUseCaseProvider, and
    // if one throws, the ones after it are never asked. Nothing is cached, so every call to get
    // asks every Provider again. Whether use cases are shared between bundles depends on how those
    // Providers are scoped.
    return provideLoginUseCases(loginAnonymousUseCaseProvider.get(), loginWithUserAndPasswordUseCaseProvider.get(), loginWithSocialNetworkUseCaseProvider.get(), saveAuthTokenDatastoreUseCaseProvider.get(), getAuthTokenDatastoreUseCaseProvider.get(), getProfileUseCaseProvider.get(), saveProfileDatastoreUseCaseProvider.get(), getProfileDatastoreUseCaseProvider.get(), removeProfileDatastoreUseCaseProvider.get(), registerUserUseCaseProvider.get(), trackingUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), saveAnonymouslyUserLoginUseCaseProvider.get(), getIsAnonymouslyUserLoginDatastoreUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It always returns a new factory holding the
   * given Providers; there is no shared instance because this factory carries state.
   */
  public static LoginModule_ProvideLoginUseCasesFactory create(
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
    // Passes the Providers through in the same positional order as the constructor. All fourteen
    // Provider types are distinct, so a swapped pair would fail to compile rather than silently
    // mix bindings.
    return new LoginModule_ProvideLoginUseCasesFactory(loginAnonymousUseCaseProvider, loginWithUserAndPasswordUseCaseProvider, loginWithSocialNetworkUseCaseProvider, saveAuthTokenDatastoreUseCaseProvider, getAuthTokenDatastoreUseCaseProvider, getProfileUseCaseProvider, saveProfileDatastoreUseCaseProvider, getProfileDatastoreUseCaseProvider, removeProfileDatastoreUseCaseProvider, registerUserUseCaseProvider, trackingUserUseCaseProvider, refreshTokenUseCaseProvider, saveAnonymouslyUserLoginUseCaseProvider, getIsAnonymouslyUserLoginDatastoreUseCaseProvider);
  }

  /**
   * Does the actual construction: the module builds the LoginUseCases from the fourteen ready
   * instances. checkNotNullFromProvides turns a null return into a NullPointerException here,
   * instead of letting null reach whoever injected the bundle.
   */
  public static LoginUseCases provideLoginUseCases(LoginAnonymousUseCase loginAnonymousUseCase,
      LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase,
      LoginWithSocialNetworkUseCase loginWithSocialNetworkUseCase,
      SaveAuthTokenDatastoreUseCase saveAuthTokenDatastoreUseCase,
      GetAuthTokenDatastoreUseCase getAuthTokenDatastoreUseCase,
      GetProfileUseCase getProfileUseCase, SaveProfileDatastoreUseCase saveProfileDatastoreUseCase,
      GetProfileDatastoreUseCase getProfileDatastoreUseCase,
      RemoveProfileDatastoreUseCase removeProfileDatastoreUseCase,
      RegisterUserUseCase registerUserUseCase, TrackingUserUseCase trackingUserUseCase,
      RefreshTokenUseCase refreshTokenUseCase,
      SaveAnonymouslyUserLoginUseCase saveAnonymouslyUserLoginUseCase,
      GetIsAnonymouslyUserLoginDatastoreUseCase getIsAnonymouslyUserLoginDatastoreUseCase) {
    // Parameters reach LoginModule.INSTANCE.provideLoginUseCases in the order they arrive, and a
    // non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginUseCases(loginAnonymousUseCase, loginWithUserAndPasswordUseCase, loginWithSocialNetworkUseCase, saveAuthTokenDatastoreUseCase, getAuthTokenDatastoreUseCase, getProfileUseCase, saveProfileDatastoreUseCase, getProfileDatastoreUseCase, removeProfileDatastoreUseCase, registerUserUseCase, trackingUserUseCase, refreshTokenUseCase, saveAnonymouslyUserLoginUseCase, getIsAnonymouslyUserLoginDatastoreUseCase));
  }
}
