/*
 * Builds the wallet-refund use case for Dagger from three providers: a bookings-details
 * repository, a get-user use case and a cancel-booking request mapper. get asks each provider
 * once, in that order, and passes the results to newInstance, which calls the use case's
 * constructor. create and the public constructor only keep the providers, so nothing is resolved
 * until get runs.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.domain.useCases;

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreWalletRefundUseCase_Factory implements Factory<CoreWalletRefundUseCase> {
  private final Provider<CoreBookingsDetailsRepository> repositoryProvider;

  private final Provider<GetUserUseCase> getUserCaseProvider;

  private final Provider<BookingCancelFromDomainToRequestMapper> mapperProvider;

  public CoreWalletRefundUseCase_Factory(
      Provider<CoreBookingsDetailsRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<BookingCancelFromDomainToRequestMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserCaseProvider = getUserCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Returns a new use case on every call. Each provider is queried again, so whether the
   * repository or mapper is shared depends on their own scope.
   */
  @Override
  public CoreWalletRefundUseCase get() {
    return newInstance(repositoryProvider.get(), getUserCaseProvider.get(), mapperProvider.get());
  }

  public static CoreWalletRefundUseCase_Factory create(
      Provider<CoreBookingsDetailsRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<BookingCancelFromDomainToRequestMapper> mapperProvider) {
    return new CoreWalletRefundUseCase_Factory(repositoryProvider, getUserCaseProvider, mapperProvider);
  }

  /**
   * Passes the repository, get-user use case and mapper to the constructor in that order. Callers
   * that already hold these values can build the use case directly, bypassing the providers.
   */
  public static CoreWalletRefundUseCase newInstance(CoreBookingsDetailsRepository repository,
      GetUserUseCase getUserCase, BookingCancelFromDomainToRequestMapper mapper) {
    return new CoreWalletRefundUseCase(repository, getUserCase, mapper);
  }
}
