/*
 * Passes the version-name string from CommonModule to Dagger through one shared factory instance.
 */
package com.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesVersionName();
  }

  public static CommonModule_ProvidesVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesVersionName() {
    // Throws if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesVersionName());
  }

  private static final class InstanceHolder {
    /**
     * Built when the holder class is first used, which happens on the first create() call, and
     * then reused by every caller.
     */
    private static final CommonModule_ProvidesVersionNameFactory INSTANCE = new CommonModule_ProvidesVersionNameFactory();
  }
}
