/*
 * Assembles BookingDataResponseMapper from eight sub-mappers covering people data, vouchers,
 * meeting points, cancellation options, cancellation wallet prices, accommodation, agency and
 * FAQs. create captures one provider for each sub-mapper. get resolves all eight and passes them
 * to newInstance, which calls the constructor. The voucher sub-mapper has its own dependency on an
 * other-references mapper, so resolving it can build a small chain of objects before this mapper
 * exists.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDataResponseMapper_Factory implements Factory<BookingDataResponseMapper> {
  /**
   * Each field keeps a provider rather than a mapper, so no sub-mapper is built until get runs.
   */
  private final Provider<BookingPeopleDataResponseMapper> peopleDataResponseMapperProvider;

  private final Provider<BookingVoucherResponseMapper> voucherResponseMapperProvider;

  private final Provider<BookingMeetingPointResponseMapper> meetingPointResponseMapperProvider;

  private final Provider<BookingCancellationOptionsResponseMapper> bookingCancellationOptionsResponseMapperProvider;

  private final Provider<BookingCancellationWalletPriceResponseMapper> bookingCancellationWalletPriceResponseMapperProvider;

  private final Provider<BookingAccommodationResponseMapper> bookingAccommodationResponseMapperProvider;

  private final Provider<BookingAgencyResponseMapper> bookingAgencyResponseMapperProvider;

  private final Provider<BookingFaqsResponseMapper> bookingFaqsResponseMapperProvider;

  /**
   * Only stores the providers and resolves nothing, so constructing the factory triggers no
   * sub-mapper creation.
   */
  public BookingDataResponseMapper_Factory(
      Provider<BookingPeopleDataResponseMapper> peopleDataResponseMapperProvider,
      Provider<BookingVoucherResponseMapper> voucherResponseMapperProvider,
      Provider<BookingMeetingPointResponseMapper> meetingPointResponseMapperProvider,
      Provider<BookingCancellationOptionsResponseMapper> bookingCancellationOptionsResponseMapperProvider,
      Provider<BookingCancellationWalletPriceResponseMapper> bookingCancellationWalletPriceResponseMapperProvider,
      Provider<BookingAccommodationResponseMapper> bookingAccommodationResponseMapperProvider,
      Provider<BookingAgencyResponseMapper> bookingAgencyResponseMapperProvider,
      Provider<BookingFaqsResponseMapper> bookingFaqsResponseMapperProvider) {
    this.peopleDataResponseMapperProvider = peopleDataResponseMapperProvider;
    this.voucherResponseMapperProvider = voucherResponseMapperProvider;
    this.meetingPointResponseMapperProvider = meetingPointResponseMapperProvider;
    this.bookingCancellationOptionsResponseMapperProvider = bookingCancellationOptionsResponseMapperProvider;
    this.bookingCancellationWalletPriceResponseMapperProvider = bookingCancellationWalletPriceResponseMapperProvider;
    this.bookingAccommodationResponseMapperProvider = bookingAccommodationResponseMapperProvider;
    this.bookingAgencyResponseMapperProvider = bookingAgencyResponseMapperProvider;
    this.bookingFaqsResponseMapperProvider = bookingFaqsResponseMapperProvider;
  }

  @Override
  public BookingDataResponseMapper get() {
    // Arguments are positional and must follow the constructor's parameter order; because all
    // eight types differ, a swapped pair fails to compile instead of miswiring. Each call returns
    // a new BookingDataResponseMapper, and sub-mapper identity is left to the providers. For
    // example, if the voucher provider builds a new mapper on each get, two calls here yield two
    // data mappers holding different voucher mappers, while a provider that returns one shared
    // instance makes both hold the same one.
    return newInstance(peopleDataResponseMapperProvider.get(), voucherResponseMapperProvider.get(), meetingPointResponseMapperProvider.get(), bookingCancellationOptionsResponseMapperProvider.get(), bookingCancellationWalletPriceResponseMapperProvider.get(), bookingAccommodationResponseMapperProvider.get(), bookingAgencyResponseMapperProvider.get(), bookingFaqsResponseMapperProvider.get());
  }

  /**
   * Static entry point for the injector; it does the same as the constructor and likewise resolves
   * nothing.
   */
  public static BookingDataResponseMapper_Factory create(
      Provider<BookingPeopleDataResponseMapper> peopleDataResponseMapperProvider,
      Provider<BookingVoucherResponseMapper> voucherResponseMapperProvider,
      Provider<BookingMeetingPointResponseMapper> meetingPointResponseMapperProvider,
      Provider<BookingCancellationOptionsResponseMapper> bookingCancellationOptionsResponseMapperProvider,
      Provider<BookingCancellationWalletPriceResponseMapper> bookingCancellationWalletPriceResponseMapperProvider,
      Provider<BookingAccommodationResponseMapper> bookingAccommodationResponseMapperProvider,
      Provider<BookingAgencyResponseMapper> bookingAgencyResponseMapperProvider,
      Provider<BookingFaqsResponseMapper> bookingFaqsResponseMapperProvider) {
    return new BookingDataResponseMapper_Factory(peopleDataResponseMapperProvider, voucherResponseMapperProvider, meetingPointResponseMapperProvider, bookingCancellationOptionsResponseMapperProvider, bookingCancellationWalletPriceResponseMapperProvider, bookingAccommodationResponseMapperProvider, bookingAgencyResponseMapperProvider, bookingFaqsResponseMapperProvider);
  }

  /**
   * Builds the mapper from ready instances without any provider, for callers that already hold all
   * eight sub-mappers.
   */
  public static BookingDataResponseMapper newInstance(
      BookingPeopleDataResponseMapper peopleDataResponseMapper,
      BookingVoucherResponseMapper voucherResponseMapper,
      BookingMeetingPointResponseMapper meetingPointResponseMapper,
      BookingCancellationOptionsResponseMapper bookingCancellationOptionsResponseMapper,
      BookingCancellationWalletPriceResponseMapper bookingCancellationWalletPriceResponseMapper,
      BookingAccommodationResponseMapper bookingAccommodationResponseMapper,
      BookingAgencyResponseMapper bookingAgencyResponseMapper,
      BookingFaqsResponseMapper bookingFaqsResponseMapper) {
    return new BookingDataResponseMapper(peopleDataResponseMapper, voucherResponseMapper, meetingPointResponseMapper, bookingCancellationOptionsResponseMapper, bookingCancellationWalletPriceResponseMapper, bookingAccommodationResponseMapper, bookingAgencyResponseMapper, bookingFaqsResponseMapper);
  }
}
