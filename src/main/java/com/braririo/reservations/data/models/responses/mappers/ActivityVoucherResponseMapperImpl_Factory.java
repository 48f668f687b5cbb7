/*
 * Supplies ActivityVoucherResponseMapperImpl instances. These need no dependencies, so get()
 * simply calls the no-argument constructor.
 */
package com.braririo.reservations.data.models.responses.mappers;

import dagger.internal.Factory;

public final class ActivityVoucherResponseMapperImpl_Factory implements Factory<ActivityVoucherResponseMapperImpl> {
  @Override
  public ActivityVoucherResponseMapperImpl get() {
    return newInstance();
  }

  public static ActivityVoucherResponseMapperImpl_Factory create() {
    // The holder is initialized once, on first access, so all create() calls share one factory
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityVoucherResponseMapperImpl newInstance() {
    return new ActivityVoucherResponseMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ActivityVoucherResponseMapperImpl_Factory INSTANCE = new ActivityVoucherResponseMapperImpl_Factory();
  }
}
