/*
 * Supplies BookingCityParentResponseMapper instances, each wrapping a
 * BookingCityChildResponseMapper taken from the stored provider.
 * BookingCityChildResponseMapper_Factory in this package can fill that role, since a Dagger
 * Factory is also a Provider.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCityParentResponseMapper_Factory implements Factory<BookingCityParentResponseMapper> {
  private final Provider<BookingCityChildResponseMapper> bookingCityChildResponseMapperProvider;

  public BookingCityParentResponseMapper_Factory(
      Provider<BookingCityChildResponseMapper> bookingCityChildResponseMapperProvider) {
    this.bookingCityChildResponseMapperProvider = bookingCityChildResponseMapperProvider;
  }

  @Override
  public BookingCityParentResponseMapper get() {
    // Fetches the child mapper on every call and passes it straight to the parent mapper's
    // constructor.
    return newInstance(bookingCityChildResponseMapperProvider.get());
  }

  public static BookingCityParentResponseMapper_Factory create(
      Provider<BookingCityChildResponseMapper> bookingCityChildResponseMapperProvider) {
    return new BookingCityParentResponseMapper_Factory(bookingCityChildResponseMapperProvider);
  }

  public static BookingCityParentResponseMapper newInstance(
      BookingCityChildResponseMapper bookingCityChildResponseMapper) {
    // Builds the parent directly around an existing child mapper, with no provider involved.
    return new BookingCityParentResponseMapper(bookingCityChildResponseMapper);
  }
}
