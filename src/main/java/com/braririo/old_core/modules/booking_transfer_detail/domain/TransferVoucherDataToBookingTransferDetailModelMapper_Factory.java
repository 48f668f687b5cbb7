/*
 * Supplies `TransferVoucherDataToBookingTransferDetailModelMapper` instances to Dagger. The mapper
 * needs no dependencies, so `get` simply calls `newInstance`, which builds a new mapper on each
 * call. `create` returns one shared factory.
 */
package com.braririo.old_core.modules.booking_transfer_detail.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferVoucherDataToBookingTransferDetailModelMapper_Factory implements Factory<TransferVoucherDataToBookingTransferDetailModelMapper> {
  @Override
  public TransferVoucherDataToBookingTransferDetailModelMapper get() {
    return newInstance();
  }

  public static TransferVoucherDataToBookingTransferDetailModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferVoucherDataToBookingTransferDetailModelMapper newInstance() {
    return new TransferVoucherDataToBookingTransferDetailModelMapper();
  }

  // Holder idiom: the factory is created on the first `create` call, safely across threads.
  private static final class InstanceHolder {
    private static final TransferVoucherDataToBookingTransferDetailModelMapper_Factory INSTANCE = new TransferVoucherDataToBookingTransferDetailModelMapper_Factory();
  }
}
