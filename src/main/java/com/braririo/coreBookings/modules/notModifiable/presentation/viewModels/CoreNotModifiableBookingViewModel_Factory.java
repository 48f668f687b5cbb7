/*
 * Supplies CoreNotModifiableBookingViewModel instances through Dagger's Factory interface. The
 * view model takes no dependencies, so one shared factory serves every request.
 */
package com.braririo.coreBookings.modules.notModifiable.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreNotModifiableBookingViewModel_Factory implements Factory<CoreNotModifiableBookingViewModel> {
  @Override
  public CoreNotModifiableBookingViewModel get() {
    return newInstance();
  }

  public static CoreNotModifiableBookingViewModel_Factory create() {
    // Returns the same holder instance each time, while each get() still builds a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static CoreNotModifiableBookingViewModel newInstance() {
    return new CoreNotModifiableBookingViewModel();
  }

  private static final class InstanceHolder {
    private static final CoreNotModifiableBookingViewModel_Factory INSTANCE = new CoreNotModifiableBookingViewModel_Factory();
  }
}
