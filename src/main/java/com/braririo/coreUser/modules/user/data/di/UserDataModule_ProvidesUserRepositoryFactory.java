/*
 * Builds a UserRepository through the UserDataModule singleton from seven dependencies, each held
 * as a Provider. Nothing is resolved when the factory is constructed. Each get call first pulls
 * one value from every provider and then passes them to the module method. A null result from that
 * method becomes a NullPointerException instead of an injected null. The static
 * providesUserRepository lets callers that already hold the seven objects skip the providers.
 */
package com.braririo.coreUser.modules.user.data.di;

import com.braririo.coreUser.app.data.api.UserApiApp;
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper;
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper;
import com.braririo.coreUser.modules.user.data.db.mappers.UserDbDataMapper;
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper;
import com.braririo.coreUser.modules.user.data.repositories.UserRepository;
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  // The seven provider fields are final and are only read inside get, so the factory keeps no
  // other state and can be reused for many get calls.
  private final Provider<UserApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<UserDbDataMapper> userDbDataMapperProvider;

  private final Provider<LoginResponseDataMapper> loginResponseDataMapperProvider;

  private final Provider<AuthUserErrorResponseDataMapper> loginErrorResponseDataMapperProvider;

  private final Provider<RefreshUserResponseDataMapper> refreshUserResponseDataMapperProvider;

  private final Provider<NewCoreAuthTokenRepository> authTokenRepositoryProvider;

  // Stores the providers without calling them, so building this factory does not trigger
  // construction of the API, DAO, mappers or token repository.
  public UserDataModule_ProvidesUserRepositoryFactory(Provider<UserApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider, Provider<UserDbDataMapper> userDbDataMapperProvider,
      Provider<LoginResponseDataMapper> loginResponseDataMapperProvider,
      Provider<AuthUserErrorResponseDataMapper> loginErrorResponseDataMapperProvider,
      Provider<RefreshUserResponseDataMapper> refreshUserResponseDataMapperProvider,
      Provider<NewCoreAuthTokenRepository> authTokenRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.userDbDataMapperProvider = userDbDataMapperProvider;
    this.loginResponseDataMapperProvider = loginResponseDataMapperProvider;
    this.loginErrorResponseDataMapperProvider = loginErrorResponseDataMapperProvider;
    this.refreshUserResponseDataMapperProvider = refreshUserResponseDataMapperProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // api to authTokenRepository. If one provider throws, the ones after it are never asked and
    // the module method does not run. A new repository is requested on every call unless the
    // module method itself returns a shared one.
    return providesUserRepository(apiProvider.get(), daoProvider.get(), userDbDataMapperProvider.get(), loginResponseDataMapperProvider.get(), loginErrorResponseDataMapperProvider.get(), refreshUserResponseDataMapperProvider.get(), authTokenRepositoryProvider.get());
  }

  // Unlike the no-dependency factories in this package, this one cannot be a single holder object,
  // because each instance is tied to its own set of providers.
  public static UserDataModule_ProvidesUserRepositoryFactory create(
      Provider<UserApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider,
      Provider<UserDbDataMapper> userDbDataMapperProvider,
      Provider<LoginResponseDataMapper> loginResponseDataMapperProvider,
      Provider<AuthUserErrorResponseDataMapper> loginErrorResponseDataMapperProvider,
      Provider<RefreshUserResponseDataMapper> refreshUserResponseDataMapperProvider,
      Provider<NewCoreAuthTokenRepository> authTokenRepositoryProvider) {
    return new UserDataModule_ProvidesUserRepositoryFactory(apiProvider, daoProvider, userDbDataMapperProvider, loginResponseDataMapperProvider, loginErrorResponseDataMapperProvider, refreshUserResponseDataMapperProvider, authTokenRepositoryProvider);
  }

  public static UserRepository providesUserRepository(UserApiApp api, NewCoreUserDao dao,
      UserDbDataMapper userDbDataMapper, LoginResponseDataMapper loginResponseDataMapper,
      AuthUserErrorResponseDataMapper loginErrorResponseDataMapper,
      RefreshUserResponseDataMapper refreshUserResponseDataMapper,
      NewCoreAuthTokenRepository authTokenRepository) {
    // The argument order must match the module method's parameter order exactly. Both mapper
    // arguments and the token repository are reference types, so a swapped pair of the same type
    // would still compile.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.providesUserRepository(api, dao, userDbDataMapper, loginResponseDataMapper, loginErrorResponseDataMapper, refreshUserResponseDataMapper, authTokenRepository));
  }
}
