/*
 * Supplies ProfileResponseDomainMapper to Dagger through one shared factory object; get()
 * delegates to newInstance(), which builds a new dependency-free mapper on every call.
 */
package com.braririo.login.data.models.responses.mappers;

import dagger.internal.Factory;

public final class ProfileResponseDomainMapper_Factory implements Factory<ProfileResponseDomainMapper> {
  @Override
  public ProfileResponseDomainMapper get() {
    return newInstance();
  }

  public static ProfileResponseDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileResponseDomainMapper newInstance() {
    return new ProfileResponseDomainMapper();
  }

  /**
   * Loaded only when create() first touches INSTANCE, so the single factory is built lazily and
   * then reused.
   */
  private static final class InstanceHolder {
    private static final ProfileResponseDomainMapper_Factory INSTANCE = new ProfileResponseDomainMapper_Factory();
  }
}
