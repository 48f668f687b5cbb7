/*
 * Supplies GroupAgencyToLocalMapper objects through Dagger's Factory interface, constructing a new
 * mapper on every get().
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class GroupAgencyToLocalMapper_Factory implements Factory<GroupAgencyToLocalMapper> {
  @Override
  public GroupAgencyToLocalMapper get() {
    return newInstance();
  }

  public static GroupAgencyToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point for building the mapper directly, with no factory or provider involved;
   * get() delegates here.
   */
  public static GroupAgencyToLocalMapper newInstance() {
    return new GroupAgencyToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final GroupAgencyToLocalMapper_Factory INSTANCE = new GroupAgencyToLocalMapper_Factory();
  }
}
