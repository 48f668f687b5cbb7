/*
 * Supplies the mapper from PaxTypeArrayLocal to PaxTypeArrayData by delegating to the module
 * instance. The factory has no dependencies or fields, so create() always returns the same
 * instance from InstanceHolder, and each get() forwards to the module.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal;
import com.braririo.reservations.domain.models.PaxTypeArrayData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvidePaxTypeArrayDomainMapperFactory implements Factory<BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData>> {
  @Override
  public BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData> get() {
    // Calls the module each time; whether a fresh mapper comes back depends on the module.
    return providePaxTypeArrayDomainMapper();
  }

  public static ReservationsMappersModule_ProvidePaxTypeArrayDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData> providePaxTypeArrayDomainMapper(
      ) {
    // Throws instead of returning null if the module produces no mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaxTypeArrayDomainMapper());
  }

  /**
   * This holder is loaded on the first create() call, which builds the single factory then.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvidePaxTypeArrayDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvidePaxTypeArrayDomainMapperFactory();
  }
}
