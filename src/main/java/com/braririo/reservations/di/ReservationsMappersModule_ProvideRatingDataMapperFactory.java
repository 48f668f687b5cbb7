/*
 * Supplies the mapper from RatingData to the presentation Rating by asking the shared
 * ReservationsMappersModule instance for it and rejecting a null result. The factory keeps no
 * state, so a single instance is shared and each get() asks the module again.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.domain.models.RatingData;
import com.braririo.reservations.presentation.model.Rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationsMappersModule_ProvideRatingDataMapperFactory implements Factory<BraririoDomainMapper<RatingData, Rating>> {
  @Override
  public BraririoDomainMapper<RatingData, Rating> get() {
    return provideRatingDataMapper();
  }

  public static ReservationsMappersModule_ProvideRatingDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<RatingData, Rating> provideRatingDataMapper() {
    // A null from the module becomes a NullPointerException here rather than failing later inside
    // a consumer.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideRatingDataMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideRatingDataMapperFactory INSTANCE = new ReservationsMappersModule_ProvideRatingDataMapperFactory();
  }
}
