/*
 * Supplies the constant true that KeyModule contributes for CoreEditPersonalDataViewModel. The
 * factory holds no state, so one shared instance serves every caller.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation;

import dagger.internal.Factory;

public final class CoreEditPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreEditPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreEditPersonalDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With this holder class, the JVM creates INSTANCE once, on the first create() call, with no
   * locking in this code.
   */
  private static final class InstanceHolder {
    private static final CoreEditPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreEditPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
