/*
 * Supplies the mapper from UserInfoData back to UserInfoLocal, the reverse of the user info domain
 * mapper factory, composed from credit card info and payment data mappers in the same
 * Data-to-Local direction. get() resolves both providers and hands the mappers through the static
 * provideUserInfoToLocalMapper to ReservationsMappersModule.INSTANCE, rejecting a null result.
 * Nothing is kept between calls.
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

public final class ReservationsMappersModule_ProvideUserInfoToLocalMapperFactory implements Factory<BraririoDomainMapper<UserInfoData, UserInfoLocal>> {
  private final Provider<BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>> creditCardInfoToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentDataData, PaymentDataLocal>> paymentDataToLocalMapperProvider;

  /**
   * Stores the providers without calling or checking them.
   */
  public ReservationsMappersModule_ProvideUserInfoToLocalMapperFactory(
      Provider<BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>> creditCardInfoToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentDataData, PaymentDataLocal>> paymentDataToLocalMapperProvider) {
    this.creditCardInfoToLocalMapperProvider = creditCardInfoToLocalMapperProvider;
    this.paymentDataToLocalMapperProvider = paymentDataToLocalMapperProvider;
  }

  @Override
  public BraririoDomainMapper<UserInfoData, UserInfoLocal> get() {
    // Java's left-to-right argument evaluation resolves the credit card info mapper before the
    // payment data mapper, and both before the module method is called.
    return provideUserInfoToLocalMapper(creditCardInfoToLocalMapperProvider.get(), paymentDataToLocalMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvideUserInfoToLocalMapperFactory create(
      Provider<BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>> creditCardInfoToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentDataData, PaymentDataLocal>> paymentDataToLocalMapperProvider) {
    // Returns a fresh factory each time because the factory's only state is the providers passed
    // in.
    return new ReservationsMappersModule_ProvideUserInfoToLocalMapperFactory(creditCardInfoToLocalMapperProvider, paymentDataToLocalMapperProvider);
  }

  public static BraririoDomainMapper<UserInfoData, UserInfoLocal> provideUserInfoToLocalMapper(
      BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal> creditCardInfoToLocalMapper,
      BraririoDomainMapper<PaymentDataData, PaymentDataLocal> paymentDataToLocalMapper) {
    // Throws a NullPointerException if the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideUserInfoToLocalMapper(creditCardInfoToLocalMapper, paymentDataToLocalMapper));
  }
}
