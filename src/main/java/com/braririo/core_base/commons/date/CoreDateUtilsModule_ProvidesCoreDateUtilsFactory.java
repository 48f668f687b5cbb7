/*
 * Supplies CoreDateUtils by delegating to the CoreDateUtilsModule singleton and throwing if it
 * returns null. create() always hands back the same lazily built factory, because the factory has
 * no fields.
 */
package com.braririo.core_base.commons.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDateUtilsModule_ProvidesCoreDateUtilsFactory implements Factory<CoreDateUtils> {
  @Override
  public CoreDateUtils get() {
    return providesCoreDateUtils();
  }

  public static CoreDateUtilsModule_ProvidesCoreDateUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so the module decides whether callers share one
   * CoreDateUtils.
   */
  public static CoreDateUtils providesCoreDateUtils() {
    return Preconditions.checkNotNullFromProvides(CoreDateUtilsModule.INSTANCE.providesCoreDateUtils());
  }

  private static final class InstanceHolder {
    private static final CoreDateUtilsModule_ProvidesCoreDateUtilsFactory INSTANCE = new CoreDateUtilsModule_ProvidesCoreDateUtilsFactory();
  }
}
