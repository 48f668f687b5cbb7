/*
 * Supplies the mapper from MeetingPointBookingLocal to MeetingPointBookingData by delegating to
 * the module instance. The factory is stateless, so create() returns a single instance held in
 * InstanceHolder. get() and the static provide method reach the module by the same path, so both
 * give the same result.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal;
import com.braririo.reservations.domain.models.MeetingPointBookingData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideMeetingPointBookingDomainMapperFactory implements Factory<BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData>> {
  @Override
  public BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData> get() {
    // Delegates to the static method, so the injector and direct static callers share one code
    // path.
    return provideMeetingPointBookingDomainMapper();
  }

  public static ReservationsMappersModule_ProvideMeetingPointBookingDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData> provideMeetingPointBookingDomainMapper(
      ) {
    // The call throws instead of returning when the module produces null, so a null mapper is
    // never passed on.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideMeetingPointBookingDomainMapper(
        ));
  }

  /**
   * The holder is initialized only on the first create() call, so the one factory object is made
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideMeetingPointBookingDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideMeetingPointBookingDomainMapperFactory();
  }
}
