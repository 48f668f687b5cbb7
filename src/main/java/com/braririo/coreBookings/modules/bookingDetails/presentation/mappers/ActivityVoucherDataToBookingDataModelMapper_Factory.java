/*
 * Supplies ActivityVoucherDataToBookingDataModelMapper instances, which need no dependencies, so
 * one shared factory object serves every caller.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.mappers;

import dagger.internal.Factory;

public final class ActivityVoucherDataToBookingDataModelMapper_Factory implements Factory<ActivityVoucherDataToBookingDataModelMapper> {
  @Override
  public ActivityVoucherDataToBookingDataModelMapper get() {
    return newInstance();
  }

  public static ActivityVoucherDataToBookingDataModelMapper_Factory create() {
    // InstanceHolder is initialised only when INSTANCE is first read here. By Java class
    // initialisation rules, this gives a lazily created single factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityVoucherDataToBookingDataModelMapper newInstance() {
    return new ActivityVoucherDataToBookingDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final ActivityVoucherDataToBookingDataModelMapper_Factory INSTANCE = new ActivityVoucherDataToBookingDataModelMapper_Factory();
  }
}
