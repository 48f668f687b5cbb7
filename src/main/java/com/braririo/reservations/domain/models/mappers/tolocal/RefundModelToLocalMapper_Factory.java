/*
 * Supplies RefundModelToLocalMapper objects to Dagger, building a fresh mapper on each get() call.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class RefundModelToLocalMapper_Factory implements Factory<RefundModelToLocalMapper> {
  @Override
  public RefundModelToLocalMapper get() {
    return newInstance();
  }

  public static RefundModelToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundModelToLocalMapper newInstance() {
    return new RefundModelToLocalMapper();
  }

  /**
   * The JVM initializes this field once, when create() first reads it, so the factory exists only
   * if it is requested.
   */
  private static final class InstanceHolder {
    private static final RefundModelToLocalMapper_Factory INSTANCE = new RefundModelToLocalMapper_Factory();
  }
}
