/*
 * Supplies the reverse mapper, from GroupAgencyData back to GroupAgencyLocal, by delegating to the
 * module instance. The factory has no fields, so create() hands out one shared instance, and every
 * get() asks the module again.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.GroupAgencyLocal;
import com.braririo.reservations.domain.models.GroupAgencyData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideGroupAgencyToLocalMapperFactory implements Factory<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> {
  @Override
  public BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> get() {
    // Nothing is cached, so repeated get() calls each reach the module.
    return provideGroupAgencyToLocalMapper();
  }

  public static ReservationsMappersModule_ProvideGroupAgencyToLocalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> provideGroupAgencyToLocalMapper(
      ) {
    // Dagger's checkNotNullFromProvides throws when the module yields null rather than passing
    // null on to the injected code.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideGroupAgencyToLocalMapper(
        ));
  }

  /**
   * Class initialization of this holder runs on the first create() call, which builds the sole
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideGroupAgencyToLocalMapperFactory INSTANCE = new ReservationsMappersModule_ProvideGroupAgencyToLocalMapperFactory();
  }
}
