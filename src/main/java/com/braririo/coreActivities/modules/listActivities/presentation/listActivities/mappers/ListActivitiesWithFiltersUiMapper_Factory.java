/*
 * Creates ListActivitiesWithFiltersUiMapper objects, each built around a ParentActivityUiMapper
 * drawn from a Provider.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListActivitiesWithFiltersUiMapper_Factory implements Factory<ListActivitiesWithFiltersUiMapper> {
  private final Provider<ParentActivityUiMapper> parentActivityUiMapperProvider;

  public ListActivitiesWithFiltersUiMapper_Factory(
      Provider<ParentActivityUiMapper> parentActivityUiMapperProvider) {
    this.parentActivityUiMapperProvider = parentActivityUiMapperProvider;
  }

  @Override
  public ListActivitiesWithFiltersUiMapper get() {
    // The ParentActivityUiMapper is requested again on every call; whether the same one is shared
    // across mappers depends on the provider's scope.
    return newInstance(parentActivityUiMapperProvider.get());
  }

  public static ListActivitiesWithFiltersUiMapper_Factory create(
      Provider<ParentActivityUiMapper> parentActivityUiMapperProvider) {
    return new ListActivitiesWithFiltersUiMapper_Factory(parentActivityUiMapperProvider);
  }

  /**
   * Static so the mapper can be built from an existing ParentActivityUiMapper without going
   * through a Provider.
   */
  public static ListActivitiesWithFiltersUiMapper newInstance(
      ParentActivityUiMapper parentActivityUiMapper) {
    return new ListActivitiesWithFiltersUiMapper(parentActivityUiMapper);
  }
}
