/*
 * Builds LoginAnonymousUseCase for Dagger from a LoginRepository, a RemoteConfigRepository and an
 * EncryptRepository. get() resolves the three providers and passes them to the static provide
 * method. That method delegates to LoginModule.INSTANCE and rejects a null result. The
 * LoginRepository can come from LoginModule_ProvideLoginRepositoryFactory in this package.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.EncryptRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.login.domain.repositories.LoginRepository;
import com.braririo.login.domain.usecases.LoginAnonymousUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginAnonymousFactory implements Factory<LoginAnonymousUseCase> {
  /**
   * Source of the LoginRepository, whose binding is built by
   * LoginModule_ProvideLoginRepositoryFactory.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EncryptRepository> encryptRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public LoginModule_ProvideLoginAnonymousFactory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.encryptRepositoryProvider = encryptRepositoryProvider;
  }

  @Override
  public LoginAnonymousUseCase get() {
    // Dependencies are resolved left to right (login, remote config, encrypt), fresh on each call.
    return provideLoginAnonymous(loginRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), encryptRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginAnonymousFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    return new LoginModule_ProvideLoginAnonymousFactory(loginRepositoryProvider, remoteConfigRepositoryProvider, encryptRepositoryProvider);
  }

  /**
   * Static so that a caller already holding the three dependencies can build the use case without
   * a factory instance.
   */
  public static LoginAnonymousUseCase provideLoginAnonymous(LoginRepository loginRepository,
      RemoteConfigRepository remoteConfigRepository, EncryptRepository encryptRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginAnonymous(loginRepository, remoteConfigRepository, encryptRepository));
  }
}
