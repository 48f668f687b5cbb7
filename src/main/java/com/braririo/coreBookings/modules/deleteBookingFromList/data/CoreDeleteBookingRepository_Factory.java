/*
 * Supplies CoreDeleteBookingRepository objects built from providers of the group, city and details
 * repositories. get() takes one value from each provider per call and passes them through
 * newInstance to the repository constructor, so each call returns a new repository object. The
 * static create mirrors the constructor. newInstance lets a caller build the repository from
 * repositories it already holds.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.data;

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository;
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreDeleteBookingRepository_Factory implements Factory<CoreDeleteBookingRepository> {
  /**
   * Unlike DeleteAllBookingsUseCase_Factory, the order here is group, city, details. The fields,
   * constructor, create, get and newInstance all keep that same order.
   */
  private final Provider<CoreBookingsGroupRepository> bookingsGroupRepositoryProvider;

  private final Provider<CoreBookingCityRepository> bookingCityRepositoryProvider;

  private final Provider<CoreBookingsDetailsRepository> bookingsDetailsRepositoryProvider;

  public CoreDeleteBookingRepository_Factory(
      Provider<CoreBookingsGroupRepository> bookingsGroupRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider,
      Provider<CoreBookingsDetailsRepository> bookingsDetailsRepositoryProvider) {
    this.bookingsGroupRepositoryProvider = bookingsGroupRepositoryProvider;
    this.bookingCityRepositoryProvider = bookingCityRepositoryProvider;
    this.bookingsDetailsRepositoryProvider = bookingsDetailsRepositoryProvider;
  }

  @Override
  public CoreDeleteBookingRepository get() {
    // Provider.get() is invoked only here and never in the constructor. The three repositories are
    // therefore obtained at the moment a repository instance is requested.
    return newInstance(bookingsGroupRepositoryProvider.get(), bookingCityRepositoryProvider.get(), bookingsDetailsRepositoryProvider.get());
  }

  public static CoreDeleteBookingRepository_Factory create(
      Provider<CoreBookingsGroupRepository> bookingsGroupRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider,
      Provider<CoreBookingsDetailsRepository> bookingsDetailsRepositoryProvider) {
    return new CoreDeleteBookingRepository_Factory(bookingsGroupRepositoryProvider, bookingCityRepositoryProvider, bookingsDetailsRepositoryProvider);
  }

  public static CoreDeleteBookingRepository newInstance(
      CoreBookingsGroupRepository bookingsGroupRepository,
      CoreBookingCityRepository bookingCityRepository,
      CoreBookingsDetailsRepository bookingsDetailsRepository) {
    return new CoreDeleteBookingRepository(bookingsGroupRepository, bookingCityRepository, bookingsDetailsRepository);
  }
}
