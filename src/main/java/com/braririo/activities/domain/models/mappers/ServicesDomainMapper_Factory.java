/*
 * Supplies ServicesDomainMapper objects with no dependencies. get() makes a new mapper every time,
 * and create() returns the one factory instance stored in InstanceHolder.
 */
package com.braririo.activities.domain.models.mappers;

import dagger.internal.Factory;

public final class ServicesDomainMapper_Factory implements Factory<ServicesDomainMapper> {
  @Override
  public ServicesDomainMapper get() {
    return newInstance();
  }

  public static ServicesDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesDomainMapper newInstance() {
    return new ServicesDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ServicesDomainMapper_Factory INSTANCE = new ServicesDomainMapper_Factory();
  }
}
