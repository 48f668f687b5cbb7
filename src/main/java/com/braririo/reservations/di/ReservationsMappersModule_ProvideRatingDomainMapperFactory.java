/*
 * Supplies the mapper from the stored RatingLocal to the domain RatingData, taken from the shared
 * ReservationsMappersModule instance with a null check. No state is held, so every caller of
 * create() gets the same factory, and each get() asks the module for a mapper again.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.RatingLocal;
import com.braririo.reservations.domain.models.RatingData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideRatingDomainMapperFactory implements Factory<BraririoDomainMapper<RatingLocal, RatingData>> {
  @Override
  public BraririoDomainMapper<RatingLocal, RatingData> get() {
    return provideRatingDomainMapper();
  }

  public static ReservationsMappersModule_ProvideRatingDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<RatingLocal, RatingData> provideRatingDomainMapper() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideRatingDomainMapper());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, which the JVM's class initialisation runs
     * only once even when several threads call create() together.
     */
    private static final ReservationsMappersModule_ProvideRatingDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideRatingDomainMapperFactory();
  }
}
