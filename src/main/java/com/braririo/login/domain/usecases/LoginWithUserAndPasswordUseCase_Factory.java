/*
 * Builds LoginWithUserAndPasswordUseCase objects for Dagger. It takes the same three providers as
 * LoginAnonymousUseCase_Factory (LoginRepository, RemoteConfigRepository and EncryptRepository),
 * keeps them unresolved and resolves them together in get(), which hands the results to
 * newInstance() and the use case constructor in that order.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.EncryptRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.login.domain.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithUserAndPasswordUseCase_Factory implements Factory<LoginWithUserAndPasswordUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EncryptRepository> encryptRepositoryProvider;

  /**
   * Assignments only; building the factory triggers no repository creation.
   */
  public LoginWithUserAndPasswordUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.encryptRepositoryProvider = encryptRepositoryProvider;
  }

  @Override
  public LoginWithUserAndPasswordUseCase get() {
    // The repository, remote config and encrypt providers are asked left to right, and a new use
    // case is built on each call; an exception from one leaves the later providers unasked.
    return newInstance(loginRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), encryptRepositoryProvider.get());
  }

  public static LoginWithUserAndPasswordUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    return new LoginWithUserAndPasswordUseCase_Factory(loginRepositoryProvider, remoteConfigRepositoryProvider, encryptRepositoryProvider);
  }

  /**
   * The parameter types are all different, so a reordering shows up as a compile error.
   */
  public static LoginWithUserAndPasswordUseCase newInstance(LoginRepository loginRepository,
      RemoteConfigRepository remoteConfigRepository, EncryptRepository encryptRepository) {
    return new LoginWithUserAndPasswordUseCase(loginRepository, remoteConfigRepository, encryptRepository);
  }
}
