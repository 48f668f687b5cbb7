/*
 * Hands out a single shared factory from create, whose get and newInstance each construct a fresh
 * ListActivityCitiesFiltersUiMapper.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers;

import dagger.internal.Factory;

public final class ListActivityCitiesFiltersUiMapper_Factory implements Factory<ListActivityCitiesFiltersUiMapper> {
  @Override
  public ListActivityCitiesFiltersUiMapper get() {
    return newInstance();
  }

  public static ListActivityCitiesFiltersUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListActivityCitiesFiltersUiMapper newInstance() {
    return new ListActivityCitiesFiltersUiMapper();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it. The JVM then
   * initialises it only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ListActivityCitiesFiltersUiMapper_Factory INSTANCE = new ListActivityCitiesFiltersUiMapper_Factory();
  }
}
