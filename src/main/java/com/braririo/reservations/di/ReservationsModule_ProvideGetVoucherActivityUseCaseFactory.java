/*
 * Builds a GetActivityVoucherUseCase for Dagger: get() pulls an ActivityVoucherRepository from the
 * stored provider and hands it to provideGetVoucherActivityUseCase, which creates the use case
 * through ReservationsModule.INSTANCE.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.repositories.ActivityVoucherRepository;
import com.braririo.reservations.domain.usecases.GetActivityVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideGetVoucherActivityUseCaseFactory implements Factory<GetActivityVoucherUseCase> {
  private final Provider<ActivityVoucherRepository> activityVoucherRepositoryProvider;

  public ReservationsModule_ProvideGetVoucherActivityUseCaseFactory(
      Provider<ActivityVoucherRepository> activityVoucherRepositoryProvider) {
    this.activityVoucherRepositoryProvider = activityVoucherRepositoryProvider;
  }

  @Override
  public GetActivityVoucherUseCase get() {
    return provideGetVoucherActivityUseCase(activityVoucherRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is not checked for null here, so a null provider
   * only fails later, when get() dereferences it.
   */
  public static ReservationsModule_ProvideGetVoucherActivityUseCaseFactory create(
      Provider<ActivityVoucherRepository> activityVoucherRepositoryProvider) {
    return new ReservationsModule_ProvideGetVoucherActivityUseCaseFactory(activityVoucherRepositoryProvider);
  }

  public static GetActivityVoucherUseCase provideGetVoucherActivityUseCase(
      ActivityVoucherRepository activityVoucherRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null use case.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideGetVoucherActivityUseCase(activityVoucherRepository));
  }
}
