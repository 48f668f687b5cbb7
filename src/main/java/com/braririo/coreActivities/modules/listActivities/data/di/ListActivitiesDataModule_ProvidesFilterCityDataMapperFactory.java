/*
 * Provides FilterCityResponseDataMapper to Dagger by delegating to
 * ListActivitiesDataModule.INSTANCE; with no dependencies the factory is stateless, and create()
 * shares one instance from InstanceHolder.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterCityResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesFilterCityDataMapperFactory implements Factory<FilterCityResponseDataMapper> {
  @Override
  public FilterCityResponseDataMapper get() {
    return providesFilterCityDataMapper();
  }

  public static ListActivitiesDataModule_ProvidesFilterCityDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point also used by get(); a null return from the module triggers a
  // NullPointerException rather than reaching callers.
  public static FilterCityResponseDataMapper providesFilterCityDataMapper() {
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesFilterCityDataMapper());
  }

  private static final class InstanceHolder {
    private static final ListActivitiesDataModule_ProvidesFilterCityDataMapperFactory INSTANCE = new ListActivitiesDataModule_ProvidesFilterCityDataMapperFactory();
  }
}
