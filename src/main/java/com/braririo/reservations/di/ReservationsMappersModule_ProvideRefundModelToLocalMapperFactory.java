/*
 * Supplies the mapper from domain RefundModelData to the stored RefundModelLocal, pairing with the
 * RefundModelLocal-to-RefundModelData mapper so data can go both ways between the two forms. The
 * mapper comes from the shared ReservationsMappersModule instance, and since the factory keeps no
 * fields one shared instance is returned by every create() call.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.RefundModelLocal;
import com.braririo.reservations.domain.models.RefundModelData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideRefundModelToLocalMapperFactory implements Factory<BraririoDomainMapper<RefundModelData, RefundModelLocal>> {
  @Override
  public BraririoDomainMapper<RefundModelData, RefundModelLocal> get() {
    return provideRefundModelToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideRefundModelToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<RefundModelData, RefundModelLocal> provideRefundModelToLocalMapper(
      ) {
    // Throws NullPointerException if the module hands back null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideRefundModelToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideRefundModelToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideRefundModelToLocalMapperFactory();
  }
}
