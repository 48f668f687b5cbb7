/*
 * Supplies CoreBookingModifyUseCase objects to Dagger. Each get() call asks the held provider for
 * a CoreModifyBookingsRepository and passes it to newInstance. create wraps a provider in a new
 * factory, and newInstance builds the use case straight from a repository the caller already
 * holds.
 */
package com.braririo.coreBookings.modules.modifyBooking.domain.useCases;

import com.braririo.coreBookings.modules.modifyBooking.data.repositories.CoreModifyBookingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingModifyUseCase_Factory implements Factory<CoreBookingModifyUseCase> {
  private final Provider<CoreModifyBookingsRepository> repositoryProvider;

  public CoreBookingModifyUseCase_Factory(
      Provider<CoreModifyBookingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreBookingModifyUseCase get() {
    // The provider is consulted on every call, so whether two use cases share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CoreBookingModifyUseCase_Factory create(
      Provider<CoreModifyBookingsRepository> repositoryProvider) {
    return new CoreBookingModifyUseCase_Factory(repositoryProvider);
  }

  public static CoreBookingModifyUseCase newInstance(CoreModifyBookingsRepository repository) {
    return new CoreBookingModifyUseCase(repository);
  }
}
