/*
 * Supplies FaqToLocalMapper objects to Dagger, building a fresh mapper on every request through
 * one shared factory.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class FaqToLocalMapper_Factory implements Factory<FaqToLocalMapper> {
  @Override
  public FaqToLocalMapper get() {
    return newInstance();
  }

  public static FaqToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqToLocalMapper newInstance() {
    return new FaqToLocalMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FaqToLocalMapper_Factory INSTANCE = new FaqToLocalMapper_Factory();
  }
}
