/*
 * Creates RatingDomainMapper objects, which need no arguments, one per get() call.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class RatingDomainMapper_Factory implements Factory<RatingDomainMapper> {
  @Override
  public RatingDomainMapper get() {
    return newInstance();
  }

  public static RatingDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingDomainMapper newInstance() {
    return new RatingDomainMapper();
  }

  /**
   * Holds the single factory that create() returns; its setup is deferred until create() first
   * runs.
   */
  private static final class InstanceHolder {
    private static final RatingDomainMapper_Factory INSTANCE = new RatingDomainMapper_Factory();
  }
}
