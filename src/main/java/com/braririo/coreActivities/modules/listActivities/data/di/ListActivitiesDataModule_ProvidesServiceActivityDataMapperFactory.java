/*
 * Provides ServiceActivityDataMapper to Dagger from ListActivitiesDataModule.INSTANCE; it is one
 * of the three inputs to the FilterDataMapper factory, and with no dependencies one shared factory
 * from create() serves all requests.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesServiceActivityDataMapperFactory implements Factory<ServiceActivityDataMapper> {
  @Override
  public ServiceActivityDataMapper get() {
    return providesServiceActivityDataMapper();
  }

  public static ListActivitiesDataModule_ProvidesServiceActivityDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module is turned into a NullPointerException rather than passed on to the
  // caller.
  public static ServiceActivityDataMapper providesServiceActivityDataMapper() {
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesServiceActivityDataMapper());
  }

  private static final class InstanceHolder {
    private static final ListActivitiesDataModule_ProvidesServiceActivityDataMapperFactory INSTANCE = new ListActivitiesDataModule_ProvidesServiceActivityDataMapperFactory();
  }
}
