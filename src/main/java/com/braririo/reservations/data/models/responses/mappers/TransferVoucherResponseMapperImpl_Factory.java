/*
 * Supplies TransferVoucherResponseMapperImpl instances with no dependencies. get() delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new mapper.
 */
package com.braririo.reservations.data.models.responses.mappers;

import dagger.internal.Factory;

public final class TransferVoucherResponseMapperImpl_Factory implements Factory<TransferVoucherResponseMapperImpl> {
  @Override
  public TransferVoucherResponseMapperImpl get() {
    return newInstance();
  }

  public static TransferVoucherResponseMapperImpl_Factory create() {
    // Returns the one holder-created factory, which is initialized when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static TransferVoucherResponseMapperImpl newInstance() {
    return new TransferVoucherResponseMapperImpl();
  }

  private static final class InstanceHolder {
    private static final TransferVoucherResponseMapperImpl_Factory INSTANCE = new TransferVoucherResponseMapperImpl_Factory();
  }
}
