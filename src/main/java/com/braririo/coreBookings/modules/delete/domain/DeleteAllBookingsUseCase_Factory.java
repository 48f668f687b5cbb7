/*
 * Builds DeleteAllBookingsUseCase objects from three repository providers: the group, details and
 * city repositories. The factory stores only the providers. Each get() call asks every provider
 * for a value and passes the three values to newInstance, which calls the use-case constructor.
 * Calling create is the same as calling the public constructor. newInstance can also be called
 * directly when the repositories are already in hand.
 */
package com.braririo.coreBookings.modules.delete.domain;

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository;
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllBookingsUseCase_Factory implements Factory<DeleteAllBookingsUseCase> {
  /**
   * Providers are kept instead of values, so no repository is fetched until get() runs. Building
   * the factory fetches nothing.
   */
  private final Provider<CoreBookingsGroupRepository> bookingsGroupedRepositoryProvider;

  private final Provider<CoreBookingsDetailsRepository> bookingsRepositoryProvider;

  private final Provider<CoreBookingCityRepository> bookingCityRepositoryProvider;

  public DeleteAllBookingsUseCase_Factory(
      Provider<CoreBookingsGroupRepository> bookingsGroupedRepositoryProvider,
      Provider<CoreBookingsDetailsRepository> bookingsRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider) {
    this.bookingsGroupedRepositoryProvider = bookingsGroupedRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.bookingCityRepositoryProvider = bookingCityRepositoryProvider;
  }

  @Override
  public DeleteAllBookingsUseCase get() {
    // Providers are queried in group, details, city order, which matches newInstance's parameter
    // order. A new use case is constructed on every call.
    return newInstance(bookingsGroupedRepositoryProvider.get(), bookingsRepositoryProvider.get(), bookingCityRepositoryProvider.get());
  }

  public static DeleteAllBookingsUseCase_Factory create(
      Provider<CoreBookingsGroupRepository> bookingsGroupedRepositoryProvider,
      Provider<CoreBookingsDetailsRepository> bookingsRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider) {
    return new DeleteAllBookingsUseCase_Factory(bookingsGroupedRepositoryProvider, bookingsRepositoryProvider, bookingCityRepositoryProvider);
  }

  public static DeleteAllBookingsUseCase newInstance(
      CoreBookingsGroupRepository bookingsGroupedRepository,
      CoreBookingsDetailsRepository bookingsRepository, CoreBookingCityRepository bookingCityRepository) {
    // The three parameter types differ, so any change to the order of DeleteAllBookingsUseCase's
    // constructor parameters shows up here as a compile error.
    return new DeleteAllBookingsUseCase(bookingsGroupedRepository, bookingsRepository, bookingCityRepository);
  }
}
