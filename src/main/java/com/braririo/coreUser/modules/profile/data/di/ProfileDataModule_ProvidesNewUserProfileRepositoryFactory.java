/*
 * Supplies the NewUserProfileRepository interface by delegating to ProfileDataModule instead of a
 * constructor. get() resolves a ProfileApiApp and a NewCoreUserDao from the stored providers and
 * passes both to the static providesNewUserProfileRepository. That method calls the module
 * singleton's method and checks the result, and the concrete repository that comes back is decided
 * inside it.
 */
package com.braririo.coreUser.modules.profile.data.di;

import com.braririo.coreUser.app.data.api.ProfileApiApp;
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataModule_ProvidesNewUserProfileRepositoryFactory implements Factory<NewUserProfileRepository> {
  private final Provider<ProfileApiApp> apiProvider;

  private final Provider<NewCoreUserDao> userCacheProvider;

  public ProfileDataModule_ProvidesNewUserProfileRepositoryFactory(
      Provider<ProfileApiApp> apiProvider, Provider<NewCoreUserDao> userCacheProvider) {
    this.apiProvider = apiProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public NewUserProfileRepository get() {
    return providesNewUserProfileRepository(apiProvider.get(), userCacheProvider.get());
  }

  public static ProfileDataModule_ProvidesNewUserProfileRepositoryFactory create(
      Provider<ProfileApiApp> apiProvider, Provider<NewCoreUserDao> userCacheProvider) {
    return new ProfileDataModule_ProvidesNewUserProfileRepositoryFactory(apiProvider, userCacheProvider);
  }

  public static NewUserProfileRepository providesNewUserProfileRepository(ProfileApiApp api,
      NewCoreUserDao userCache) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, which
    // stops a null repository from reaching injected code.
    return Preconditions.checkNotNullFromProvides(ProfileDataModule.INSTANCE.providesNewUserProfileRepository(api, userCache));
  }
}
