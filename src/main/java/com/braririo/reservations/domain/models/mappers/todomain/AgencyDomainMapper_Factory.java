/*
 * Supplies AgencyDomainMapper objects to Dagger through a single shared factory with no
 * dependencies.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class AgencyDomainMapper_Factory implements Factory<AgencyDomainMapper> {
  @Override
  public AgencyDomainMapper get() {
    return newInstance();
  }

  public static AgencyDomainMapper_Factory create() {
    // Returns the lazily created shared factory, so repeated calls yield the same factory object,
    // while get() still builds a fresh mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static AgencyDomainMapper newInstance() {
    return new AgencyDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AgencyDomainMapper_Factory INSTANCE = new AgencyDomainMapper_Factory();
  }
}
