/*
 * Supplies the mapper from PaymentTransactionDtoLocal to PaymentTransactionDtoData, which the
 * module builds from a UserInfoLocal-to-UserInfoData mapper. The factory wraps a Provider for that
 * inner mapper. Each get() resolves the provider and then passes the result to the module. Because
 * that provider is per-instance state, create() builds a new factory every time rather than
 * sharing one, unlike the factories that take no inputs.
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

public final class ReservationsMappersModule_ProvidePaymentTransactionDtoDomainMapperFactory implements Factory<BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>> {
  /**
   * Stored unresolved so that the user-info mapper is obtained only at get() time.
   */
  private final Provider<BraririoDomainMapper<UserInfoLocal, UserInfoData>> userInfoDomainMapperProvider;

  public ReservationsMappersModule_ProvidePaymentTransactionDtoDomainMapperFactory(
      Provider<BraririoDomainMapper<UserInfoLocal, UserInfoData>> userInfoDomainMapperProvider) {
    this.userInfoDomainMapperProvider = userInfoDomainMapperProvider;
  }

  @Override
  public BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData> get() {
    // Resolves the provider on every call and hands the result to the module. Reuse of the inner
    // mapper depends on the provider's own binding.
    return providePaymentTransactionDtoDomainMapper(userInfoDomainMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvidePaymentTransactionDtoDomainMapperFactory create(
      Provider<BraririoDomainMapper<UserInfoLocal, UserInfoData>> userInfoDomainMapperProvider) {
    // Returns a new factory object for each provider passed in.
    return new ReservationsMappersModule_ProvidePaymentTransactionDtoDomainMapperFactory(userInfoDomainMapperProvider);
  }

  public static BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData> providePaymentTransactionDtoDomainMapper(
      BraririoDomainMapper<UserInfoLocal, UserInfoData> userInfoDomainMapper) {
    // The user-info mapper reaches the module unchanged. A null result from the module makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaymentTransactionDtoDomainMapper(userInfoDomainMapper));
  }
}
