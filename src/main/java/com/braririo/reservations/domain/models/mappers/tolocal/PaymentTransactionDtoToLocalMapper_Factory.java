/*
 * Supplies PaymentTransactionDtoToLocalMapper objects to Dagger, each one built around a mapper
 * from UserInfoData to UserInfoLocal. Unlike the no-argument factories, create() returns a new
 * factory on each call because every factory carries its own provider.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.UserInfoLocal;
import com.braririo.reservations.domain.models.UserInfoData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTransactionDtoToLocalMapper_Factory implements Factory<PaymentTransactionDtoToLocalMapper> {
  private final Provider<BraririoDomainMapper<UserInfoData, UserInfoLocal>> userInfoToLocalMapperProvider;

  public PaymentTransactionDtoToLocalMapper_Factory(
      Provider<BraririoDomainMapper<UserInfoData, UserInfoLocal>> userInfoToLocalMapperProvider) {
    this.userInfoToLocalMapperProvider = userInfoToLocalMapperProvider;
  }

  @Override
  public PaymentTransactionDtoToLocalMapper get() {
    // The user-info mapper is fetched from its provider on every call, so whether instances share
    // it depends on how that provider is scoped.
    return newInstance(userInfoToLocalMapperProvider.get());
  }

  public static PaymentTransactionDtoToLocalMapper_Factory create(
      Provider<BraririoDomainMapper<UserInfoData, UserInfoLocal>> userInfoToLocalMapperProvider) {
    return new PaymentTransactionDtoToLocalMapper_Factory(userInfoToLocalMapperProvider);
  }

  /**
   * Builds the mapper from an already resolved user-info mapper and skips any provider.
   */
  public static PaymentTransactionDtoToLocalMapper newInstance(
      BraririoDomainMapper<UserInfoData, UserInfoLocal> userInfoToLocalMapper) {
    return new PaymentTransactionDtoToLocalMapper(userInfoToLocalMapper);
  }
}
