/*
 * Builds RefreshTokenUseCase objects for Dagger from a single LoginRepository provider; get()
 * resolves it and newInstance() passes the repository to the use case constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.login.domain.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
   private final Provider<LoginRepository> loginRepositoryProvider;

  public RefreshTokenUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Resolves the provider per call and builds a fresh use case each time.
    return newInstance(loginRepositoryProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new RefreshTokenUseCase_Factory(loginRepositoryProvider);
  }

  public static RefreshTokenUseCase newInstance(LoginRepository loginRepository) {
    return new RefreshTokenUseCase(loginRepository);
  }
}
