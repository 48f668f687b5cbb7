/*
 * Builds NewCoreAuthTokenRepository for Dagger by passing the API client and the token DAO to
 * AuthTokenDataModule.providesUserRepository. Both dependencies are held as Providers and resolved
 * only inside get(), so each get() call asks both providers again and calls the module method
 * anew. The static create and providesUserRepository methods give the same construction without an
 * instance.
 */
package com.braririo.old_core.newModules.auth.data.repositories;

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthTokenDataModule_ProvidesUserRepositoryFactory implements Factory<NewCoreAuthTokenRepository> {
  private final Provider<NewCoreApiAuth> apiAuthProvider;

  private final Provider<NewCoreAuthTokenDao> authTokenDaoProvider;

  public AuthTokenDataModule_ProvidesUserRepositoryFactory(Provider<NewCoreApiAuth> apiAuthProvider,
      Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    this.apiAuthProvider = apiAuthProvider;
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public NewCoreAuthTokenRepository get() {
    return providesUserRepository(apiAuthProvider.get(), authTokenDaoProvider.get());
  }

  public static AuthTokenDataModule_ProvidesUserRepositoryFactory create(
      Provider<NewCoreApiAuth> apiAuthProvider, Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    return new AuthTokenDataModule_ProvidesUserRepositoryFactory(apiAuthProvider, authTokenDaoProvider);
  }

  public static NewCoreAuthTokenRepository providesUserRepository(NewCoreApiAuth apiAuth,
      NewCoreAuthTokenDao authTokenDao) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this
    // factory never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AuthTokenDataModule.INSTANCE.providesUserRepository(apiAuth, authTokenDao));
  }
}
