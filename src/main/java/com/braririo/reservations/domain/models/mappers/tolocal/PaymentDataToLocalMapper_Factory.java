/*
 * Supplies PaymentDataToLocalMapper objects to Dagger, wiring in a mapper from DocumentData to
 * DocumentLocal. On each get() the factory asks the stored provider for that document mapper and
 * passes it to the constructor through newInstance, so the document mapper is resolved when each
 * payment mapper is built.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.DocumentLocal;
import com.braririo.reservations.domain.models.DocumentData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataToLocalMapper_Factory implements Factory<PaymentDataToLocalMapper> {
  /**
   * Held as a Provider rather than as a mapper, so resolution waits until get() is called.
   */
  private final Provider<BraririoDomainMapper<DocumentData, DocumentLocal>> documentToLocalMapperProvider;

  public PaymentDataToLocalMapper_Factory(
      Provider<BraririoDomainMapper<DocumentData, DocumentLocal>> documentToLocalMapperProvider) {
    this.documentToLocalMapperProvider = documentToLocalMapperProvider;
  }

  @Override
  public PaymentDataToLocalMapper get() {
    return newInstance(documentToLocalMapperProvider.get());
  }

  public static PaymentDataToLocalMapper_Factory create(
      Provider<BraririoDomainMapper<DocumentData, DocumentLocal>> documentToLocalMapperProvider) {
    return new PaymentDataToLocalMapper_Factory(documentToLocalMapperProvider);
  }

  public static PaymentDataToLocalMapper newInstance(
      BraririoDomainMapper<DocumentData, DocumentLocal> documentToLocalMapper) {
    return new PaymentDataToLocalMapper(documentToLocalMapper);
  }
}
