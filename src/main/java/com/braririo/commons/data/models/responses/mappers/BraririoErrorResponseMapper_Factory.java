/*
 * Builds BraririoErrorResponseMapper objects for Dagger. The mapper takes no constructor
 * arguments, so every get() builds a new one directly.
 */
package com.braririo.commons.data.models.responses.mappers;

import dagger.internal.Factory;

public final class BraririoErrorResponseMapper_Factory implements Factory<BraririoErrorResponseMapper> {
  @Override
  public BraririoErrorResponseMapper get() {
    return newInstance();
  }

  public static BraririoErrorResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoErrorResponseMapper newInstance() {
    return new BraririoErrorResponseMapper();
  }

  /**
   * Lazy holder: the shared factory is created only when create() first touches this class, and
   * later calls return that same factory.
   */
  private static final class InstanceHolder {
    private static final BraririoErrorResponseMapper_Factory INSTANCE = new BraririoErrorResponseMapper_Factory();
  }
}
