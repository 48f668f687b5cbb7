/*
 * create always returns the same shared factory for ListActivityCategoriesFiltersUiMapper, while
 * each get builds a new mapper.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers;

import dagger.internal.Factory;

public final class ListActivityCategoriesFiltersUiMapper_Factory implements Factory<ListActivityCategoriesFiltersUiMapper> {
  @Override
  public ListActivityCategoriesFiltersUiMapper get() {
    return newInstance();
  }

  public static ListActivityCategoriesFiltersUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListActivityCategoriesFiltersUiMapper newInstance() {
    return new ListActivityCategoriesFiltersUiMapper();
  }

  /**
   * INSTANCE is created when this nested class is first initialised, on the first create call. JVM
   * class initialisation makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ListActivityCategoriesFiltersUiMapper_Factory INSTANCE = new ListActivityCategoriesFiltersUiMapper_Factory();
  }
}
