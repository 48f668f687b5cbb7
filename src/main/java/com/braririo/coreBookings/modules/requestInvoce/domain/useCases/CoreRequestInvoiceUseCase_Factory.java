/*
 * Supplies CoreRequestInvoiceUseCase to Dagger by holding providers for the booking-invoice
 * repository, GetUserUseCase and the domain-to-request mapper. get pulls one value from each
 * provider and hands them to newInstance, which calls the constructor, while create is the static
 * entry point that wraps the three providers into a factory.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.useCases;

import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository;
import com.braririo.coreBookings.modules.requestInvoce.domain.mappers.RequestInvoiceFromDomainToRequestMapper;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRequestInvoiceUseCase_Factory implements Factory<CoreRequestInvoiceUseCase> {
  private final Provider<CoreRequestBookingInvoiceRepository> repositoryProvider;

  private final Provider<GetUserUseCase> getUserCaseProvider;

  private final Provider<RequestInvoiceFromDomainToRequestMapper> mapperProvider;

  public CoreRequestInvoiceUseCase_Factory(
      Provider<CoreRequestBookingInvoiceRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<RequestInvoiceFromDomainToRequestMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserCaseProvider = getUserCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CoreRequestInvoiceUseCase get() {
    // Arguments are resolved left to right in the constructor's order (repository, user use case,
    // mapper), and each call builds a new use case, though the dependencies it receives follow
    // their own provider bindings.
    return newInstance(repositoryProvider.get(), getUserCaseProvider.get(), mapperProvider.get());
  }

  public static CoreRequestInvoiceUseCase_Factory create(
      Provider<CoreRequestBookingInvoiceRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<RequestInvoiceFromDomainToRequestMapper> mapperProvider) {
    return new CoreRequestInvoiceUseCase_Factory(repositoryProvider, getUserCaseProvider, mapperProvider);
  }

  /**
   * Usable without any providers when the three dependencies are already in hand.
   */
  public static CoreRequestInvoiceUseCase newInstance(
      CoreRequestBookingInvoiceRepository repository, GetUserUseCase getUserCase,
      RequestInvoiceFromDomainToRequestMapper mapper) {
    return new CoreRequestInvoiceUseCase(repository, getUserCase, mapper);
  }
}
