/*
 * Builds CoreCancelBookingUseCase through CoreBookingCancelDomainModule's provider method rather
 * than the use case constructor. That method is given a repository, a GetUserUseCase and a request
 * mapper taken from providers. CoreCancelBookingUseCase_Factory, by contrast, calls the
 * constructor with only the repository and the mapper. get resolves all three providers at call
 * time and passes them to the static method, which calls the module's INSTANCE.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.di;

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBookingCancelDomainModule_ProvidesCoreGetBookingDataUseCaseFactory implements Factory<CoreCancelBookingUseCase> {
  private final Provider<CoreBookingsDetailsRepository> repositoryProvider;

  private final Provider<GetUserUseCase> getUserCaseProvider;

  private final Provider<BookingCancelFromDomainToRequestMapper> mapperProvider;

  /**
   * Stores the providers without resolving them; a null provider only fails once get runs.
   */
  public CoreBookingCancelDomainModule_ProvidesCoreGetBookingDataUseCaseFactory(
      Provider<CoreBookingsDetailsRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<BookingCancelFromDomainToRequestMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserCaseProvider = getUserCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CoreCancelBookingUseCase get() {
    // Resolves repository, then user use case, then mapper on every call, so the result is
    // whatever the module method returns for those values each time.
    return providesCoreGetBookingDataUseCase(repositoryProvider.get(), getUserCaseProvider.get(), mapperProvider.get());
  }

  public static CoreBookingCancelDomainModule_ProvidesCoreGetBookingDataUseCaseFactory create(
      Provider<CoreBookingsDetailsRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<BookingCancelFromDomainToRequestMapper> mapperProvider) {
    return new CoreBookingCancelDomainModule_ProvidesCoreGetBookingDataUseCaseFactory(repositoryProvider, getUserCaseProvider, mapperProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; it bypasses the
   * providers entirely.
   */
  public static CoreCancelBookingUseCase providesCoreGetBookingDataUseCase(
      CoreBookingsDetailsRepository repository, GetUserUseCase getUserCase,
      BookingCancelFromDomainToRequestMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here rather than later in its callers.
    return Preconditions.checkNotNullFromProvides(CoreBookingCancelDomainModule.INSTANCE.providesCoreGetBookingDataUseCase(repository, getUserCase, mapper));
  }
}
