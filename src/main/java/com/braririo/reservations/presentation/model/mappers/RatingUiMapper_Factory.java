/*
 * Supplies RatingUiMapper objects, which take no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while get and newInstance build a new mapper on each call.
 */
package com.braririo.reservations.presentation.model.mappers;

import dagger.internal.Factory;

public final class RatingUiMapper_Factory implements Factory<RatingUiMapper> {
  @Override
  public RatingUiMapper get() {
    return newInstance();
  }

  public static RatingUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingUiMapper newInstance() {
    return new RatingUiMapper();
  }

  private static final class InstanceHolder {
    private static final RatingUiMapper_Factory INSTANCE = new RatingUiMapper_Factory();
  }
}
