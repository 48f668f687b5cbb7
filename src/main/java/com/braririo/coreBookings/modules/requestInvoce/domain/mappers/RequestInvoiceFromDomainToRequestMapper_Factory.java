/*
 * Builds RequestInvoiceFromDomainToRequestMapper instances for Dagger. The factory holds a
 * provider of DocumentTypeMapper, and get resolves it before calling newInstance, the single place
 * the mapper constructor is called.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.mappers;

import com.braririo.coreUser.modules.editBillingData.data.api.mappers.DocumentTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInvoiceFromDomainToRequestMapper_Factory implements Factory<RequestInvoiceFromDomainToRequestMapper> {
  private final Provider<DocumentTypeMapper> documentTypeMapperProvider;

  public RequestInvoiceFromDomainToRequestMapper_Factory(
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    this.documentTypeMapperProvider = documentTypeMapperProvider;
  }

  @Override
  public RequestInvoiceFromDomainToRequestMapper get() {
    // The provider is asked again on every get, so whether several mappers share one
    // DocumentTypeMapper depends on how that provider is bound, not on this factory.
    return newInstance(documentTypeMapperProvider.get());
  }

  public static RequestInvoiceFromDomainToRequestMapper_Factory create(
      Provider<DocumentTypeMapper> documentTypeMapperProvider) {
    return new RequestInvoiceFromDomainToRequestMapper_Factory(documentTypeMapperProvider);
  }

  public static RequestInvoiceFromDomainToRequestMapper newInstance(
      DocumentTypeMapper documentTypeMapper) {
    return new RequestInvoiceFromDomainToRequestMapper(documentTypeMapper);
  }
}
