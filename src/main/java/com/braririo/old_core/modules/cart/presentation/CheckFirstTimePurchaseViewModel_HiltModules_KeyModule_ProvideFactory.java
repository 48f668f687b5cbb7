/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, returning the constant true marker for
 * the CheckFirstTimePurchaseViewModel key. The factory holds no state, so a single shared instance
 * serves all callers.
 */
package com.braririo.old_core.modules.cart.presentation;

import dagger.internal.Factory;

public final class CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance comes from a holder class, so it is created lazily on the first create() call
    // and the JVM's class-initialisation rules keep that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckFirstTimePurchaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
