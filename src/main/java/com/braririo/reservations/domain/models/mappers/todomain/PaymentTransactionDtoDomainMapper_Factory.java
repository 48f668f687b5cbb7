/*
 * Builds PaymentTransactionDtoDomainMapper objects that need a mapper from UserInfoLocal to
 * UserInfoData. The constructor just keeps the Provider, and the mapper is drawn from it only when
 * get() runs. It is then handed to newInstance(), which code that already holds such a mapper can
 * also call directly.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.UserInfoLocal;
import com.braririo.reservations.domain.models.UserInfoData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTransactionDtoDomainMapper_Factory implements Factory<PaymentTransactionDtoDomainMapper> {
  private final Provider<BraririoDomainMapper<UserInfoLocal, UserInfoData>> userInfoDomainMapperProvider;

  public PaymentTransactionDtoDomainMapper_Factory(
      Provider<BraririoDomainMapper<UserInfoLocal, UserInfoData>> userInfoDomainMapperProvider) {
    this.userInfoDomainMapperProvider = userInfoDomainMapperProvider;
  }

  @Override
  public PaymentTransactionDtoDomainMapper get() {
    // Resolving the dependency here rather than in the constructor lets the factory be built
    // before the user info mapper is needed. An exception thrown by the Provider propagates out of
    // get(), and no mapper is built.
    return newInstance(userInfoDomainMapperProvider.get());
  }

  public static PaymentTransactionDtoDomainMapper_Factory create(
      Provider<BraririoDomainMapper<UserInfoLocal, UserInfoData>> userInfoDomainMapperProvider) {
    return new PaymentTransactionDtoDomainMapper_Factory(userInfoDomainMapperProvider);
  }

  public static PaymentTransactionDtoDomainMapper newInstance(
      BraririoDomainMapper<UserInfoLocal, UserInfoData> userInfoDomainMapper) {
    return new PaymentTransactionDtoDomainMapper(userInfoDomainMapper);
  }
}
