/*
 * Creates GetBillingDataUseCase by calling its constructor directly with a NewUserManager and a
 * BillingRepository. The factory holds the two providers and resolves both on each get(), then
 * passes them to newInstance in the order the constructor expects. It builds the same type as the
 * domain module's provider factory, but it skips the module method and its null check.
 */
package com.braririo.coreUser.modules.editBillingData.domain.useCases;

import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBillingDataUseCase_Factory implements Factory<GetBillingDataUseCase> {
  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetBillingDataUseCase_Factory(Provider<NewUserManager> userManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingDataUseCase get() {
    return newInstance(userManagerProvider.get(), billingRepositoryProvider.get());
  }

  public static GetBillingDataUseCase_Factory create(Provider<NewUserManager> userManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetBillingDataUseCase_Factory(userManagerProvider, billingRepositoryProvider);
  }

  /**
   * Performs no validation, so null arguments reach the constructor unchanged.
   */
  public static GetBillingDataUseCase newInstance(NewUserManager userManager,
      BillingRepository billingRepository) {
    return new GetBillingDataUseCase(userManager, billingRepository);
  }
}
