/*
 * Exposes GsonModule's Gson as a Dagger Factory that needs no inputs. create returns one shared
 * factory held in a lazily loaded holder class. get and providesGson both call the module and
 * throw if it returns null.
 */
package com.braririo.newApp.commons.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static GsonModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.providesGson());
  }

  private static final class InstanceHolder {
    private static final GsonModule_ProvidesGsonFactory INSTANCE = new GsonModule_ProvidesGsonFactory();
  }
}
