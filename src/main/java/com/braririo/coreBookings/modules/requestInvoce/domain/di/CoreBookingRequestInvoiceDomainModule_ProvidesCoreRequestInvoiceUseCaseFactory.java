/*
 * Produces a CoreRequestInvoiceUseCase by delegating to CoreBookingRequestInvoiceDomainModule's
 * INSTANCE. The factory holds three providers: the invoice repository, the user-fetching use case
 * and the domain-to-request mapper. get() resolves all three and forwards them to the static
 * providesCoreRequestInvoiceUseCase, which calls the module method and checks its result for null.
 * The static method also lets a caller that already holds the three dependencies bypass the
 * providers.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.di;

import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository;
import com.braririo.coreBookings.modules.requestInvoce.domain.mappers.RequestInvoiceFromDomainToRequestMapper;
import com.braririo.coreBookings.modules.requestInvoce.domain.useCases.CoreRequestInvoiceUseCase;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBookingRequestInvoiceDomainModule_ProvidesCoreRequestInvoiceUseCaseFactory implements Factory<CoreRequestInvoiceUseCase> {
  private final Provider<CoreRequestBookingInvoiceRepository> repositoryProvider;

  private final Provider<GetUserUseCase> getUserCaseProvider;

  private final Provider<RequestInvoiceFromDomainToRequestMapper> mapperProvider;

  public CoreBookingRequestInvoiceDomainModule_ProvidesCoreRequestInvoiceUseCaseFactory(
      Provider<CoreRequestBookingInvoiceRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<RequestInvoiceFromDomainToRequestMapper> mapperProvider) {
    // The constructor and create() take the providers in the same order: repository, user use
    // case, mapper. Swapping two of them would mismatch the generic types and fail to compile.
    this.repositoryProvider = repositoryProvider;
    this.getUserCaseProvider = getUserCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CoreRequestInvoiceUseCase get() {
    // All three providers are resolved anew on each call, first the repository, then the user use
    // case, then the mapper.
    return providesCoreRequestInvoiceUseCase(repositoryProvider.get(), getUserCaseProvider.get(), mapperProvider.get());
  }

  public static CoreBookingRequestInvoiceDomainModule_ProvidesCoreRequestInvoiceUseCaseFactory create(
      Provider<CoreRequestBookingInvoiceRepository> repositoryProvider,
      Provider<GetUserUseCase> getUserCaseProvider,
      Provider<RequestInvoiceFromDomainToRequestMapper> mapperProvider) {
    return new CoreBookingRequestInvoiceDomainModule_ProvidesCoreRequestInvoiceUseCaseFactory(repositoryProvider, getUserCaseProvider, mapperProvider);
  }

  public static CoreRequestInvoiceUseCase providesCoreRequestInvoiceUseCase(
      CoreRequestBookingInvoiceRepository repository, GetUserUseCase getUserCase,
      RequestInvoiceFromDomainToRequestMapper mapper) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing out null.
    return Preconditions.checkNotNullFromProvides(CoreBookingRequestInvoiceDomainModule.INSTANCE.providesCoreRequestInvoiceUseCase(repository, getUserCase, mapper));
  }
}
