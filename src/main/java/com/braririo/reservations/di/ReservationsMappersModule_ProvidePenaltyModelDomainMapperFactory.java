/*
 * Supplies the mapper from PenaltyModelLocal to PenaltyModelData by delegating to the module
 * instance. The stateless factory is shared as a single instance from InstanceHolder, and get()
 * forwards to the module on each call.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.PenaltyModelLocal;
import com.braririo.reservations.domain.models.PenaltyModelData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvidePenaltyModelDomainMapperFactory implements Factory<BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData>> {
  @Override
  public BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData> get() {
    // Each call reaches the module afresh through the static method.
    return providePenaltyModelDomainMapper();
  }

  public static ReservationsMappersModule_ProvidePenaltyModelDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData> providePenaltyModelDomainMapper(
      ) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePenaltyModelDomainMapper());
  }

  /**
   * The holder's static field is set up once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvidePenaltyModelDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvidePenaltyModelDomainMapperFactory();
  }
}
