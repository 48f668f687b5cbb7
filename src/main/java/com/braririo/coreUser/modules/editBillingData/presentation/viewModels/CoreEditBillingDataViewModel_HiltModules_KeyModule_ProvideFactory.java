/*
 * Supplies the Boolean true marker from KeyModule.provide() through one shared factory instance.
 * get() boxes the primitive, and INSTANCE is created lazily on the first create() call.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreEditBillingDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreEditBillingDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so changing the marker there changes what this factory returns.
   */
  public static boolean provide() {
    return CoreEditBillingDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CoreEditBillingDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreEditBillingDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
