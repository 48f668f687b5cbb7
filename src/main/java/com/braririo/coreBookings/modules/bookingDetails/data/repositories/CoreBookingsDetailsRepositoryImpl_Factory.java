/*
 * Builds CoreBookingsDetailsRepositoryImpl objects for Dagger from six providers: the API, the
 * DAO, two mappers, and the group and city repositories. create wraps the providers in a factory.
 * get pulls one value from each provider and hands them to newInstance, which calls the repository
 * constructor directly. The factory's only state is the six final provider references, set once in
 * the constructor.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.repositories;

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingDataResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingDbMapper;
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository;
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingsDetailsRepositoryImpl_Factory implements Factory<CoreBookingsDetailsRepositoryImpl> {
  /**
   * Each provider field is final and assigned only in the constructor. None is read until get()
   * runs, so a null provider passed in fails only at that point, with a NullPointerException.
   */
  private final Provider<CoreBookingsApiApp> apiProvider;

  private final Provider<CoreBookingDao> daoProvider;

  private final Provider<BookingDataResponseMapper> bookingDataResponseMapperProvider;

  private final Provider<BookingDbMapper> bookingDbMapperProvider;

  private final Provider<CoreBookingsGroupRepository> bookingsGroupRepositoryProvider;

  private final Provider<CoreBookingCityRepository> bookingCityRepositoryProvider;

  public CoreBookingsDetailsRepositoryImpl_Factory(Provider<CoreBookingsApiApp> apiProvider,
      Provider<CoreBookingDao> daoProvider,
      Provider<BookingDataResponseMapper> bookingDataResponseMapperProvider,
      Provider<BookingDbMapper> bookingDbMapperProvider,
      Provider<CoreBookingsGroupRepository> bookingsGroupRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.bookingDataResponseMapperProvider = bookingDataResponseMapperProvider;
    this.bookingDbMapperProvider = bookingDbMapperProvider;
    this.bookingsGroupRepositoryProvider = bookingsGroupRepositoryProvider;
    this.bookingCityRepositoryProvider = bookingCityRepositoryProvider;
  }

  @Override
  public CoreBookingsDetailsRepositoryImpl get() {
    // Each call asks every provider again, in the order of the repository constructor's
    // parameters, and returns a new repository. Whether the dependencies inside it are shared
    // depends on what those providers return.
    return newInstance(apiProvider.get(), daoProvider.get(), bookingDataResponseMapperProvider.get(), bookingDbMapperProvider.get(), bookingsGroupRepositoryProvider.get(), bookingCityRepositoryProvider.get());
  }

  public static CoreBookingsDetailsRepositoryImpl_Factory create(
      Provider<CoreBookingsApiApp> apiProvider, Provider<CoreBookingDao> daoProvider,
      Provider<BookingDataResponseMapper> bookingDataResponseMapperProvider,
      Provider<BookingDbMapper> bookingDbMapperProvider,
      Provider<CoreBookingsGroupRepository> bookingsGroupRepositoryProvider,
      Provider<CoreBookingCityRepository> bookingCityRepositoryProvider) {
    // Static entry point equivalent to the constructor. It keeps the parameter order that get()
    // relies on when it passes the values on.
    return new CoreBookingsDetailsRepositoryImpl_Factory(apiProvider, daoProvider, bookingDataResponseMapperProvider, bookingDbMapperProvider, bookingsGroupRepositoryProvider, bookingCityRepositoryProvider);
  }

  public static CoreBookingsDetailsRepositoryImpl newInstance(CoreBookingsApiApp api,
      CoreBookingDao dao, BookingDataResponseMapper bookingDataResponseMapper,
      BookingDbMapper bookingDbMapper, CoreBookingsGroupRepository bookingsGroupRepository,
      CoreBookingCityRepository bookingCityRepository) {
    // Builds the repository from ready instances without touching any provider. Callers that
    // already hold all six dependencies can construct one without a factory.
    return new CoreBookingsDetailsRepositoryImpl(api, dao, bookingDataResponseMapper, bookingDbMapper, bookingsGroupRepository, bookingCityRepository);
  }
}
