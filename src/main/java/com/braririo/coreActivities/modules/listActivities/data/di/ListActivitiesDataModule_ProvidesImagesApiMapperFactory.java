/*
 * Provides ImagesApiMapper to Dagger from ListActivitiesDataModule.INSTANCE; the factory has no
 * dependencies or state, so create() returns one shared instance.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesApiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesImagesApiMapperFactory implements Factory<ImagesApiMapper> {
  @Override
  public ImagesApiMapper get() {
    return providesImagesApiMapper();
  }

  public static ListActivitiesDataModule_ProvidesImagesApiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Called by get() on every request; the module is asked each time, and a null result throws a
  // NullPointerException.
  public static ImagesApiMapper providesImagesApiMapper() {
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesImagesApiMapper());
  }

  private static final class InstanceHolder {
    private static final ListActivitiesDataModule_ProvidesImagesApiMapperFactory INSTANCE = new ListActivitiesDataModule_ProvidesImagesApiMapperFactory();
  }
}
