/*
 * Exposes the constant true from KeyModule as a Boolean factory. get boxes the primitive that
 * provide returns, and create reuses one stateless instance built lazily in the holder class.
 */
package com.braririo.core_base.modules.home.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
