/*
 * Supplies the mapper from PaymentDataData to PaymentDataLocal. The module builds it from a mapper
 * that turns DocumentData into DocumentLocal. The factory stores a Provider for that inner mapper
 * and resolves it on every get() before calling the module. Since each factory wraps its own
 * provider, create() makes a new instance instead of returning a shared one.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.DocumentLocal;
import com.braririo.reservations.data.models.locals.PaymentDataLocal;
import com.braririo.reservations.domain.models.DocumentData;
import com.braririo.reservations.domain.models.PaymentDataData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsMappersModule_ProvidePaymentDataToLocalMapperFactory implements Factory<BraririoDomainMapper<PaymentDataData, PaymentDataLocal>> {
  /**
   * Holding the Provider defers resolving the document mapper until get() is called.
   */
  private final Provider<BraririoDomainMapper<DocumentData, DocumentLocal>> documentToLocalMapperProvider;

  public ReservationsMappersModule_ProvidePaymentDataToLocalMapperFactory(
      Provider<BraririoDomainMapper<DocumentData, DocumentLocal>> documentToLocalMapperProvider) {
    this.documentToLocalMapperProvider = documentToLocalMapperProvider;
  }

  @Override
  public BraririoDomainMapper<PaymentDataData, PaymentDataLocal> get() {
    // The inner mapper must be resolved before the module call, since the module takes it as an
    // argument; each get() resolves it again.
    return providePaymentDataToLocalMapper(documentToLocalMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvidePaymentDataToLocalMapperFactory create(
      Provider<BraririoDomainMapper<DocumentData, DocumentLocal>> documentToLocalMapperProvider) {
    // Builds a fresh factory per call, with no singleton, because the factory has state.
    return new ReservationsMappersModule_ProvidePaymentDataToLocalMapperFactory(documentToLocalMapperProvider);
  }

  public static BraririoDomainMapper<PaymentDataData, PaymentDataLocal> providePaymentDataToLocalMapper(
      BraririoDomainMapper<DocumentData, DocumentLocal> documentToLocalMapper) {
    // Passes the document mapper straight to the module. The call throws when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaymentDataToLocalMapper(documentToLocalMapper));
  }
}
