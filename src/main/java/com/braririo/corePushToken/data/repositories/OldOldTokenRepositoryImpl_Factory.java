/*
 * Constructs OldOldTokenRepositoryImpl objects from a push token API, a token API and a user DAO,
 * each taken from its own provider. create wraps the providers once. get resolves all three and
 * hands them to newInstance, which calls the constructor directly. Unlike the module-based
 * OldTokenRepository factory, this one passes no app version string.
 */
package com.braririo.corePushToken.data.repositories;

import com.braririo.corePushToken.data.api.PushTokenApi;
import com.braririo.corePushToken.data.api.TokenApi;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldOldTokenRepositoryImpl_Factory implements Factory<OldOldTokenRepositoryImpl> {
  private final Provider<PushTokenApi> pushTokenApiProvider;

  private final Provider<TokenApi> tokenApiProvider;

  private final Provider<NewCoreUserDao> userDaoProvider;

  public OldOldTokenRepositoryImpl_Factory(Provider<PushTokenApi> pushTokenApiProvider,
      Provider<TokenApi> tokenApiProvider, Provider<NewCoreUserDao> userDaoProvider) {
    this.pushTokenApiProvider = pushTokenApiProvider;
    this.tokenApiProvider = tokenApiProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public OldOldTokenRepositoryImpl get() {
    // Dependencies are requested in constructor order on every call, and each get yields a new
    // repository object.
    return newInstance(pushTokenApiProvider.get(), tokenApiProvider.get(), userDaoProvider.get());
  }

  public static OldOldTokenRepositoryImpl_Factory create(
      Provider<PushTokenApi> pushTokenApiProvider, Provider<TokenApi> tokenApiProvider,
      Provider<NewCoreUserDao> userDaoProvider) {
    return new OldOldTokenRepositoryImpl_Factory(pushTokenApiProvider, tokenApiProvider, userDaoProvider);
  }

  /**
   * newInstance adds no null check of its own; the arguments reach the constructor unchanged.
   */
  public static OldOldTokenRepositoryImpl newInstance(PushTokenApi pushTokenApi, TokenApi tokenApi,
      NewCoreUserDao userDao) {
    return new OldOldTokenRepositoryImpl(pushTokenApi, tokenApi, userDao);
  }
}
