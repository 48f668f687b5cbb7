/*
 * Supplies the mapper from AgencyLocal to AgencyData by delegating to
 * ReservationsMappersModule.INSTANCE, with no dependencies of its own.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AgencyLocal;
import com.braririo.reservations.domain.models.AgencyData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideAgencyDomainMapperFactory implements Factory<BraririoDomainMapper<AgencyLocal, AgencyData>> {
  @Override
  public BraririoDomainMapper<AgencyLocal, AgencyData> get() {
    return provideAgencyDomainMapper();
  }

  /**
   * Returns the one shared factory held by InstanceHolder. The factory has no fields, so a single
   * instance can serve every caller.
   */
  public static ReservationsMappersModule_ProvideAgencyDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<AgencyLocal, AgencyData> provideAgencyDomainMapper() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideAgencyDomainMapper());
  }

  /**
   * The JVM initializes this nested class only on its first access, so INSTANCE is built lazily
   * and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideAgencyDomainMapperFactory INSTANCE = new ReservationsMappersModule_ProvideAgencyDomainMapperFactory();
  }
}
