/*
 * Supplies Dagger with the mapper from CityInfoLocal to CityInfoData, which needs a zones mapper.
 * get resolves that mapper from the stored provider and passes it to
 * ActivitiesModule.INSTANCE.provideCityMapper. Because the factory holds a provider, create
 * returns a new factory rather than a shared one.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.CityInfoLocal;
import com.braririo.activities.data.models.locals.ZonesInfoLocal;
import com.braririo.activities.domain.models.CityInfoData;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideCityMapperFactory implements Factory<BraririoDomainMapper<CityInfoLocal, CityInfoData>> {
  /**
   * Only queried inside get, so the zones mapper is not looked up until a city mapper is
   * requested.
   */
  private final Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zonesResponseMapperProvider;

  public ActivitiesModule_ProvideCityMapperFactory(
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zonesResponseMapperProvider) {
    this.zonesResponseMapperProvider = zonesResponseMapperProvider;
  }

  @Override
  public BraririoDomainMapper<CityInfoLocal, CityInfoData> get() {
    // The zones mapper is resolved again on each call before the module builds the city mapper.
    return provideCityMapper(zonesResponseMapperProvider.get());
  }

  public static ActivitiesModule_ProvideCityMapperFactory create(
      Provider<BraririoDomainMapper<ZonesInfoLocal, ZonesData>> zonesResponseMapperProvider) {
    return new ActivitiesModule_ProvideCityMapperFactory(zonesResponseMapperProvider);
  }

  public static BraririoDomainMapper<CityInfoLocal, CityInfoData> provideCityMapper(
      BraririoDomainMapper<ZonesInfoLocal, ZonesData> zonesResponseMapper) {
    // A null city mapper from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideCityMapper(zonesResponseMapper));
  }
}
