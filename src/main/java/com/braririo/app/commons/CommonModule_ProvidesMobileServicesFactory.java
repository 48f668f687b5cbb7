/*
 * Passes the mobile-services string from CommonModule to Dagger, and get() and create() route
 * through static helpers.
 */
package com.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesMobileServicesFactory implements Factory<String> {
  @Override
  public String get() {
    return providesMobileServices();
  }

  public static CommonModule_ProvidesMobileServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesMobileServices() {
    // A null result from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesMobileServices());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first used, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvidesMobileServicesFactory INSTANCE = new CommonModule_ProvidesMobileServicesFactory();
  }
}
