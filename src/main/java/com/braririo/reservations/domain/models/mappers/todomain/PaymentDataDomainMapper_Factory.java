/*
 * Builds PaymentDataDomainMapper objects that depend on a mapper from DocumentLocal to
 * DocumentData. The factory stores only a Provider for that mapper, asks it for the mapper at each
 * get() call, and passes the result to newInstance(), which runs the constructor. create() is the
 * static entry point that wraps a provider in a new factory.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.DocumentLocal;
import com.braririo.reservations.domain.models.DocumentData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataDomainMapper_Factory implements Factory<PaymentDataDomainMapper> {
  private final Provider<BraririoDomainMapper<DocumentLocal, DocumentData>> documentDomainMapperProvider;

  public PaymentDataDomainMapper_Factory(
      Provider<BraririoDomainMapper<DocumentLocal, DocumentData>> documentDomainMapperProvider) {
    this.documentDomainMapperProvider = documentDomainMapperProvider;
  }

  @Override
  public PaymentDataDomainMapper get() {
    // The Provider is consulted on every call, so whether successive PaymentDataDomainMapper
    // objects share one document mapper or get separate ones depends on how that Provider is
    // scoped. If the stored provider is null, this line throws NullPointerException.
    return newInstance(documentDomainMapperProvider.get());
  }

  public static PaymentDataDomainMapper_Factory create(
      Provider<BraririoDomainMapper<DocumentLocal, DocumentData>> documentDomainMapperProvider) {
    return new PaymentDataDomainMapper_Factory(documentDomainMapperProvider);
  }

  public static PaymentDataDomainMapper newInstance(
      BraririoDomainMapper<DocumentLocal, DocumentData> documentDomainMapper) {
    return new PaymentDataDomainMapper(documentDomainMapper);
  }
}
