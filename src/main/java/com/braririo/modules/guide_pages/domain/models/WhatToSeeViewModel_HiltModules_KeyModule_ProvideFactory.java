/*
 * Supplies the boolean from KeyModule.provide as a Factory. create always returns one shared
 * instance held in a nested class, and get and provide both just forward to the module.
 */
package com.braririo.modules.guide_pages.domain.models;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhatToSeeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is loaded only on the first create call, and class initialization by the JVM
     * builds INSTANCE exactly once without explicit locking.
     */
    private static final WhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatToSeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
