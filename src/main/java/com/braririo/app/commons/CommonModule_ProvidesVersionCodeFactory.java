/*
 * Supplies the version code from CommonModule as an int through one shared factory instance.
 */
package com.braririo.app.commons;

import dagger.internal.Factory;

public final class CommonModule_ProvidesVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from providesVersionCode is boxed to Integer here. No null check is needed because a
    // primitive can never be null.
    return providesVersionCode();
  }

  public static CommonModule_ProvidesVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesVersionCode() {
    return CommonModule.INSTANCE.providesVersionCode();
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesVersionCodeFactory INSTANCE = new CommonModule_ProvidesVersionCodeFactory();
  }
}
