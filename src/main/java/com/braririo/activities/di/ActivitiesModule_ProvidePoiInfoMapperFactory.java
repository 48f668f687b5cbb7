/*
 * Supplies the PoiInfoLocal-to-PoiInfoData mapper from the ActivitiesModule singleton. With no
 * dependencies the factory keeps no state, so create() hands out one shared instance and get()
 * just calls the static provider method.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.PoiInfoLocal;
import com.braririo.activities.domain.models.PoiInfoData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvidePoiInfoMapperFactory implements Factory<BraririoDomainMapper<PoiInfoLocal, PoiInfoData>> {
  @Override
  public BraririoDomainMapper<PoiInfoLocal, PoiInfoData> get() {
    // Each call asks the module again and this factory caches nothing, so any reuse of the mapper
    // depends on the module's own method.
    return providePoiInfoMapper();
  }

  public static ActivitiesModule_ProvidePoiInfoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module is turned into a NullPointerException here instead of propagating into
   * the object graph.
   */
  public static BraririoDomainMapper<PoiInfoLocal, PoiInfoData> providePoiInfoMapper() {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoiInfoMapper());
  }

  /**
   * Lazy holder: the instance is built on first use of create(), guarded by the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvidePoiInfoMapperFactory INSTANCE = new ActivitiesModule_ProvidePoiInfoMapperFactory();
  }
}
