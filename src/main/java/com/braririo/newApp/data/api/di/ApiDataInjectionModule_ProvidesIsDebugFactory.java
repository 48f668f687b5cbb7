/*
 * Supplies the debug flag by asking the module's providesIsDebug method on each get call.
 */
package com.braririo.newApp.data.api.di;

import dagger.internal.Factory;

public final class ApiDataInjectionModule_ProvidesIsDebugFactory implements Factory<Boolean> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvidesIsDebugFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsDebug(module);
  }

  public static ApiDataInjectionModule_ProvidesIsDebugFactory create(
      ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvidesIsDebugFactory(module);
  }

  /**
   * The module returns a primitive, so no null check is needed. get boxes the result into the
   * Boolean that the Factory type requires.
   */
  public static boolean providesIsDebug(ApiDataInjectionModule instance) {
    return instance.providesIsDebug();
  }
}
