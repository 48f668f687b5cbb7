/*
 * Gives the injection graph FilterCityResponseDataMapper objects built with the empty constructor,
 * from one shared factory obtained via create().
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

public final class FilterCityResponseDataMapper_Factory implements Factory<FilterCityResponseDataMapper> {
  @Override
  public FilterCityResponseDataMapper get() {
    return newInstance();
  }

  public static FilterCityResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCityResponseDataMapper newInstance() {
    return new FilterCityResponseDataMapper();
  }

  /**
   * Initialized lazily and once by the JVM on first access to this class.
   */
  private static final class InstanceHolder {
    private static final FilterCityResponseDataMapper_Factory INSTANCE = new FilterCityResponseDataMapper_Factory();
  }
}
