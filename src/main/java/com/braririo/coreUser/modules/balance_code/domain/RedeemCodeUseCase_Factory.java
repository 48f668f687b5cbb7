/*
 * Creates RedeemCodeUseCase objects from a repository provider and a user-manager provider. get()
 * resolves both on each call and forwards them to newInstance. The static create and newInstance
 * methods let wiring code either keep a reusable factory over providers or build the use case
 * straight from objects it already has.
 */
package com.braririo.coreUser.modules.balance_code.domain;

import com.braririo.coreUser.modules.balance_code.data.CoreRedeemCodeRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemCodeUseCase_Factory implements Factory<RedeemCodeUseCase> {
  private final Provider<CoreRedeemCodeRepository> redeemCodeRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public RedeemCodeUseCase_Factory(Provider<CoreRedeemCodeRepository> redeemCodeRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.redeemCodeRepositoryProvider = redeemCodeRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RedeemCodeUseCase get() {
    // Each call builds a new RedeemCodeUseCase from whatever the providers return at that moment,
    // and this factory caches nothing between calls.
    return newInstance(redeemCodeRepositoryProvider.get(), userManagerProvider.get());
  }

  public static RedeemCodeUseCase_Factory create(
      Provider<CoreRedeemCodeRepository> redeemCodeRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new RedeemCodeUseCase_Factory(redeemCodeRepositoryProvider, userManagerProvider);
  }

  public static RedeemCodeUseCase newInstance(CoreRedeemCodeRepository redeemCodeRepository,
      NewUserManager userManager) {
    return new RedeemCodeUseCase(redeemCodeRepository, userManager);
  }
}
