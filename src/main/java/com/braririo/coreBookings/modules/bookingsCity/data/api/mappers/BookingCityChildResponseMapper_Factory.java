/*
 * Supplies BookingCityChildResponseMapper instances for Dagger, each built from a transfer-vehicle
 * mapper, a price mapper and a rating mapper. The three providers are stored at construction and
 * queried together on each get(). Their values go to newInstance and from there to the mapper
 * constructor, in that same order. The price mapper is the only one of the three imported from
 * outside this mappers package.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers;

import com.braririo.core_base.commons.prices.data.mappers.PriceResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCityChildResponseMapper_Factory implements Factory<BookingCityChildResponseMapper> {
  private final Provider<BookingCityTransferVehicleResponseMapper> bookingCityTransferVehicleResponseMapperProvider;

  private final Provider<PriceResponseMapper> priceResponseMapperProvider;

  private final Provider<BookingCityRatingResponseMapper> ratingResponseMapperProvider;

  public BookingCityChildResponseMapper_Factory(
      Provider<BookingCityTransferVehicleResponseMapper> bookingCityTransferVehicleResponseMapperProvider,
      Provider<PriceResponseMapper> priceResponseMapperProvider,
      Provider<BookingCityRatingResponseMapper> ratingResponseMapperProvider) {
    this.bookingCityTransferVehicleResponseMapperProvider = bookingCityTransferVehicleResponseMapperProvider;
    this.priceResponseMapperProvider = priceResponseMapperProvider;
    this.ratingResponseMapperProvider = ratingResponseMapperProvider;
  }

  @Override
  public BookingCityChildResponseMapper get() {
    // Each call yields a new child mapper, built from the three dependencies exactly as the
    // providers return them at that moment.
    return newInstance(bookingCityTransferVehicleResponseMapperProvider.get(), priceResponseMapperProvider.get(), ratingResponseMapperProvider.get());
  }

  public static BookingCityChildResponseMapper_Factory create(
      Provider<BookingCityTransferVehicleResponseMapper> bookingCityTransferVehicleResponseMapperProvider,
      Provider<PriceResponseMapper> priceResponseMapperProvider,
      Provider<BookingCityRatingResponseMapper> ratingResponseMapperProvider) {
    return new BookingCityChildResponseMapper_Factory(bookingCityTransferVehicleResponseMapperProvider, priceResponseMapperProvider, ratingResponseMapperProvider);
  }

  /**
   * Argument order matches the constructor: vehicle, price, rating. Each parameter has a distinct
   * type, so swapping any two fails to compile.
   */
  public static BookingCityChildResponseMapper newInstance(
      BookingCityTransferVehicleResponseMapper bookingCityTransferVehicleResponseMapper,
      PriceResponseMapper priceResponseMapper,
      BookingCityRatingResponseMapper ratingResponseMapper) {
    return new BookingCityChildResponseMapper(bookingCityTransferVehicleResponseMapper, priceResponseMapper, ratingResponseMapper);
  }
}
