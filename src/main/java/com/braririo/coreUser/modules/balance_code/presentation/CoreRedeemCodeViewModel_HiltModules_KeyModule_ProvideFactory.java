/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, served by a single shared
 * factory instance.
 */
package com.braririo.coreUser.modules.balance_code.presentation;

import dagger.internal.Factory;

public final class CoreRedeemCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreRedeemCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreRedeemCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first touches it. JVM class-initialization
   * rules ensure every thread then sees the same fully built instance.
   */
  private static final class InstanceHolder {
    private static final CoreRedeemCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreRedeemCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
