/*
 * Supplies RatingToLocalMapper objects to Dagger; get() builds a new mapper on each call.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class RatingToLocalMapper_Factory implements Factory<RatingToLocalMapper> {
  @Override
  public RatingToLocalMapper get() {
    return newInstance();
  }

  /**
   * The same factory object is returned on every call, created once by the holder below.
   */
  public static RatingToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingToLocalMapper newInstance() {
    return new RatingToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final RatingToLocalMapper_Factory INSTANCE = new RatingToLocalMapper_Factory();
  }
}
