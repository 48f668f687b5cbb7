/*
 * Provides ZoneInfoResponseDataMapper to Dagger via ListActivitiesDataModule.INSTANCE rather than
 * the mapper's own constructor; its type is the one the city-info and list-with-filters mapper
 * factories request.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ZoneInfoResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesZoneInfoResponseDataMapperFactory implements Factory<ZoneInfoResponseDataMapper> {
  @Override
  public ZoneInfoResponseDataMapper get() {
    return providesZoneInfoResponseDataMapper();
  }

  public static ListActivitiesDataModule_ProvidesZoneInfoResponseDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Consulted on each get(); a null module result throws a NullPointerException, and the stateless
  // factory itself is shared via InstanceHolder.
  public static ZoneInfoResponseDataMapper providesZoneInfoResponseDataMapper() {
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesZoneInfoResponseDataMapper());
  }

  private static final class InstanceHolder {
    private static final ListActivitiesDataModule_ProvidesZoneInfoResponseDataMapperFactory INSTANCE = new ListActivitiesDataModule_ProvidesZoneInfoResponseDataMapperFactory();
  }
}
