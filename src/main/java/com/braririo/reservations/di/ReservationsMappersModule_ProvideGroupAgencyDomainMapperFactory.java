/*
 * Supplies the mapper that turns GroupAgencyLocal values into GroupAgencyData. The work is
 * delegated to the shared ReservationsMappersModule instance. The factory holds no state, so one
 * instance is shared through InstanceHolder.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.GroupAgencyLocal;
import com.braririo.reservations.domain.models.GroupAgencyData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideGroupAgencyDomainMapperFactory implements Factory<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> {
  @Override
  public BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData> get() {
    // No caching happens here; each get() goes back to the module through the static method.
    return provideGroupAgencyDomainMapper();
  }

  public static ReservationsMappersModule_ProvideGroupAgencyDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData> provideGroupAgencyDomainMapper() {
    // checkNotNullFromProvides throws if the module returns null, so no caller receives a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideGroupAgencyDomainMapper());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideGroupAgencyDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideGroupAgencyDomainMapperFactory();
  }
}
