/*
 * Exposes a Gson produced by CustomAnalyticsModule.INSTANCE.providesGsonFirebase as a binding with
 * no dependencies. create always returns the single factory stored in InstanceHolder, while each
 * get calls the module method again and rejects a null result.
 */
package com.braririo.app.commons.analytics.firebase;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomAnalyticsModule_ProvidesGsonFirebaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGsonFirebase();
  }

  public static CustomAnalyticsModule_ProvidesGsonFirebaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGsonFirebase() {
    return Preconditions.checkNotNullFromProvides(CustomAnalyticsModule.INSTANCE.providesGsonFirebase());
  }

  /**
   * The shared factory is built on first access to create and only once, through class
   * initialization of this holder.
   */
  private static final class InstanceHolder {
    private static final CustomAnalyticsModule_ProvidesGsonFirebaseFactory INSTANCE = new CustomAnalyticsModule_ProvidesGsonFirebaseFactory();
  }
}
