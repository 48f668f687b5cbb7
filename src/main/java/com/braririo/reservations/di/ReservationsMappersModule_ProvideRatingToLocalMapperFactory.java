/*
 * Supplies the mapper that turns domain RatingData back into the stored RatingLocal form, the
 * opposite direction of the RatingLocal-to-RatingData mapper, by delegating to the shared
 * ReservationsMappersModule instance. The factory has no fields, so one shared instance serves
 * every create() call.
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
public final class ReservationsMappersModule_ProvideRatingToLocalMapperFactory implements Factory<BraririoDomainMapper<RatingData, RatingLocal>> {
  @Override
  public BraririoDomainMapper<RatingData, RatingLocal> get() {
    return provideRatingToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideRatingToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<RatingData, RatingLocal> provideRatingToLocalMapper() {
    // Takes no inputs, so the result depends only on what the module method returns on this call,
    // and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideRatingToLocalMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideRatingToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideRatingToLocalMapperFactory();
  }
}
