/*
 * Wires a CityInfoResponseDataMapper to the ZoneInfoResponseDataMapper it depends on. The factory
 * keeps a provider for the zone mapper, and get() resolves it and passes it to newInstance, which
 * calls the constructor.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityInfoResponseDataMapper_Factory implements Factory<CityInfoResponseDataMapper> {
  /**
   * Resolved anew on every get(), so each city mapper receives whatever zone mapper the binding
   * supplies at that time.
   */
  private final Provider<ZoneInfoResponseDataMapper> zoneInfoApiMapperProvider;

  public CityInfoResponseDataMapper_Factory(
      Provider<ZoneInfoResponseDataMapper> zoneInfoApiMapperProvider) {
    this.zoneInfoApiMapperProvider = zoneInfoApiMapperProvider;
  }

  @Override
  public CityInfoResponseDataMapper get() {
    return newInstance(zoneInfoApiMapperProvider.get());
  }

  public static CityInfoResponseDataMapper_Factory create(
      Provider<ZoneInfoResponseDataMapper> zoneInfoApiMapperProvider) {
    return new CityInfoResponseDataMapper_Factory(zoneInfoApiMapperProvider);
  }

  public static CityInfoResponseDataMapper newInstance(ZoneInfoResponseDataMapper zoneInfoApiMapper) {
    return new CityInfoResponseDataMapper(zoneInfoApiMapper);
  }
}
