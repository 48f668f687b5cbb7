/*
 * Supplies a LocationDomainMapper with no inputs: get() calls
 * LocationDomainModule.INSTANCE.providesLocationDomainMapper() and null-checks the result. Because
 * the factory holds no state, create() hands out one shared instance.
 */
package com.braririo.coreActivities.modules.location.domain.di;

import com.braririo.core_base.location.domain.mappers.LocationDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationDomainModule_ProvidesLocationDomainMapperFactory implements Factory<LocationDomainMapper> {
  @Override
  public LocationDomainMapper get() {
    return providesLocationDomainMapper();
  }

  public static LocationDomainModule_ProvidesLocationDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDomainMapper providesLocationDomainMapper() {
    return Preconditions.checkNotNullFromProvides(LocationDomainModule.INSTANCE.providesLocationDomainMapper());
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE only when create() first touches this class, and
   * class initialization builds it once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final LocationDomainModule_ProvidesLocationDomainMapperFactory INSTANCE = new LocationDomainModule_ProvidesLocationDomainMapperFactory();
  }
}
