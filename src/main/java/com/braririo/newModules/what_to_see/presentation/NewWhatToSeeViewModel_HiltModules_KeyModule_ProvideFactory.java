/*
 * Hands KeyModule's constant true to Dagger as a boxed Boolean. create returns one shared instance
 * kept in a nested holder class. The JVM initializes that class only on first access, so the
 * instance is built when create is first called.
 */
package com.braririo.newModules.what_to_see.presentation;

import dagger.internal.Factory;

public final class NewWhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean here.
    return provide();
  }

  public static NewWhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewWhatToSeeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewWhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewWhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
