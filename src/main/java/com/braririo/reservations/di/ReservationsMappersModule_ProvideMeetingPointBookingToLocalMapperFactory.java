/*
 * Supplies the mapper from MeetingPointBookingData to MeetingPointBookingLocal, the reverse of the
 * domain mapper, by delegating to the module instance. With no fields to hold, the factory is
 * shared as a single lazily built instance. Each request for the mapper asks the module anew
 * rather than reusing an earlier result.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal;
import com.braririo.reservations.domain.models.MeetingPointBookingData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideMeetingPointBookingToLocalMapperFactory implements Factory<BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>> {
  @Override
  public BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal> get() {
    // Routes through the static provide method so that the null check applies on every call.
    return provideMeetingPointBookingToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideMeetingPointBookingToLocalMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal> provideMeetingPointBookingToLocalMapper(
      ) {
    // checkNotNullFromProvides rejects a null result from the module by throwing.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideMeetingPointBookingToLocalMapper());
  }

  /**
   * The JVM runs this holder's initializer once, on the first read of INSTANCE in create().
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideMeetingPointBookingToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideMeetingPointBookingToLocalMapperFactory();
  }
}
