/*
 * Hands out the mapper from VoucherDataData to VoucherDataLocal, the reverse direction of the
 * VoucherDataDomainMapper factory. It delegates to the ReservationsMappersModule singleton and
 * keeps no state, so create() always returns the same instance.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.VoucherDataLocal;
import com.braririo.reservations.domain.models.VoucherDataData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_VoucherDataToLocalMapperFactory implements Factory<BraririoDomainMapper<VoucherDataData, VoucherDataLocal>> {
  @Override
  public BraririoDomainMapper<VoucherDataData, VoucherDataLocal> get() {
    return voucherDataToLocalMapper();
  }

  public static ReservationsMappersModule_VoucherDataToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<VoucherDataData, VoucherDataLocal> voucherDataToLocalMapper()
      {
    // Throws instead of returning when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.voucherDataToLocalMapper());
  }

  /**
   * The shared factory is built lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_VoucherDataToLocalMapperFactory INSTANCE = new ReservationsMappersModule_VoucherDataToLocalMapperFactory();
  }
}
