/*
 * Supplies RefreshTokenUseCase to the Dagger graph from one LoginRepository. get resolves the
 * repository Provider and passes the result to the static provideRefreshTokenUseCase. That method
 * lets LoginModule's INSTANCE build the use case and throws a NullPointerException if the module
 * returns null.
 */
package com.braririo.login.di;

import com.braririo.login.domain.repositories.LoginRepository;
import com.braririo.login.domain.usecases.RefreshTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginModule_ProvideRefreshTokenUseCaseFactory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    return provideRefreshTokenUseCase(loginRepositoryProvider.get());
  }

  public static LoginModule_ProvideRefreshTokenUseCaseFactory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    // Returns a new factory on every call because it carries a Provider. The dependency-free
    // factories here instead reuse one holder instance.
    return new LoginModule_ProvideRefreshTokenUseCaseFactory(loginRepositoryProvider);
  }

  public static RefreshTokenUseCase provideRefreshTokenUseCase(LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideRefreshTokenUseCase(loginRepository));
  }
}
