/*
 * Builds GroupAgencyDomainMapper objects with no inputs. create() reuses one shared factory, while
 * get() and newInstance() each allocate a fresh mapper.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class GroupAgencyDomainMapper_Factory implements Factory<GroupAgencyDomainMapper> {
  @Override
  public GroupAgencyDomainMapper get() {
    return newInstance();
  }

  public static GroupAgencyDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupAgencyDomainMapper newInstance() {
    return new GroupAgencyDomainMapper();
  }

  /**
   * Loaded only on first access, so the shared factory costs nothing until create() is called.
   */
  private static final class InstanceHolder {
    private static final GroupAgencyDomainMapper_Factory INSTANCE = new GroupAgencyDomainMapper_Factory();
  }
}
