/*
 * Produces an OldTokenRepository by delegating to PushTokenModule's providesOldTokenRepository. It
 * feeds that method a push token API, a token API, a user DAO and an app version string, each
 * drawn from its own provider. Dagger builds the factory with create and calls get for each
 * request, while the static method lets callers pass resolved values directly.
 */
package com.braririo.corePushToken.data.di;

import com.braririo.corePushToken.data.api.PushTokenApi;
import com.braririo.corePushToken.data.api.TokenApi;
import com.braririo.corePushToken.data.repositories.OldTokenRepository;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushTokenModule_ProvidesOldTokenRepositoryFactory implements Factory<OldTokenRepository> {
  private final Provider<PushTokenApi> pushTokenApiProvider;

  private final Provider<TokenApi> tokenApiProvider;

  private final Provider<NewCoreUserDao> userDaoProvider;

  /**
   * The app version arrives as a plain String, so the graph must supply a String binding for this
   * slot.
   */
  private final Provider<String> appVersionNameProvider;

  public PushTokenModule_ProvidesOldTokenRepositoryFactory(
      Provider<PushTokenApi> pushTokenApiProvider, Provider<TokenApi> tokenApiProvider,
      Provider<NewCoreUserDao> userDaoProvider, Provider<String> appVersionNameProvider) {
    this.pushTokenApiProvider = pushTokenApiProvider;
    this.tokenApiProvider = tokenApiProvider;
    this.userDaoProvider = userDaoProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public OldTokenRepository get() {
    // The four providers are read in argument order on every call, so each get may build all four
    // inputs afresh unless their bindings are scoped.
    return providesOldTokenRepository(pushTokenApiProvider.get(), tokenApiProvider.get(), userDaoProvider.get(), appVersionNameProvider.get());
  }

  public static PushTokenModule_ProvidesOldTokenRepositoryFactory create(
      Provider<PushTokenApi> pushTokenApiProvider, Provider<TokenApi> tokenApiProvider,
      Provider<NewCoreUserDao> userDaoProvider, Provider<String> appVersionNameProvider) {
    return new PushTokenModule_ProvidesOldTokenRepositoryFactory(pushTokenApiProvider, tokenApiProvider, userDaoProvider, appVersionNameProvider);
  }

  public static OldTokenRepository providesOldTokenRepository(PushTokenApi pushTokenApi,
      TokenApi tokenApi, NewCoreUserDao userDao, String appVersionName) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure happens here instead of later in the graph.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.INSTANCE.providesOldTokenRepository(pushTokenApi, tokenApi, userDao, appVersionName));
  }
}
