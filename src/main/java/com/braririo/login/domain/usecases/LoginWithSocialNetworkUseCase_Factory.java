/*
 * Builds LoginWithSocialNetworkUseCase objects for Dagger from a LoginRepository provider,
 * resolved in get() on each call and passed through newInstance() to the use case constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.login.domain.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithSocialNetworkUseCase_Factory implements Factory<LoginWithSocialNetworkUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginWithSocialNetworkUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginWithSocialNetworkUseCase get() {
    // No instance is cached; each call returns a new use case.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginWithSocialNetworkUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginWithSocialNetworkUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * Direct route for a caller that already holds a LoginRepository.
   */
  public static LoginWithSocialNetworkUseCase newInstance(LoginRepository loginRepository) {
    return new LoginWithSocialNetworkUseCase(loginRepository);
  }
}
