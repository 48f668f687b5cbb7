/*
 * Adapts KeyModule.provide() to Dagger's Factory<Boolean>. get() returns the constant true boxed,
 * and create returns a single shared instance.
 */
package com.braririo.coreBookings.modules.faqs.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingActivityFaqsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingActivityFaqsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingActivityFaqsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers construction until create() first touches INSTANCE, relying on
     * class initialization running only once.
     */
    private static final CoreBookingActivityFaqsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingActivityFaqsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
