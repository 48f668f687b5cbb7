/*
 * Passes the package-name string from CommonModule to Dagger through one shared factory instance.
 */
package com.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesPackageNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesPackageName();
  }

  public static CommonModule_ProvidesPackageNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesPackageName() {
    // The module's value is checked for null before it is returned, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesPackageName());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesPackageNameFactory INSTANCE = new CommonModule_ProvidesPackageNameFactory();
  }
}
