/*
 * Produces a RequestInvoiceFromDomainToRequestMapper through
 * CoreBookingRequestInvoiceDomainModule's INSTANCE, with a DocumentTypeMapper from the coreUser
 * editBillingData package as its one input. get() asks the provider for a DocumentTypeMapper and
 * passes it to the static providesRequestInvoiceFromDomainToRequestMapper, which null-checks what
 * the module returns.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.di;

import com.braririo.coreBookings.modules.requestInvoce.domain.mappers.RequestInvoiceFromDomainToRequestMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.DocumentTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBookingRequestInvoiceDomainModule_ProvidesRequestInvoiceFromDomainToRequestMapperFactory implements Factory<RequestInvoiceFromDomainToRequestMapper> {
  private final Provider<DocumentTypeMapper> documentTypeMapperProvider;

  public CoreBookingRequestInvoiceDomainModule_ProvidesRequestInvoiceFromDomainToRequestMapperFactory(
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    this.documentTypeMapperProvider = documentTypeMapperProvider;
  }

  @Override
  public RequestInvoiceFromDomainToRequestMapper get() {
    // There is one DocumentTypeMapper lookup per call. The factory keeps no built mapper, so
    // repeated get() calls each go through the module method.
    return providesRequestInvoiceFromDomainToRequestMapper(documentTypeMapperProvider.get());
  }

  public static CoreBookingRequestInvoiceDomainModule_ProvidesRequestInvoiceFromDomainToRequestMapperFactory create(
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    return new CoreBookingRequestInvoiceDomainModule_ProvidesRequestInvoiceFromDomainToRequestMapperFactory(documentTypeMapperProvider);
  }

  public static RequestInvoiceFromDomainToRequestMapper providesRequestInvoiceFromDomainToRequestMapper(
      DocumentTypeMapper documentTypeMapper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreBookingRequestInvoiceDomainModule.INSTANCE.providesRequestInvoiceFromDomainToRequestMapper(documentTypeMapper));
  }
}
