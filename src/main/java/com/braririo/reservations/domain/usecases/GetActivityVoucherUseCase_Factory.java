/*
 * Supplies GetActivityVoucherUseCase objects for dependency injection. Each get() pulls an
 * ActivityVoucherRepository from its provider and passes it to the constructor through
 * newInstance.
 */
package com.braririo.reservations.domain.usecases;

import com.braririo.reservations.domain.repositories.ActivityVoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityVoucherUseCase_Factory implements Factory<GetActivityVoucherUseCase> {
  private final Provider<ActivityVoucherRepository> activityVoucherRepositoryProvider;

  public GetActivityVoucherUseCase_Factory(
      Provider<ActivityVoucherRepository> activityVoucherRepositoryProvider) {
    this.activityVoucherRepositoryProvider = activityVoucherRepositoryProvider;
  }

  @Override
  public GetActivityVoucherUseCase get() {
    // A fresh use case is built per call, and whether the repository is shared is up to the
    // provider's binding.
    return newInstance(activityVoucherRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, as a static way to wrap an existing provider.
   */
  public static GetActivityVoucherUseCase_Factory create(
      Provider<ActivityVoucherRepository> activityVoucherRepositoryProvider) {
    return new GetActivityVoucherUseCase_Factory(activityVoucherRepositoryProvider);
  }

  public static GetActivityVoucherUseCase newInstance(
      ActivityVoucherRepository activityVoucherRepository) {
    return new GetActivityVoucherUseCase(activityVoucherRepository);
  }
}
