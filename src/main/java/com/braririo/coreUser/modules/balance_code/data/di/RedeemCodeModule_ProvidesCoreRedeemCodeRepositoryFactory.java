/*
 * Supplies a CoreRedeemCodeRepository by calling RedeemCodeModule's provides method rather than a
 * constructor, so the interface is bound to whatever that module method returns. get() pulls the
 * API and the DAO from their providers and routes them through the static
 * providesCoreRedeemCodeRepository helper, which other wiring code can also call with ready
 * objects.
 */
package com.braririo.coreUser.modules.balance_code.data.di;

import com.braririo.coreUser.app.data.api.ProfileApiApp;
import com.braririo.coreUser.modules.balance_code.data.CoreRedeemCodeRepository;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemCodeModule_ProvidesCoreRedeemCodeRepositoryFactory implements Factory<CoreRedeemCodeRepository> {
  private final Provider<ProfileApiApp> apiProvider;

  private final Provider<NewCoreUserDao> userDaoProvider;

  public RedeemCodeModule_ProvidesCoreRedeemCodeRepositoryFactory(
      Provider<ProfileApiApp> apiProvider, Provider<NewCoreUserDao> userDaoProvider) {
    this.apiProvider = apiProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public CoreRedeemCodeRepository get() {
    return providesCoreRedeemCodeRepository(apiProvider.get(), userDaoProvider.get());
  }

  public static RedeemCodeModule_ProvidesCoreRedeemCodeRepositoryFactory create(
      Provider<ProfileApiApp> apiProvider, Provider<NewCoreUserDao> userDaoProvider) {
    return new RedeemCodeModule_ProvidesCoreRedeemCodeRepositoryFactory(apiProvider, userDaoProvider);
  }

  public static CoreRedeemCodeRepository providesCoreRedeemCodeRepository(ProfileApiApp api,
      NewCoreUserDao userDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(RedeemCodeModule.INSTANCE.providesCoreRedeemCodeRepository(api, userDao));
  }
}
