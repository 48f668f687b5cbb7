/*
 * Supplies the mapper from the stored RefundModelLocal to the domain RefundModelData, obtained
 * from the shared ReservationsMappersModule instance. create() always returns the one holder
 * instance, get() and the static provide method reach the same module call, and a null mapper is
 * turned into an exception before any caller sees it.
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
public final class ReservationsMappersModule_ProvideRefundModelDomainMapperFactory implements Factory<BraririoDomainMapper<RefundModelLocal, RefundModelData>> {
  @Override
  public BraririoDomainMapper<RefundModelLocal, RefundModelData> get() {
    return provideRefundModelDomainMapper();
  }

  public static ReservationsMappersModule_ProvideRefundModelDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory instance, for code that wants the mapper directly; it still applies
  // the same null check.
  public static BraririoDomainMapper<RefundModelLocal, RefundModelData> provideRefundModelDomainMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideRefundModelDomainMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideRefundModelDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideRefundModelDomainMapperFactory();
  }
}
