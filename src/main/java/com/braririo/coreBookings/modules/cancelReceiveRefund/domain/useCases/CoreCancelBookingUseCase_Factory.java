/*
 * Supplies CoreCancelBookingUseCase by calling its constructor with a repository and a mapper,
 * each fetched from its provider on every get call. create makes a new factory per call, and
 * newInstance is the direct construction path when both dependencies are already at hand.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases;

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreCancelBookingUseCase_Factory implements Factory<CoreCancelBookingUseCase> {
  private final Provider<CoreBookingsDetailsRepository> repositoryProvider;

  private final Provider<BookingCancelFromDomainToRequestMapper> mapperProvider;

  /**
   * Keeps the providers unresolved; a null provider only surfaces as a NullPointerException on
   * get.
   */
  public CoreCancelBookingUseCase_Factory(
      Provider<CoreBookingsDetailsRepository> repositoryProvider,
      Provider<BookingCancelFromDomainToRequestMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CoreCancelBookingUseCase get() {
    // The repository is requested before the mapper, so a failing repository provider means the
    // mapper provider is never called.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static CoreCancelBookingUseCase_Factory create(
      Provider<CoreBookingsDetailsRepository> repositoryProvider,
      Provider<BookingCancelFromDomainToRequestMapper> mapperProvider) {
    return new CoreCancelBookingUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Argument order must match CoreCancelBookingUseCase's constructor: repository first, then
   * mapper.
   */
  public static CoreCancelBookingUseCase newInstance(CoreBookingsDetailsRepository repository,
      BookingCancelFromDomainToRequestMapper mapper) {
    return new CoreCancelBookingUseCase(repository, mapper);
  }
}
