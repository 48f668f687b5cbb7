/*
 * Supplies VoucherDataToLocalMapper objects to Dagger through one shared factory whose get()
 * constructs a new mapper each time.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

import dagger.internal.Factory;

public final class VoucherDataToLocalMapper_Factory implements Factory<VoucherDataToLocalMapper> {
  /**
   * Nothing is cached, so repeated get() calls return different mapper objects.
   */
  @Override
  public VoucherDataToLocalMapper get() {
    return newInstance();
  }

  public static VoucherDataToLocalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherDataToLocalMapper newInstance() {
    return new VoucherDataToLocalMapper();
  }

  private static final class InstanceHolder {
    private static final VoucherDataToLocalMapper_Factory INSTANCE = new VoucherDataToLocalMapper_Factory();
  }
}
