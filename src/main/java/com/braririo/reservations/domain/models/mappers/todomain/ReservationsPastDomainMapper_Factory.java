/*
 * Builds ReservationsPastDomainMapper objects that depend on a mapper from CityLocal to CityData.
 * The Provider given to the constructor or to create() is read once per get() call. The mapper it
 * returns goes to newInstance(), which callers already holding a city mapper can also use
 * directly.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CityLocal;
import com.braririo.reservations.domain.models.CityData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsPastDomainMapper_Factory implements Factory<ReservationsPastDomainMapper> {
  private final Provider<BraririoDomainMapper<CityLocal, CityData>> cityDomainMapperProvider;

  public ReservationsPastDomainMapper_Factory(
      Provider<BraririoDomainMapper<CityLocal, CityData>> cityDomainMapperProvider) {
    this.cityDomainMapperProvider = cityDomainMapperProvider;
  }

  @Override
  public ReservationsPastDomainMapper get() {
    // A fresh ReservationsPastDomainMapper is made on every call, even if the Provider returns the
    // same city mapper each time.
    return newInstance(cityDomainMapperProvider.get());
  }

  public static ReservationsPastDomainMapper_Factory create(
      Provider<BraririoDomainMapper<CityLocal, CityData>> cityDomainMapperProvider) {
    return new ReservationsPastDomainMapper_Factory(cityDomainMapperProvider);
  }

  public static ReservationsPastDomainMapper newInstance(
      BraririoDomainMapper<CityLocal, CityData> cityDomainMapper) {
    return new ReservationsPastDomainMapper(cityDomainMapper);
  }
}
