/*
 * Hands out the mapper from VoucherDataLocal to VoucherDataData, taken from the
 * ReservationsMappersModule singleton and exposed as a Dagger Factory. It holds no state, so one
 * shared instance serves every create() call, and get() forwards to the static method.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.VoucherDataLocal;
import com.braririo.reservations.domain.models.VoucherDataData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideVoucherDataDomainMapperFactory implements Factory<BraririoDomainMapper<VoucherDataLocal, VoucherDataData>> {
  @Override
  public BraririoDomainMapper<VoucherDataLocal, VoucherDataData> get() {
    return provideVoucherDataDomainMapper();
  }

  public static ReservationsMappersModule_ProvideVoucherDataDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<VoucherDataLocal, VoucherDataData> provideVoucherDataDomainMapper(
      ) {
    // A null result from the module is turned into an exception here rather than passed on to
    // whoever asked for the mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideVoucherDataDomainMapper());
  }

  /**
   * Lazy holder: the single factory instance is created on first use of create(), thread-safely by
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideVoucherDataDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideVoucherDataDomainMapperFactory();
  }
}
