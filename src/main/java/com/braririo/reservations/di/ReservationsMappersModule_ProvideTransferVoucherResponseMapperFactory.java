/*
 * Supplies the TransferVoucherResponseMapper, which needs no other dependencies, so one shared
 * factory instance serves every caller and get() just forwards to the module through the
 * null-checking static method.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.models.responses.mappers.TransferVoucherResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationsMappersModule_ProvideTransferVoucherResponseMapperFactory implements Factory<TransferVoucherResponseMapper> {
  @Override
  public TransferVoucherResponseMapper get() {
    return provideTransferVoucherResponseMapper();
  }

  public static ReservationsMappersModule_ProvideTransferVoucherResponseMapperFactory create() {
    // Returns the single instance from InstanceHolder instead of building a new factory, since the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static TransferVoucherResponseMapper provideTransferVoucherResponseMapper() {
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideTransferVoucherResponseMapper());
  }

  private static final class InstanceHolder {
    private static final ReservationsMappersModule_ProvideTransferVoucherResponseMapperFactory INSTANCE = new ReservationsMappersModule_ProvideTransferVoucherResponseMapperFactory();
  }
}
