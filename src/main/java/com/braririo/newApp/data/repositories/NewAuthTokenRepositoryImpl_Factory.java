/*
 * Builds NewAuthTokenRepositoryImpl instances for Dagger from two providers, an auth API and an
 * auth-token DAO. Each get() pulls one value from each provider and hands both to newInstance, so
 * whether the repository's parts are shared depends on the providers given to create, not on this
 * class.
 */
package com.braririo.newApp.data.repositories;

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAuthTokenRepositoryImpl_Factory implements Factory<NewAuthTokenRepositoryImpl> {
  private final Provider<NewCoreApiAuth> apiAuthProvider;

  private final Provider<NewCoreAuthTokenDao> authTokenDaoProvider;

  public NewAuthTokenRepositoryImpl_Factory(Provider<NewCoreApiAuth> apiAuthProvider,
      Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    this.apiAuthProvider = apiAuthProvider;
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public NewAuthTokenRepositoryImpl get() {
    // The API value is passed first and the DAO second, matching the constructor order used in
    // newInstance.
    return newInstance(apiAuthProvider.get(), authTokenDaoProvider.get());
  }

  public static NewAuthTokenRepositoryImpl_Factory create(
      Provider<NewCoreApiAuth> apiAuthProvider,
      Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    return new NewAuthTokenRepositoryImpl_Factory(apiAuthProvider, authTokenDaoProvider);
  }

  public static NewAuthTokenRepositoryImpl newInstance(NewCoreApiAuth apiAuth,
      NewCoreAuthTokenDao authTokenDao) {
    return new NewAuthTokenRepositoryImpl(apiAuth, authTokenDao);
  }
}
