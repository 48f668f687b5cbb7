/*
 * Supplies CoreGetBookingDataUseCase instances for Dagger, each built around one
 * CoreBookingsDetailsRepository taken from the stored provider when get() is called.
 */
package com.braririo.coreBookings.modules.bookingDetails.domain.useCases;

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreGetBookingDataUseCase_Factory implements Factory<CoreGetBookingDataUseCase> {
  private final Provider<CoreBookingsDetailsRepository> repositoryProvider;

  public CoreGetBookingDataUseCase_Factory(
      Provider<CoreBookingsDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreGetBookingDataUseCase get() {
    // Fetches the repository on every call, so each use case returned gets whatever instance the
    // provider hands out at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CoreGetBookingDataUseCase_Factory create(
      Provider<CoreBookingsDetailsRepository> repositoryProvider) {
    return new CoreGetBookingDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor route, used by get() and open to callers that already hold a repository.
   */
  public static CoreGetBookingDataUseCase newInstance(CoreBookingsDetailsRepository repository) {
    return new CoreGetBookingDataUseCase(repository);
  }
}
