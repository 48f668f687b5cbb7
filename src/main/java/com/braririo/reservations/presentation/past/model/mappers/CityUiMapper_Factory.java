/*
 * Supplies CityUiMapper objects, which take no dependencies. create returns one shared factory
 * from a lazily loaded holder class, while get and newInstance build a new mapper on every call.
 */
package com.braririo.reservations.presentation.past.model.mappers;

import dagger.internal.Factory;

public final class CityUiMapper_Factory implements Factory<CityUiMapper> {
  @Override
  public CityUiMapper get() {
    return newInstance();
  }

  public static CityUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityUiMapper newInstance() {
    return new CityUiMapper();
  }

  private static final class InstanceHolder {
    private static final CityUiMapper_Factory INSTANCE = new CityUiMapper_Factory();
  }
}
