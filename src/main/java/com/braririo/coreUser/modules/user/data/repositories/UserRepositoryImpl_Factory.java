/*
 * Builds UserRepositoryImpl by calling its five-argument constructor directly, with no module
 * method in between. The five dependencies come from Provider fields set at construction. They are
 * only resolved when get is called, once per call, and passed on in the constructor's parameter
 * order. newInstance is the same construction step for callers that already hold the objects.
 */
package com.braririo.coreUser.modules.user.data.repositories;

import com.braririo.coreUser.app.data.api.UserApiApp;
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper;
import com.braririo.coreUser.modules.user.data.db.mappers.UserDbDataMapper;
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  // Providers are kept rather than values, so each get call can receive whatever its provider
  // yields at that moment.
  private final Provider<UserApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<UserDbDataMapper> userDbDataMapperProvider;

  private final Provider<AuthUserErrorResponseDataMapper> loginErrorResponseDataMapperProvider;

  private final Provider<RefreshUserResponseDataMapper> refreshUserResponseDataMapperProvider;

  public UserRepositoryImpl_Factory(Provider<UserApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider, Provider<UserDbDataMapper> userDbDataMapperProvider,
      Provider<AuthUserErrorResponseDataMapper> loginErrorResponseDataMapperProvider,
      Provider<RefreshUserResponseDataMapper> refreshUserResponseDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.userDbDataMapperProvider = userDbDataMapperProvider;
    this.loginErrorResponseDataMapperProvider = loginErrorResponseDataMapperProvider;
    this.refreshUserResponseDataMapperProvider = refreshUserResponseDataMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The providers are called left to right in constructor order. An exception in one stops the
    // remaining ones and skips construction. Every call produces a new UserRepositoryImpl, because
    // this factory does no caching of its own.
    return newInstance(apiProvider.get(), daoProvider.get(), userDbDataMapperProvider.get(), loginErrorResponseDataMapperProvider.get(), refreshUserResponseDataMapperProvider.get());
  }

  // Returns a new factory per call, because each instance is bound to the specific providers
  // passed here.
  public static UserRepositoryImpl_Factory create(Provider<UserApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider, Provider<UserDbDataMapper> userDbDataMapperProvider,
      Provider<AuthUserErrorResponseDataMapper> loginErrorResponseDataMapperProvider,
      Provider<RefreshUserResponseDataMapper> refreshUserResponseDataMapperProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, daoProvider, userDbDataMapperProvider, loginErrorResponseDataMapperProvider, refreshUserResponseDataMapperProvider);
  }

  public static UserRepositoryImpl newInstance(UserApiApp api, NewCoreUserDao dao,
      UserDbDataMapper userDbDataMapper,
      AuthUserErrorResponseDataMapper loginErrorResponseDataMapper,
      RefreshUserResponseDataMapper refreshUserResponseDataMapper) {
    // No null check is needed on the result, since a constructor call always yields a non-null
    // object or throws.
    return new UserRepositoryImpl(api, dao, userDbDataMapper, loginErrorResponseDataMapper, refreshUserResponseDataMapper);
  }
}
