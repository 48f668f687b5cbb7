/*
 * Supplies LoginWithSocialNetworkUseCase to the Dagger graph from a single LoginRepository. get
 * resolves the repository Provider and passes the result to the static
 * provideLoginWithSocialNetwork, which asks the module's INSTANCE to build the use case and throws
 * a NullPointerException if it returns null.
 */
package com.braririo.login.di;

import com.braririo.login.domain.repositories.LoginRepository;
import com.braririo.login.domain.usecases.LoginWithSocialNetworkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginWithSocialNetworkFactory implements Factory<LoginWithSocialNetworkUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginModule_ProvideLoginWithSocialNetworkFactory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginWithSocialNetworkUseCase get() {
    // Each get call looks the repository up again; whether the same repository is reused depends
    // on that Provider's scope.
    return provideLoginWithSocialNetwork(loginRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginWithSocialNetworkFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginModule_ProvideLoginWithSocialNetworkFactory(loginRepositoryProvider);
  }

  public static LoginWithSocialNetworkUseCase provideLoginWithSocialNetwork(LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginWithSocialNetwork(loginRepository));
  }
}
