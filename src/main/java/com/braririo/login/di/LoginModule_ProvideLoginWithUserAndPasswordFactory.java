/*
 * Supplies LoginWithUserAndPasswordUseCase to the Dagger graph, built from three dependencies: the
 * login repository, the remote config repository and the encrypt repository. The constructor and
 * create only keep the three Providers. get resolves all three and passes them to the static
 * provideLoginWithUserAndPassword, which delegates to the module's INSTANCE and throws a
 * NullPointerException on a null result.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.EncryptRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.login.domain.repositories.LoginRepository;
import com.braririo.login.domain.usecases.LoginWithUserAndPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginWithUserAndPasswordFactory implements Factory<LoginWithUserAndPasswordUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EncryptRepository> encryptRepositoryProvider;

  public LoginModule_ProvideLoginWithUserAndPasswordFactory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.encryptRepositoryProvider = encryptRepositoryProvider;
  }

  @Override
  public LoginWithUserAndPasswordUseCase get() {
    // The three Providers are resolved left to right in this order, which lines up with the
    // parameter order of provideLoginWithUserAndPassword. No instance is cached between calls, so
    // each get resolves all three again.
    return provideLoginWithUserAndPassword(loginRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), encryptRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginWithUserAndPasswordFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    return new LoginModule_ProvideLoginWithUserAndPasswordFactory(loginRepositoryProvider, remoteConfigRepositoryProvider, encryptRepositoryProvider);
  }

  /**
   * Can be called directly with repositories that are already built, bypassing the Providers and
   * get. The module receives them in the same order.
   */
  public static LoginWithUserAndPasswordUseCase provideLoginWithUserAndPassword(
      LoginRepository loginRepository, RemoteConfigRepository remoteConfigRepository,
      EncryptRepository encryptRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginWithUserAndPassword(loginRepository, remoteConfigRepository, encryptRepository));
  }
}
