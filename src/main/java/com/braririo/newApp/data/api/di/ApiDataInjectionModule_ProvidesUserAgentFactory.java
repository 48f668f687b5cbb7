/*
 * Supplies the String bound as the user agent. Each get call reads a Context from its provider and
 * passes it to the module's providesUserAgent method through the static helper.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesUserAgentFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  public ApiDataInjectionModule_ProvidesUserAgentFactory(ApiDataInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesUserAgent(module, contextProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesUserAgentFactory create(
      ApiDataInjectionModule module, Provider<Context> contextProvider) {
    return new ApiDataInjectionModule_ProvidesUserAgentFactory(module, contextProvider);
  }

  /**
   * A null user agent from the module is rejected here with a NullPointerException, so callers
   * always receive a non-null string.
   */
  public static String providesUserAgent(ApiDataInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgent(context));
  }
}
