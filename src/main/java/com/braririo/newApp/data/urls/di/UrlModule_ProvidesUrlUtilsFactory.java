/*
 * Supplies UrlUtils to Dagger by asking the UrlModule singleton and rejecting a null result
 * through checkNotNullFromProvides.
 */
package com.braririo.newApp.data.urls.di;

import com.braririo.app.commons.url_utils.UrlUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvidesUrlUtilsFactory implements Factory<UrlUtils> {
  @Override
  public UrlUtils get() {
    return providesUrlUtils();
  }

  public static UrlModule_ProvidesUrlUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlUtils providesUrlUtils() {
    return Preconditions.checkNotNullFromProvides(UrlModule.INSTANCE.providesUrlUtils());
  }

  private static final class InstanceHolder {
    /**
     * The factory has no fields, so every create() caller can share this one object.
     */
    private static final UrlModule_ProvidesUrlUtilsFactory INSTANCE = new UrlModule_ProvidesUrlUtilsFactory();
  }
}
