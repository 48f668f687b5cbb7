/*
 * Exposes KeyModule's true marker to Dagger as a Boolean. Both get() and the static provide()
 * delegate to KeyModule.provide().
 */
package com.braririo.newModules.guidePages.presentation;

import dagger.internal.Factory;

public final class GuidePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuidePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuidePageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single stateless instance until create() first touches it, and
   * JVM class initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final GuidePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
