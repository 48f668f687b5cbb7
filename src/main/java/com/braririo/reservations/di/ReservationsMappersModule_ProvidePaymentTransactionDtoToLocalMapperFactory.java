/*
 * Supplies the mapper from PaymentTransactionDtoData to PaymentTransactionDtoLocal, which the
 * module builds from a UserInfoData-to-UserInfoLocal mapper. The factory holds a Provider for that
 * inner mapper and resolves it whenever get() runs, then calls the module with it. As the provider
 * is per-factory state, create() constructs a new factory each time instead of handing out a
 * shared instance.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal;
import com.braririo.reservations.data.models.locals.UserInfoLocal;
import com.braririo.reservations.domain.models.PaymentTransactionDtoData;
import com.braririo.reservations.domain.models.UserInfoData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsMappersModule_ProvidePaymentTransactionDtoToLocalMapperFactory implements Factory<BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>> {
  /**
   * Keeping a Provider here means the user-info mapper is looked up only when a mapper is actually
   * requested.
   */
  private final Provider<BraririoDomainMapper<UserInfoData, UserInfoLocal>> userInfoToLocalMapperProvider;

  public ReservationsMappersModule_ProvidePaymentTransactionDtoToLocalMapperFactory(
      Provider<BraririoDomainMapper<UserInfoData, UserInfoLocal>> userInfoToLocalMapperProvider) {
    this.userInfoToLocalMapperProvider = userInfoToLocalMapperProvider;
  }

  @Override
  public BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal> get() {
    // The inner mapper is resolved first because the module needs it as an argument, and it is
    // resolved again on each call.
    return providePaymentTransactionDtoToLocalMapper(userInfoToLocalMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvidePaymentTransactionDtoToLocalMapperFactory create(
      Provider<BraririoDomainMapper<UserInfoData, UserInfoLocal>> userInfoToLocalMapperProvider) {
    // No singleton is used: each call yields a new factory around the given provider.
    return new ReservationsMappersModule_ProvidePaymentTransactionDtoToLocalMapperFactory(userInfoToLocalMapperProvider);
  }

  public static BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal> providePaymentTransactionDtoToLocalMapper(
      BraririoDomainMapper<UserInfoData, UserInfoLocal> userInfoToLocalMapper) {
    // Forwards the user-info mapper to the module as is. checkNotNullFromProvides throws if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaymentTransactionDtoToLocalMapper(userInfoToLocalMapper));
  }
}
