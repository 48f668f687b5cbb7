/*
 * Supplies the Boolean entry for EmptyViewModel by delegating to
 * EmptyViewModel_HiltModules.KeyModule.provide(), which always returns true, through one lazily
 * built shared factory.
 */
package com.braririo.core_base.app.presentation.viewmodel;

import dagger.internal.Factory;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmptyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
