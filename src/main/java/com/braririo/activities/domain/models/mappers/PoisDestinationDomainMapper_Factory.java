/*
 * Supplies PoisDestinationDomainMapper objects, which take no constructor arguments. get() and
 * newInstance() both create a new mapper per call. create() returns one factory shared by all
 * callers, built when InstanceHolder is first loaded.
 */
package com.braririo.activities.domain.models.mappers;

import dagger.internal.Factory;

public final class PoisDestinationDomainMapper_Factory implements Factory<PoisDestinationDomainMapper> {
  @Override
  public PoisDestinationDomainMapper get() {
    return newInstance();
  }

  public static PoisDestinationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoisDestinationDomainMapper newInstance() {
    return new PoisDestinationDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PoisDestinationDomainMapper_Factory INSTANCE = new PoisDestinationDomainMapper_Factory();
  }
}
