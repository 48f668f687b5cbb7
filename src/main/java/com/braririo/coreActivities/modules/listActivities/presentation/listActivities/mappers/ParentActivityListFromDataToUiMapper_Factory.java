/*
 * Creates ParentActivityListFromDataToUiMapper objects, passing each a ParentActivityUiMapper from
 * a Provider; it has the same shape as the factories for ParentActivityListUiMapper and
 * ListActivitiesWithFiltersUiMapper, all built on one ParentActivityUiMapper dependency.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentActivityListFromDataToUiMapper_Factory implements Factory<ParentActivityListFromDataToUiMapper> {
  private final Provider<ParentActivityUiMapper> parentActivityUiMapperProvider;

  public ParentActivityListFromDataToUiMapper_Factory(
      Provider<ParentActivityUiMapper> parentActivityUiMapperProvider) {
    this.parentActivityUiMapperProvider = parentActivityUiMapperProvider;
  }

  @Override
  public ParentActivityListFromDataToUiMapper get() {
    // One new mapper per call; the inner ParentActivityUiMapper is fetched each time as well.
    return newInstance(parentActivityUiMapperProvider.get());
  }

  public static ParentActivityListFromDataToUiMapper_Factory create(
      Provider<ParentActivityUiMapper> parentActivityUiMapperProvider) {
    return new ParentActivityListFromDataToUiMapper_Factory(parentActivityUiMapperProvider);
  }

  public static ParentActivityListFromDataToUiMapper newInstance(
      ParentActivityUiMapper parentActivityUiMapper) {
    return new ParentActivityListFromDataToUiMapper(parentActivityUiMapper);
  }
}
