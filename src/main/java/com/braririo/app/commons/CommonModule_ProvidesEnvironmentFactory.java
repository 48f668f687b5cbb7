/*
 * Passes the environment string from CommonModule to Dagger through one shared factory instance.
 * get() delegates to the static providesEnvironment.
 */
package com.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesEnvironmentFactory implements Factory<String> {
  @Override
  public String get() {
    return providesEnvironment();
  }

  public static CommonModule_ProvidesEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesEnvironment() {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // graph from this path.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesEnvironment());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesEnvironmentFactory INSTANCE = new CommonModule_ProvidesEnvironmentFactory();
  }
}
