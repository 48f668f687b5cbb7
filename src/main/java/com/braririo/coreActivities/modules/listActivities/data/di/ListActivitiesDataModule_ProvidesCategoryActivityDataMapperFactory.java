/*
 * Provides CategoryActivityDataMapper to Dagger from ListActivitiesDataModule.INSTANCE; the mapper
 * needs no dependencies, so the factory holds no state and create() always returns the single
 * shared factory kept in InstanceHolder.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListActivitiesDataModule_ProvidesCategoryActivityDataMapperFactory implements Factory<CategoryActivityDataMapper> {
  @Override
  public CategoryActivityDataMapper get() {
    return providesCategoryActivityDataMapper();
  }

  public static ListActivitiesDataModule_ProvidesCategoryActivityDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryActivityDataMapper providesCategoryActivityDataMapper() {
    // Each call asks the module anew and fails with a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesCategoryActivityDataMapper());
  }

  private static final class InstanceHolder {
    private static final ListActivitiesDataModule_ProvidesCategoryActivityDataMapperFactory INSTANCE = new ListActivitiesDataModule_ProvidesCategoryActivityDataMapperFactory();
  }
}
