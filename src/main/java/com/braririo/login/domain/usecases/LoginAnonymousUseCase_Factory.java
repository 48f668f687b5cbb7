/*
 * Builds LoginAnonymousUseCase objects for Dagger from providers of LoginRepository,
 * RemoteConfigRepository and EncryptRepository. The factory only stores the providers; get()
 * resolves all three, and newInstance() passes them to the use case constructor in that order.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.EncryptRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.login.domain.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnonymousUseCase_Factory implements Factory<LoginAnonymousUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EncryptRepository> encryptRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any
   * repository.
   */
  public LoginAnonymousUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.encryptRepositoryProvider = encryptRepositoryProvider;
  }

  @Override
  public LoginAnonymousUseCase get() {
    // Providers are asked left to right; a failure in one stops the call before later ones run,
    // and each successful call produces a new use case.
    return newInstance(loginRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), encryptRepositoryProvider.get());
  }

  public static LoginAnonymousUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    return new LoginAnonymousUseCase_Factory(loginRepositoryProvider, remoteConfigRepositoryProvider, encryptRepositoryProvider);
  }

  /**
   * The three parameter types differ, so passing them in the wrong order fails to compile rather
   * than miswiring.
   */
  public static LoginAnonymousUseCase newInstance(LoginRepository loginRepository,
      RemoteConfigRepository remoteConfigRepository, EncryptRepository encryptRepository) {
    return new LoginAnonymousUseCase(loginRepository, remoteConfigRepository, encryptRepository);
  }
}
