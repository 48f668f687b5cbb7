/*
 * Supplies a NewCoreUserRepository that the module's providesUserRepository method assembles from
 * six collaborators: the NewApiApp API, the new and old user DAOs, the personal-data response
 * mapper, the user database mapper and the OldCoreUserRepository. get resolves all six providers
 * on each call and delegates to the static helper, which calls the module and rejects a null
 * result. Only the module and the providers are held as state.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesUserRepositoryFactory implements Factory<NewCoreUserRepository> {
  private final ApiDataInjectionModule module;

  private final Provider<NewApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<CoreUserDao> oldDaoProvider;

  private final Provider<PersonalDataResponseDataMapper> personalDataMapperProvider;

  private final Provider<CoreUserDbMapper> userDbMapperProvider;

  private final Provider<OldCoreUserRepository> oldUserRepositoryProvider;

  public ApiDataInjectionModule_ProvidesUserRepositoryFactory(ApiDataInjectionModule module,
      Provider<NewApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider,
      Provider<CoreUserDao> oldDaoProvider,
      Provider<PersonalDataResponseDataMapper> personalDataMapperProvider,
      Provider<CoreUserDbMapper> userDbMapperProvider,
      Provider<OldCoreUserRepository> oldUserRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.oldDaoProvider = oldDaoProvider;
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.userDbMapperProvider = userDbMapperProvider;
    this.oldUserRepositoryProvider = oldUserRepositoryProvider;
  }

  /**
   * The providers are read left to right in the order of the module's parameters. If any provider
   * throws, the call stops before the module is reached. No result is cached here, so each call
   * may build a new repository.
   */
  @Override
  public NewCoreUserRepository get() {
    return providesUserRepository(module, apiProvider.get(), daoProvider.get(), oldDaoProvider.get(), personalDataMapperProvider.get(), userDbMapperProvider.get(), oldUserRepositoryProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesUserRepositoryFactory create(
      ApiDataInjectionModule module, Provider<NewApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider, Provider<CoreUserDao> oldDaoProvider,
      Provider<PersonalDataResponseDataMapper> personalDataMapperProvider,
      Provider<CoreUserDbMapper> userDbMapperProvider,
      Provider<OldCoreUserRepository> oldUserRepositoryProvider) {
    // Gives the same wiring as the constructor. No provider is resolved at creation, so
    // dependencies are fetched only when get is called.
    return new ApiDataInjectionModule_ProvidesUserRepositoryFactory(module, apiProvider, daoProvider, oldDaoProvider, personalDataMapperProvider, userDbMapperProvider, oldUserRepositoryProvider);
  }

  /**
   * The arguments go to the module in the same positions as they arrive. A null repository from
   * the module becomes a NullPointerException here rather than reaching the consumer.
   */
  public static NewCoreUserRepository providesUserRepository(ApiDataInjectionModule instance,
      NewApiApp api, NewCoreUserDao dao, CoreUserDao oldDao,
      PersonalDataResponseDataMapper personalDataMapper, CoreUserDbMapper userDbMapper,
      OldCoreUserRepository oldUserRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(api, dao, oldDao, personalDataMapper, userDbMapper, oldUserRepository));
  }
}
