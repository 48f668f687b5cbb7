/*
 * Supplies UserInfoToLocalMapper objects to Dagger, wiring in two nested mappers: one for credit
 * card info and one for payment data. The factory holds a provider for each. On every get() it
 * resolves the credit card mapper first and the payment data mapper second, then constructs the
 * user info mapper through newInstance. create() returns a new factory each time instead of a
 * shared one.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal;
import com.braririo.reservations.data.models.locals.PaymentDataLocal;
import com.braririo.reservations.domain.models.CreditCardInfoData;
import com.braririo.reservations.domain.models.PaymentDataData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoToLocalMapper_Factory implements Factory<UserInfoToLocalMapper> {
  /**
   * Provider fields put off resolving the nested mappers until get() runs, rather than doing it
   * when the factory is built.
   */
  private final Provider<BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>> creditCardInfoToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentDataData, PaymentDataLocal>> paymentDataToLocalMapperProvider;

  public UserInfoToLocalMapper_Factory(
      Provider<BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>> creditCardInfoToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentDataData, PaymentDataLocal>> paymentDataToLocalMapperProvider) {
    this.creditCardInfoToLocalMapperProvider = creditCardInfoToLocalMapperProvider;
    this.paymentDataToLocalMapperProvider = paymentDataToLocalMapperProvider;
  }

  @Override
  public UserInfoToLocalMapper get() {
    return newInstance(creditCardInfoToLocalMapperProvider.get(), paymentDataToLocalMapperProvider.get());
  }

  public static UserInfoToLocalMapper_Factory create(
      Provider<BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>> creditCardInfoToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentDataData, PaymentDataLocal>> paymentDataToLocalMapperProvider) {
    return new UserInfoToLocalMapper_Factory(creditCardInfoToLocalMapperProvider, paymentDataToLocalMapperProvider);
  }

  /**
   * Builds the mapper from resolved mappers; the argument order is credit card first and payment
   * data second, matching the constructor.
   */
  public static UserInfoToLocalMapper newInstance(
      BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal> creditCardInfoToLocalMapper,
      BraririoDomainMapper<PaymentDataData, PaymentDataLocal> paymentDataToLocalMapper) {
    return new UserInfoToLocalMapper(creditCardInfoToLocalMapper, paymentDataToLocalMapper);
  }
}
