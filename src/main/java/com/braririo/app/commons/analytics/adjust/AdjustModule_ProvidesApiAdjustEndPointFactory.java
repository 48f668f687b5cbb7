/*
 * Exposes the Adjust API endpoint string from AdjustModule.INSTANCE as a binding with no
 * dependencies. Because it needs no providers, create hands back one shared instance held in
 * InstanceHolder instead of allocating a new factory.
 */
package com.braririo.app.commons.analytics.adjust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustModule_ProvidesApiAdjustEndPointFactory implements Factory<String> {
  @Override
  public String get() {
    return providesApiAdjustEndPoint();
  }

  public static AdjustModule_ProvidesApiAdjustEndPointFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesApiAdjustEndPoint() {
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesApiAdjustEndPoint());
  }

  /**
   * The nested holder class delays creating the shared factory until create first touches it, and
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AdjustModule_ProvidesApiAdjustEndPointFactory INSTANCE = new AdjustModule_ProvidesApiAdjustEndPointFactory();
  }
}
