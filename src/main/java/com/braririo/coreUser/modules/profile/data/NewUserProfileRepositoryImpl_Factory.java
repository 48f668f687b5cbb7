/*
 * Supplies NewUserProfileRepositoryImpl objects built from two providers, a ProfileApiApp and a
 * NewCoreUserDao. get() resolves both and passes them to newInstance, which calls the constructor,
 * so each call yields a new repository.
 */
package com.braririo.coreUser.modules.profile.data;

import com.braririo.coreUser.app.data.api.ProfileApiApp;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserProfileRepositoryImpl_Factory implements Factory<NewUserProfileRepositoryImpl> {
  private final Provider<ProfileApiApp> apiProvider;

  private final Provider<NewCoreUserDao> userCacheProvider;

  public NewUserProfileRepositoryImpl_Factory(Provider<ProfileApiApp> apiProvider,
      Provider<NewCoreUserDao> userCacheProvider) {
    this.apiProvider = apiProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public NewUserProfileRepositoryImpl get() {
    // The api is resolved before the user cache, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), userCacheProvider.get());
  }

  public static NewUserProfileRepositoryImpl_Factory create(Provider<ProfileApiApp> apiProvider,
      Provider<NewCoreUserDao> userCacheProvider) {
    return new NewUserProfileRepositoryImpl_Factory(apiProvider, userCacheProvider);
  }

  /**
   * Static so a repository can be built from existing api and cache objects without providers.
   */
  public static NewUserProfileRepositoryImpl newInstance(ProfileApiApp api,
      NewCoreUserDao userCache) {
    return new NewUserProfileRepositoryImpl(api, userCache);
  }
}
