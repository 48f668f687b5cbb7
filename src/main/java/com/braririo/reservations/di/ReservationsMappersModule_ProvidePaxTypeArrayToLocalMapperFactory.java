/*
 * Supplies the mapper from PaxTypeArrayData to PaxTypeArrayLocal by delegating to the module
 * instance. The factory needs no inputs, so one instance, made lazily in InstanceHolder, serves
 * every create() call. Nothing is cached between get() calls.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal;
import com.braririo.reservations.domain.models.PaxTypeArrayData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvidePaxTypeArrayToLocalMapperFactory implements Factory<BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>> {
  @Override
  public BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal> get() {
    // Each call reaches the module through the static provide method.
    return providePaxTypeArrayToLocalMapper();
  }

  public static ReservationsMappersModule_ProvidePaxTypeArrayToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal> providePaxTypeArrayToLocalMapper(
      ) {
    // A null from the module makes checkNotNullFromProvides throw instead of handing null on.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.providePaxTypeArrayToLocalMapper());
  }

  /**
   * The JVM initializes this holder on the first create(), which gives a single factory instance.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvidePaxTypeArrayToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvidePaxTypeArrayToLocalMapperFactory();
  }
}
