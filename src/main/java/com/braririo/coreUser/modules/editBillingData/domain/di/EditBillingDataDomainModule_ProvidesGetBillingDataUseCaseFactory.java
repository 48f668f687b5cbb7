/*
 * Produces GetBillingDataUseCase through the provider method of EditBillingDataDomainModule rather
 * than through a constructor. get() pulls a NewUserManager and a BillingRepository from their
 * providers. It forwards them to the static providesGetBillingDataUseCase, which delegates to the
 * module's INSTANCE and rejects a null result.
 */
package com.braririo.coreUser.modules.editBillingData.domain.di;

import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBillingDataDomainModule_ProvidesGetBillingDataUseCaseFactory implements Factory<GetBillingDataUseCase> {
  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public EditBillingDataDomainModule_ProvidesGetBillingDataUseCaseFactory(
      Provider<NewUserManager> userManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, and the module method is invoked each time.
   */
  @Override
  public GetBillingDataUseCase get() {
    return providesGetBillingDataUseCase(userManagerProvider.get(), billingRepositoryProvider.get());
  }

  public static EditBillingDataDomainModule_ProvidesGetBillingDataUseCaseFactory create(
      Provider<NewUserManager> userManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new EditBillingDataDomainModule_ProvidesGetBillingDataUseCaseFactory(userManagerProvider, billingRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of this path never receive a null use case.
   */
  public static GetBillingDataUseCase providesGetBillingDataUseCase(NewUserManager userManager,
      BillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(EditBillingDataDomainModule.INSTANCE.providesGetBillingDataUseCase(userManager, billingRepository));
  }
}
