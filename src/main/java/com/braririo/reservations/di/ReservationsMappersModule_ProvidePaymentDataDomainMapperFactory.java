/*
 * Supplies the mapper from PaymentDataLocal to PaymentDataData, which the module builds from a
 * DocumentLocal-to-DocumentData mapper. The factory keeps a Provider for that inner mapper. On
 * each get() it resolves the provider first and then passes the result to the module. Because each
 * factory carries its own provider, create() builds a new object every time instead of sharing a
 * singleton.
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

public final class ReservationsMappersModule_ProvidePaymentDataDomainMapperFactory implements Factory<BraririoDomainMapper<PaymentDataLocal, PaymentDataData>> {
  /**
   * Kept as a Provider rather than a resolved mapper, so the document mapper is fetched only when
   * get() runs.
   */
  private final Provider<BraririoDomainMapper<DocumentLocal, DocumentData>> documentDomainMapperProvider;

  public ReservationsMappersModule_ProvidePaymentDataDomainMapperFactory(
      Provider<BraririoDomainMapper<DocumentLocal, DocumentData>> documentDomainMapperProvider) {
    this.documentDomainMapperProvider = documentDomainMapperProvider;
  }

  @Override
  public BraririoDomainMapper<PaymentDataLocal, PaymentDataData> get() {
    // The provider is asked again on every call, so whether the same document mapper is reused
    // depends on how that provider is bound.
    return providePaymentDataDomainMapper(documentDomainMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvidePaymentDataDomainMapperFactory create(
      Provider<BraririoDomainMapper<DocumentLocal, DocumentData>> documentDomainMapperProvider) {
    // A new factory is returned for each call, since the wrapped provider differs between callers.
    return new ReservationsMappersModule_ProvidePaymentDataDomainMapperFactory(documentDomainMapperProvider);
  }

  public static BraririoDomainMapper<PaymentDataLocal, PaymentDataData> providePaymentDataDomainMapper(
      BraririoDomainMapper<DocumentLocal, DocumentData> documentDomainMapper) {
    // The given document mapper goes to the module unchanged. checkNotNullFromProvides throws if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaymentDataDomainMapper(documentDomainMapper));
  }
}
