/*
 * Holds no providers because FilterCityActivityResponseDataMapper has a no-argument constructor;
 * create() returns the one lazily built factory, and get() makes a new mapper each time.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class FilterCityActivityResponseDataMapper_Factory implements Factory<FilterCityActivityResponseDataMapper> {
  @Override
  public FilterCityActivityResponseDataMapper get() {
    return newInstance();
  }

  public static FilterCityActivityResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCityActivityResponseDataMapper newInstance() {
    return new FilterCityActivityResponseDataMapper();
  }

  /**
   * This nested holder keeps INSTANCE from being created until create() is first called.
   */
  private static final class InstanceHolder {
    private static final FilterCityActivityResponseDataMapper_Factory INSTANCE = new FilterCityActivityResponseDataMapper_Factory();
  }
}
