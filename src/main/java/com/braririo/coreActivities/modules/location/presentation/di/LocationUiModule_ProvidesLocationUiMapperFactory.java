/*
 * Supplies a LocationUiMapper by calling LocationUiModule.INSTANCE.providesLocationUiMapper() on
 * each get(), failing if it returns null. The factory is stateless, so create() returns a single
 * shared instance held in InstanceHolder.
 */
package com.braririo.coreActivities.modules.location.presentation.di;

import com.braririo.core_base.location.presentation.mappers.LocationUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationUiModule_ProvidesLocationUiMapperFactory implements Factory<LocationUiMapper> {
  @Override
  public LocationUiMapper get() {
    return providesLocationUiMapper();
  }

  public static LocationUiModule_ProvidesLocationUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUiMapper providesLocationUiMapper() {
    return Preconditions.checkNotNullFromProvides(LocationUiModule.INSTANCE.providesLocationUiMapper());
  }

  /**
   * Loaded lazily on the first create() call; JVM class initialization ensures exactly one factory
   * is built.
   */
  private static final class InstanceHolder {
    private static final LocationUiModule_ProvidesLocationUiMapperFactory INSTANCE = new LocationUiModule_ProvidesLocationUiMapperFactory();
  }
}
