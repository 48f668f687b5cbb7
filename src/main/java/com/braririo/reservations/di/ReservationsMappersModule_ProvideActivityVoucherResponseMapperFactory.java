/*
 * Supplies the ActivityVoucherResponseMapper by asking ReservationsMappersModule for it, with no
 * inputs and one shared factory. get() and the static provide method return the same kind of
 * result.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.models.responses.mappers.ActivityVoucherResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideActivityVoucherResponseMapperFactory implements Factory<ActivityVoucherResponseMapper> {
  @Override
  public ActivityVoucherResponseMapper get() {
    // This is not memoized: each get() calls the module method afresh.
    return provideActivityVoucherResponseMapper();
  }

  public static ReservationsMappersModule_ProvideActivityVoucherResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityVoucherResponseMapper provideActivityVoucherResponseMapper() {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideActivityVoucherResponseMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideActivityVoucherResponseMapperFactory INSTANCE = new ReservationsMappersModule_ProvideActivityVoucherResponseMapperFactory();
  }
}
