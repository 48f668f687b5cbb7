/*
 * Provides the mapper from ZonesInfoLocal to ZonesData via ActivitiesModule. The source type is
 * ZonesInfoLocal while the target is ZonesData. The factory keeps no state, so create() returns
 * one shared instance.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.ZonesInfoLocal;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideZonesMapperFactory implements Factory<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> {
  @Override
  public BraririoDomainMapper<ZonesInfoLocal, ZonesData> get() {
    // Forwards to the static method, which performs the null check.
    return provideZonesMapper();
  }

  public static ActivitiesModule_ProvideZonesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<ZonesInfoLocal, ZonesData> provideZonesMapper() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideZonesMapper());
  }

  /**
   * The holder class defers creation until first use.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideZonesMapperFactory INSTANCE = new ActivitiesModule_ProvideZonesMapperFactory();
  }
}
