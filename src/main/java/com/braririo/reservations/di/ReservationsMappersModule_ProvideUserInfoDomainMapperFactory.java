/*
 * Supplies the mapper from UserInfoLocal to UserInfoData, built from a credit card info mapper and
 * a payment data mapper. get() resolves both providers, credit card info first, and passes them
 * through the static provideUserInfoDomainMapper to ReservationsMappersModule.INSTANCE, whose
 * result must not be null. Nothing is cached between calls.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal;
import com.braririo.reservations.data.models.locals.PaymentDataLocal;
import com.braririo.reservations.data.models.locals.UserInfoLocal;
import com.braririo.reservations.domain.models.CreditCardInfoData;
import com.braririo.reservations.domain.models.PaymentDataData;
import com.braririo.reservations.domain.models.UserInfoData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsMappersModule_ProvideUserInfoDomainMapperFactory implements Factory<BraririoDomainMapper<UserInfoLocal, UserInfoData>> {
  private final Provider<BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>> creditCardInfoDomainMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentDataLocal, PaymentDataData>> paymentDataDomainMapperProvider;

  /**
   * Only stores the two providers; neither is invoked or null-checked until get() runs.
   */
  public ReservationsMappersModule_ProvideUserInfoDomainMapperFactory(
      Provider<BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>> creditCardInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<PaymentDataLocal, PaymentDataData>> paymentDataDomainMapperProvider) {
    this.creditCardInfoDomainMapperProvider = creditCardInfoDomainMapperProvider;
    this.paymentDataDomainMapperProvider = paymentDataDomainMapperProvider;
  }

  @Override
  public BraririoDomainMapper<UserInfoLocal, UserInfoData> get() {
    // Both mappers are resolved on every call, before the module method is entered, so an
    // exception from either provider means the module is never called.
    return provideUserInfoDomainMapper(creditCardInfoDomainMapperProvider.get(), paymentDataDomainMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvideUserInfoDomainMapperFactory create(
      Provider<BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>> creditCardInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<PaymentDataLocal, PaymentDataData>> paymentDataDomainMapperProvider) {
    // A new factory per call, since each one is bound to the providers it was given.
    return new ReservationsMappersModule_ProvideUserInfoDomainMapperFactory(creditCardInfoDomainMapperProvider, paymentDataDomainMapperProvider);
  }

  public static BraririoDomainMapper<UserInfoLocal, UserInfoData> provideUserInfoDomainMapper(
      BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData> creditCardInfoDomainMapper,
      BraririoDomainMapper<PaymentDataLocal, PaymentDataData> paymentDataDomainMapper) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideUserInfoDomainMapper(creditCardInfoDomainMapper, paymentDataDomainMapper));
  }
}
