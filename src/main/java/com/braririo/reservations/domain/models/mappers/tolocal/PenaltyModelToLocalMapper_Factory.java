/*
 * Supplies PenaltyModelToLocalMapper objects to Dagger, creating a separate mapper on each get()
 * from one shared, stateless factory.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class PenaltyModelToLocalMapper_Factory implements Factory<PenaltyModelToLocalMapper> {
  @Override
  public PenaltyModelToLocalMapper get() {
    return newInstance();
  }

  public static PenaltyModelToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct construction path that get() delegates to; it can also be called without Dagger.
   */
  public static PenaltyModelToLocalMapper newInstance() {
    return new PenaltyModelToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final PenaltyModelToLocalMapper_Factory INSTANCE = new PenaltyModelToLocalMapper_Factory();
  }
}
