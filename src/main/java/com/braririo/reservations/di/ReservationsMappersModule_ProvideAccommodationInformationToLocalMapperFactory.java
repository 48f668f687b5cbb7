/*
 * Supplies the mapper for the reverse direction, turning an AccommodationInformationData back into
 * an AccommodationInformationLocal. Like its counterpart, it takes no inputs and keeps one shared
 * factory. get() forwards to the static provide method, which asks ReservationsMappersModule for
 * the mapper and rejects null.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal;
import com.braririo.reservations.domain.models.AccommodationInformationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideAccommodationInformationToLocalMapperFactory implements Factory<BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>> {
  @Override
  public BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal> get(
      ) {
    // Nothing is cached here, so every call reaches the module method again.
    return provideAccommodationInformationToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideAccommodationInformationToLocalMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal> provideAccommodationInformationToLocalMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideAccommodationInformationToLocalMapper());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideAccommodationInformationToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideAccommodationInformationToLocalMapperFactory();
  }
}
