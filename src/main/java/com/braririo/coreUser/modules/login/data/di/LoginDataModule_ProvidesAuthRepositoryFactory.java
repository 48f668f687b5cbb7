/*
 * Provides the LoginUserRepository by passing six dependencies to LoginDataModule's
 * providesAuthRepository: the user API, the user DAO and four mappers. The factory stores one
 * provider per dependency. get pulls a value from each provider and passes them through the static
 * providesAuthRepository, which also serves callers that already hold the instances. The module's
 * result must pass a not-null check before it is returned, so a null repository fails here instead
 * of reaching the caller.
 */
package com.braririo.coreUser.modules.login.data.di;

import com.braririo.coreUser.app.data.api.UserApiApp;
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper;
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper;
import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository;
import com.braririo.coreUser.modules.user.data.mappers.LoginUserFromResponseToDbMapper;
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginDataModule_ProvidesAuthRepositoryFactory implements Factory<LoginUserRepository> {
  private final Provider<UserApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<LoginResponseDataMapper> loginResponseDataMapperProvider;

  /**
   * The field name differs from its type. It supplies the RefreshUserResponseDataMapper, which is
   * passed as the fourth argument.
   */
  private final Provider<RefreshUserResponseDataMapper> userResponseDataMapperProvider;

  private final Provider<AuthUserErrorResponseDataMapper> authUserErrorResponseDataMapperProvider;

  private final Provider<LoginUserFromResponseToDbMapper> loginUserFromResponseToDbMapperProvider;

  public LoginDataModule_ProvidesAuthRepositoryFactory(Provider<UserApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider,
      Provider<LoginResponseDataMapper> loginResponseDataMapperProvider,
      Provider<RefreshUserResponseDataMapper> userResponseDataMapperProvider,
      Provider<AuthUserErrorResponseDataMapper> authUserErrorResponseDataMapperProvider,
      Provider<LoginUserFromResponseToDbMapper> loginUserFromResponseToDbMapperProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.loginResponseDataMapperProvider = loginResponseDataMapperProvider;
    this.userResponseDataMapperProvider = userResponseDataMapperProvider;
    this.authUserErrorResponseDataMapperProvider = authUserErrorResponseDataMapperProvider;
    this.loginUserFromResponseToDbMapperProvider = loginUserFromResponseToDbMapperProvider;
  }

  @Override
  public LoginUserRepository get() {
    // Providers are asked in the same order as the module method's parameters. Every get call asks
    // all six providers again, so whether instances repeat depends on each provider's own scope.
    return providesAuthRepository(apiProvider.get(), daoProvider.get(), loginResponseDataMapperProvider.get(), userResponseDataMapperProvider.get(), authUserErrorResponseDataMapperProvider.get(), loginUserFromResponseToDbMapperProvider.get());
  }

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until get runs.
   */
  public static LoginDataModule_ProvidesAuthRepositoryFactory create(
      Provider<UserApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider,
      Provider<LoginResponseDataMapper> loginResponseDataMapperProvider,
      Provider<RefreshUserResponseDataMapper> userResponseDataMapperProvider,
      Provider<AuthUserErrorResponseDataMapper> authUserErrorResponseDataMapperProvider,
      Provider<LoginUserFromResponseToDbMapper> loginUserFromResponseToDbMapperProvider) {
    return new LoginDataModule_ProvidesAuthRepositoryFactory(apiProvider, daoProvider, loginResponseDataMapperProvider, userResponseDataMapperProvider, authUserErrorResponseDataMapperProvider, loginUserFromResponseToDbMapperProvider);
  }

  /**
   * Lets a caller that already holds all six instances build the repository without going through
   * providers.
   */
  public static LoginUserRepository providesAuthRepository(UserApiApp api, NewCoreUserDao dao,
      LoginResponseDataMapper loginResponseDataMapper,
      RefreshUserResponseDataMapper userResponseDataMapper,
      AuthUserErrorResponseDataMapper authUserErrorResponseDataMapper,
      LoginUserFromResponseToDbMapper loginUserFromResponseToDbMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(LoginDataModule.INSTANCE.providesAuthRepository(api, dao, loginResponseDataMapper, userResponseDataMapper, authUserErrorResponseDataMapper, loginUserFromResponseToDbMapper));
  }
}
