/*
 * Builds CityDomainMapper objects from one provider of a ZonesInfoLocal-to-ZonesData mapper. get()
 * fetches that mapper at call time and passes it to newInstance(), so each get() returns a new
 * CityDomainMapper.
 */
package com.braririo.activities.domain.models.mappers;

import com.braririo.activities.data.models.locals.ZonesInfoLocal;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityDomainMapper_Factory implements Factory<CityDomainMapper> {
  private final Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zonesResponseMapperProvider;

  public CityDomainMapper_Factory(
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zonesResponseMapperProvider) {
    // The provider is stored without a null check; a null value fails only when get() calls it.
    this.zonesResponseMapperProvider = zonesResponseMapperProvider;
  }

  @Override
  public CityDomainMapper get() {
    // The zones mapper is resolved on every call. Whether successive CityDomainMapper objects
    // share it depends on the provider given to create().
    return newInstance(zonesResponseMapperProvider.get());
  }

  public static CityDomainMapper_Factory create(
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zonesResponseMapperProvider) {
    return new CityDomainMapper_Factory(zonesResponseMapperProvider);
  }

  public static CityDomainMapper newInstance(
      BraririoDomainMapper<ZonesInfoLocal, ZonesData> zonesResponseMapper) {
    return new CityDomainMapper(zonesResponseMapper);
  }
}
