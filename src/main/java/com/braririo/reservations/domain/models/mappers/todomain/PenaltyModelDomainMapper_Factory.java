/*
 * Provides PenaltyModelDomainMapper objects without dependencies; each get() call returns a new
 * mapper from a factory that create() shares.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import dagger.internal.Factory;

public final class PenaltyModelDomainMapper_Factory implements Factory<PenaltyModelDomainMapper> {
  @Override
  public PenaltyModelDomainMapper get() {
    return newInstance();
  }

  public static PenaltyModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PenaltyModelDomainMapper newInstance() {
    return new PenaltyModelDomainMapper();
  }

  /**
   * Initialized once, on the first create() call, because a nested class is loaded only when first
   * referenced.
   */
  private static final class InstanceHolder {
    private static final PenaltyModelDomainMapper_Factory INSTANCE = new PenaltyModelDomainMapper_Factory();
  }
}
