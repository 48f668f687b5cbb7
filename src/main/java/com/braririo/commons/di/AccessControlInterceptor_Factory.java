/*
 * Builds AccessControlInterceptor objects for Dagger. With no dependencies, create() always
 * returns one lazily created shared factory, and get() constructs a new interceptor every time.
 */
package com.braririo.commons.di;

import dagger.internal.Factory;

public final class AccessControlInterceptor_Factory implements Factory<AccessControlInterceptor> {
  @Override
  public AccessControlInterceptor get() {
    return newInstance();
  }

  public static AccessControlInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessControlInterceptor newInstance() {
    return new AccessControlInterceptor();
  }

  private static final class InstanceHolder {
    private static final AccessControlInterceptor_Factory INSTANCE = new AccessControlInterceptor_Factory();
  }
}
