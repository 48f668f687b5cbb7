/*
 * Supplies the files directory path as a String to Dagger. CommonsModule.provideBraririoFilesDir
 * computes it from an Android Context.
 */
package com.braririo.commons.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideBraririoFilesDirFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public CommonsModule_ProvideBraririoFilesDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBraririoFilesDir(contextProvider.get());
  }

  public static CommonsModule_ProvideBraririoFilesDirFactory create(
      Provider<Context> contextProvider) {
    return new CommonsModule_ProvideBraririoFilesDirFactory(contextProvider);
  }

  /**
   * The module derives the path from the context; a null path throws NullPointerException here, so
   * consumers of this binding never receive null from it.
   */
  public static String provideBraririoFilesDir(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoFilesDir(context));
  }
}
