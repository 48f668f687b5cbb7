/*
 * Factory for CoreBookingActivityFaqsViewModel, which needs no dependencies. get() builds a new
 * view model on every call.
 */
package com.braririo.coreBookings.modules.faqs.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingActivityFaqsViewModel_Factory implements Factory<CoreBookingActivityFaqsViewModel> {
  @Override
  public CoreBookingActivityFaqsViewModel get() {
    return newInstance();
  }

  public static CoreBookingActivityFaqsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreBookingActivityFaqsViewModel newInstance() {
    return new CoreBookingActivityFaqsViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The factory holds no state, so this one lazily created instance is returned by every
     * create() call.
     */
    private static final CoreBookingActivityFaqsViewModel_Factory INSTANCE = new CoreBookingActivityFaqsViewModel_Factory();
  }
}
