/*
 * Builds RegisterUserUseCase objects for Dagger from providers of RegisterRepository,
 * RemoteConfigRepository and EncryptRepository. Unlike the login factories, it takes a
 * RegisterRepository first, not a LoginRepository; the rest of the path is the same, with get()
 * resolving the three providers and newInstance() calling the use case constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.EncryptRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.login.domain.repositories.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EncryptRepository> encryptRepositoryProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public RegisterUserUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.encryptRepositoryProvider = encryptRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Evaluated left to right, so the register repository is obtained first; a failure there stops
    // the call before the other two providers run.
    return newInstance(registerRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), encryptRepositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    return new RegisterUserUseCase_Factory(registerRepositoryProvider, remoteConfigRepositoryProvider, encryptRepositoryProvider);
  }

  /**
   * Distinct parameter types mean a swapped argument will not compile.
   */
  public static RegisterUserUseCase newInstance(RegisterRepository registerRepository,
      RemoteConfigRepository remoteConfigRepository, EncryptRepository encryptRepository) {
    return new RegisterUserUseCase(registerRepository, remoteConfigRepository, encryptRepository);
  }
}
