/*
 * Builds the mapper from the stored ReservationsPastLocal to the domain ReservationsPastData,
 * which depends on a CityLocal-to-CityData mapper. The factory keeps a Provider for that city
 * mapper, resolves it only when get() runs, and passes it to the shared ReservationsMappersModule
 * instance, which must return a non-null mapper. Each create() call makes a new factory around the
 * provider it is given.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.CityLocal;
import com.braririo.reservations.data.models.locals.ReservationsPastLocal;
import com.braririo.reservations.domain.models.CityData;
import com.braririo.reservations.domain.models.ReservationsPastData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideReservationsPastDomainMapperFactory implements Factory<BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>> {
  // Holds the city mapper input; it is resolved on every get() call, so its scoping decides
  // whether results share one city mapper.
  private final Provider<BraririoDomainMapper<CityLocal, CityData>> braririoDomainMapperProvider;

  public ReservationsMappersModule_ProvideReservationsPastDomainMapperFactory(
      Provider<BraririoDomainMapper<CityLocal, CityData>> braririoDomainMapperProvider) {
    this.braririoDomainMapperProvider = braririoDomainMapperProvider;
  }

  @Override
  public BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData> get() {
    return provideReservationsPastDomainMapper(braririoDomainMapperProvider.get());
  }

  public static ReservationsMappersModule_ProvideReservationsPastDomainMapperFactory create(
      Provider<BraririoDomainMapper<CityLocal, CityData>> braririoDomainMapperProvider) {
    return new ReservationsMappersModule_ProvideReservationsPastDomainMapperFactory(braririoDomainMapperProvider);
  }

  public static BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData> provideReservationsPastDomainMapper(
      BraririoDomainMapper<CityLocal, CityData> braririoDomainMapper) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideReservationsPastDomainMapper(braririoDomainMapper));
  }
}
