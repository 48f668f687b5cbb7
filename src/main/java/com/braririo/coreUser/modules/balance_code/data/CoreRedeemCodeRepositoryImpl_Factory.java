/*
 * Builds CoreRedeemCodeRepositoryImpl for Dagger from two providers, one for the profile API and
 * one for the user DAO. create() only stores the providers and resolves nothing. get() resolves
 * both providers on each call and passes them to newInstance, which calls the repository
 * constructor directly.
 */
package com.braririo.coreUser.modules.balance_code.data;

import com.braririo.coreUser.app.data.api.ProfileApiApp;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRedeemCodeRepositoryImpl_Factory implements Factory<CoreRedeemCodeRepositoryImpl> {
  private final Provider<ProfileApiApp> apiProvider;

  private final Provider<NewCoreUserDao> userCacheProvider;

  public CoreRedeemCodeRepositoryImpl_Factory(Provider<ProfileApiApp> apiProvider,
      Provider<NewCoreUserDao> userCacheProvider) {
    this.apiProvider = apiProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public CoreRedeemCodeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the DAO
    // provider, and every call yields a new repository.
    return newInstance(apiProvider.get(), userCacheProvider.get());
  }

  public static CoreRedeemCodeRepositoryImpl_Factory create(Provider<ProfileApiApp> apiProvider,
      Provider<NewCoreUserDao> userCacheProvider) {
    return new CoreRedeemCodeRepositoryImpl_Factory(apiProvider, userCacheProvider);
  }

  public static CoreRedeemCodeRepositoryImpl newInstance(ProfileApiApp api,
      NewCoreUserDao userCache) {
    return new CoreRedeemCodeRepositoryImpl(api, userCache);
  }
}
