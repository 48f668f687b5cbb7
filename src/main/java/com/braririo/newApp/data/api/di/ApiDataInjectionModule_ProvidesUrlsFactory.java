/*
 * Supplies NewUrls from the module's providesUrls method, which takes no arguments, with get
 * delegating to the static helper on each call. The helper turns a null from the module into a
 * NullPointerException, so this factory never returns null.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiDataInjectionModule_ProvidesUrlsFactory implements Factory<NewUrls> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvidesUrlsFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public NewUrls get() {
    return providesUrls(module);
  }

  public static ApiDataInjectionModule_ProvidesUrlsFactory create(ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvidesUrlsFactory(module);
  }

  public static NewUrls providesUrls(ApiDataInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUrls());
  }
}
