/*
 * Builds BookingModifyUiMapper objects. Each one depends on a BookingAccommodationsUiMapper drawn
 * from the held provider. In a Dagger graph that provider is typically backed by
 * BookingAccommodationsUiMapper_Factory, so each get() here can produce a fresh accommodations
 * mapper as well as a fresh modify mapper.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingModifyUiMapper_Factory implements Factory<BookingModifyUiMapper> {
  private final Provider<BookingAccommodationsUiMapper> bookingAccommodationsUiMapperProvider;

  public BookingModifyUiMapper_Factory(
      Provider<BookingAccommodationsUiMapper> bookingAccommodationsUiMapperProvider) {
    this.bookingAccommodationsUiMapperProvider = bookingAccommodationsUiMapperProvider;
  }

  @Override
  public BookingModifyUiMapper get() {
    // The accommodations mapper is obtained once per call and passed straight into the new
    // BookingModifyUiMapper.
    return newInstance(bookingAccommodationsUiMapperProvider.get());
  }

  public static BookingModifyUiMapper_Factory create(
      Provider<BookingAccommodationsUiMapper> bookingAccommodationsUiMapperProvider) {
    return new BookingModifyUiMapper_Factory(bookingAccommodationsUiMapperProvider);
  }

  public static BookingModifyUiMapper newInstance(
      BookingAccommodationsUiMapper bookingAccommodationsUiMapper) {
    return new BookingModifyUiMapper(bookingAccommodationsUiMapper);
  }
}
