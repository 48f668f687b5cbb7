/*
 * Builds NewCoreUserRepositoryImpl from six dependencies: the API client, the new and old user
 * DAOs, a personal-data response mapper, a user database mapper and the older user repository. The
 * factory keeps one provider per dependency. On each get() it resolves all six and passes them to
 * the constructor through newInstance. create() and the public constructor build the same factory.
 */
package com.braririo.old_core.newModules.user.data.repositories;

import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper;
import com.braririo.old_core.newApp.data.api.NewCoreApiApp;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCoreUserRepositoryImpl_Factory implements Factory<NewCoreUserRepositoryImpl> {
  private final Provider<NewCoreApiApp> apiAppProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<CoreUserDao> oldDaoProvider;

  private final Provider<PersonalDataResponseDataMapper> personalDataMapperProvider;

  private final Provider<CoreUserDbMapper> userDbMapperProvider;

  private final Provider<OldCoreUserRepository> oldUserRepositoryProvider;

  public NewCoreUserRepositoryImpl_Factory(Provider<NewCoreApiApp> apiAppProvider,
      Provider<NewCoreUserDao> daoProvider, Provider<CoreUserDao> oldDaoProvider,
      Provider<PersonalDataResponseDataMapper> personalDataMapperProvider,
      Provider<CoreUserDbMapper> userDbMapperProvider,
      Provider<OldCoreUserRepository> oldUserRepositoryProvider) {
    this.apiAppProvider = apiAppProvider;
    this.daoProvider = daoProvider;
    this.oldDaoProvider = oldDaoProvider;
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.userDbMapperProvider = userDbMapperProvider;
    this.oldUserRepositoryProvider = oldUserRepositoryProvider;
  }

  /**
   * Every call constructs a new repository, because newInstance always uses new and never reuses
   * an earlier result.
   */
  @Override
  public NewCoreUserRepositoryImpl get() {
    // Providers are queried left to right, so apiApp is resolved first and oldUserRepository last.
    // If a provider throws, construction stops and the later providers are never called.
    return newInstance(apiAppProvider.get(), daoProvider.get(), oldDaoProvider.get(), personalDataMapperProvider.get(), userDbMapperProvider.get(), oldUserRepositoryProvider.get());
  }

  public static NewCoreUserRepositoryImpl_Factory create(Provider<NewCoreApiApp> apiAppProvider,
      Provider<NewCoreUserDao> daoProvider, Provider<CoreUserDao> oldDaoProvider,
      Provider<PersonalDataResponseDataMapper> personalDataMapperProvider,
      Provider<CoreUserDbMapper> userDbMapperProvider,
      Provider<OldCoreUserRepository> oldUserRepositoryProvider) {
    return new NewCoreUserRepositoryImpl_Factory(apiAppProvider, daoProvider, oldDaoProvider, personalDataMapperProvider, userDbMapperProvider, oldUserRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold all six dependencies, bypassing the providers
   * entirely.
   */
  public static NewCoreUserRepositoryImpl newInstance(NewCoreApiApp apiApp, NewCoreUserDao dao,
      CoreUserDao oldDao, PersonalDataResponseDataMapper personalDataMapper,
      CoreUserDbMapper userDbMapper, OldCoreUserRepository oldUserRepository) {
    return new NewCoreUserRepositoryImpl(apiApp, dao, oldDao, personalDataMapper, userDbMapper, oldUserRepository);
  }
}
