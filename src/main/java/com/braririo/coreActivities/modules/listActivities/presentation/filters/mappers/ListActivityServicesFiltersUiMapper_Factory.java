/*
 * Returns one shared factory from create, whose get and newInstance each construct a fresh
 * ListActivityServicesFiltersUiMapper.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers;

import dagger.internal.Factory;

public final class ListActivityServicesFiltersUiMapper_Factory implements Factory<ListActivityServicesFiltersUiMapper> {
  @Override
  public ListActivityServicesFiltersUiMapper get() {
    return newInstance();
  }

  public static ListActivityServicesFiltersUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListActivityServicesFiltersUiMapper newInstance() {
    return new ListActivityServicesFiltersUiMapper();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation to the first create call. JVM class
   * initialisation guarantees it is created only once.
   */
  private static final class InstanceHolder {
    private static final ListActivityServicesFiltersUiMapper_Factory INSTANCE = new ListActivityServicesFiltersUiMapper_Factory();
  }
}
