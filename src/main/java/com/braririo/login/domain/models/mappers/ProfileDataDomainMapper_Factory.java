/*
 * Supplies ProfileDataDomainMapper objects to Dagger; the mapper takes no inputs, so newInstance()
 * is a plain constructor call and get() builds a new mapper per call.
 */
package com.braririo.login.domain.models.mappers;

import dagger.internal.Factory;

public final class ProfileDataDomainMapper_Factory implements Factory<ProfileDataDomainMapper> {
  @Override
  public ProfileDataDomainMapper get() {
    return newInstance();
  }

  public static ProfileDataDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDataDomainMapper newInstance() {
    return new ProfileDataDomainMapper();
  }

  /**
   * Holds the single factory, created on the first create() call when the JVM initializes this
   * class.
   */
  private static final class InstanceHolder {
    private static final ProfileDataDomainMapper_Factory INSTANCE = new ProfileDataDomainMapper_Factory();
  }
}
