/*
 * Supplies the mapper that turns an AccommodationInformationLocal into an
 * AccommodationInformationData. It takes no inputs, so a single shared factory serves every
 * caller, and get() simply forwards to the static provide method, which asks
 * ReservationsMappersModule for the mapper.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal;
import com.braririo.reservations.domain.models.AccommodationInformationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideAccommodationInformationDomainMapperFactory implements Factory<BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData>> {
  @Override
  public BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData> get(
      ) {
    return provideAccommodationInformationDomainMapper();
  }

  public static ReservationsMappersModule_ProvideAccommodationInformationDomainMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData> provideAccommodationInformationDomainMapper(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideAccommodationInformationDomainMapper());
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, which creates the one
   * factory lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideAccommodationInformationDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideAccommodationInformationDomainMapperFactory();
  }
}
