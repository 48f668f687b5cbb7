/*
 * Creates SaveBillingDataUseCase, whose only dependency is a BillingRepository. The provider is
 * stored at construction and queried on every get(), so each call builds a new use case around
 * whatever repository the provider returns.
 */
package com.braririo.coreUser.modules.editBillingData.domain.useCases;

import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBillingDataUseCase_Factory implements Factory<SaveBillingDataUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public SaveBillingDataUseCase_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public SaveBillingDataUseCase get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static SaveBillingDataUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SaveBillingDataUseCase_Factory(billingRepositoryProvider);
  }

  /**
   * Static route for building the use case from an existing repository without going through any
   * provider.
   */
  public static SaveBillingDataUseCase newInstance(BillingRepository billingRepository) {
    return new SaveBillingDataUseCase(billingRepository);
  }
}
