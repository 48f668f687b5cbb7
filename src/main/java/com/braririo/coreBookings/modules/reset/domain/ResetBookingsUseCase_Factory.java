/*
 * Builds ResetBookingsUseCase objects for Dagger's object graph by pulling a group repository and
 * a city repository from two providers. The graph calls create once to wrap the providers, then
 * calls get for each instance it needs. newInstance is the constructor path for callers that
 * already hold resolved repositories.
 */
package com.braririo.coreBookings.modules.reset.domain;

import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository;
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetBookingsUseCase_Factory implements Factory<ResetBookingsUseCase> {
  private final Provider<CoreBookingsGroupRepository> bookingsGroupedRepositoryProvider;

  private final Provider<CoreBookingCityRepository> bookingCityRepositoryProvider;

  public ResetBookingsUseCase_Factory(
      Provider<CoreBookingsGroupRepository> bookingsGroupedRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider) {
    this.bookingsGroupedRepositoryProvider = bookingsGroupedRepositoryProvider;
    this.bookingCityRepositoryProvider = bookingCityRepositoryProvider;
  }

  @Override
  public ResetBookingsUseCase get() {
    // Both providers are asked again on every call, so whether repositories are shared depends on
    // their own bindings. The group repository is resolved first, matching the use case
    // constructor's argument order.
    return newInstance(bookingsGroupedRepositoryProvider.get(), bookingCityRepositoryProvider.get());
  }

  public static ResetBookingsUseCase_Factory create(
      Provider<CoreBookingsGroupRepository> bookingsGroupedRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider) {
    return new ResetBookingsUseCase_Factory(bookingsGroupedRepositoryProvider, bookingCityRepositoryProvider);
  }

  public static ResetBookingsUseCase newInstance(
      CoreBookingsGroupRepository bookingsGroupedRepository,
      CoreBookingCityRepository bookingCityRepository) {
    return new ResetBookingsUseCase(bookingsGroupedRepository, bookingCityRepository);
  }
}
