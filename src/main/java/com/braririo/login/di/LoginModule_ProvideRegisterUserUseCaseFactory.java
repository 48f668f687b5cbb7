/*
 * Builds a RegisterUserUseCase for the Dagger graph. It pulls a RegisterRepository, a
 * RemoteConfigRepository and an EncryptRepository from their providers and hands them to
 * LoginModule.INSTANCE. The three providers are fixed at construction. Each get() call resolves
 * all three afresh and runs the module method again, so any reuse of instances comes from the
 * providers' scoping or from the module, not from this class.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.EncryptRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.login.domain.repositories.RegisterRepository;
import com.braririo.login.domain.usecases.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRegisterUserUseCaseFactory implements Factory<RegisterUserUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EncryptRepository> encryptRepositoryProvider;

  public LoginModule_ProvideRegisterUserUseCaseFactory(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.encryptRepositoryProvider = encryptRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Dependencies are resolved in the order register, remote config, encrypt before the module
    // runs; a provider that throws stops the call before any use case is built.
    return provideRegisterUserUseCase(registerRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), encryptRepositoryProvider.get());
  }

  public static LoginModule_ProvideRegisterUserUseCaseFactory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    return new LoginModule_ProvideRegisterUserUseCaseFactory(registerRepositoryProvider, remoteConfigRepositoryProvider, encryptRepositoryProvider);
  }

  public static RegisterUserUseCase provideRegisterUserUseCase(
      RegisterRepository registerRepository, RemoteConfigRepository remoteConfigRepository,
      EncryptRepository encryptRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideRegisterUserUseCase(registerRepository, remoteConfigRepository, encryptRepository));
  }
}
