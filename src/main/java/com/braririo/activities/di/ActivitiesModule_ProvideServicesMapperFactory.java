/*
 * Hands out the ServicesLocal-to-ServicesData mapper obtained from ActivitiesModule. Having no
 * inputs, the factory is a stateless singleton: create() returns the shared instance and get()
 * delegates to the static provider method.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.locals.ServicesLocal;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideServicesMapperFactory implements Factory<BraririoDomainMapper<ServicesLocal, ServicesData>> {
  @Override
  public BraririoDomainMapper<ServicesLocal, ServicesData> get() {
    // Delegates on each call, so the module decides whether the mapper is reused.
    return provideServicesMapper();
  }

  public static ActivitiesModule_ProvideServicesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<ServicesLocal, ServicesData> provideServicesMapper() {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideServicesMapper());
  }

  /**
   * The lazily initialized holder keeps the single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideServicesMapperFactory INSTANCE = new ActivitiesModule_ProvideServicesMapperFactory();
  }
}
