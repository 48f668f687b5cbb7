/*
 * Exposes the mapper from PoisDestinationLocal to PoisDestinationData, taken from
 * ActivitiesModule. Its type matches the mapper the PoisDestination repository factory in this
 * package takes as input. create() returns a single shared factory, and get() forwards to the
 * static method.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.PoisDestinationLocal;
import com.braririo.activities.domain.models.PoisDestinationData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvidePoisDestinationMapperFactory implements Factory<BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData>> {
  @Override
  public BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData> get() {
    return providePoisDestinationMapper();
  }

  /**
   * Shared instance: there are no constructor arguments, so nothing varies per call.
   */
  public static ActivitiesModule_ProvidePoisDestinationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<PoisDestinationLocal, PoisDestinationData> providePoisDestinationMapper(
      ) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoisDestinationMapper());
  }

  /**
   * Uses the holder idiom for lazy, thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvidePoisDestinationMapperFactory INSTANCE = new ActivitiesModule_ProvidePoisDestinationMapperFactory();
  }
}
