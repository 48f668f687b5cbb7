/*
 * Supplies the String bound as the device user id. Each get call reads a Context from its provider
 * and passes it to the module's providesDeviceUserId method through the static helper.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesDeviceUserIdFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  public ApiDataInjectionModule_ProvidesDeviceUserIdFactory(ApiDataInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesDeviceUserId(module, contextProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesDeviceUserIdFactory create(
      ApiDataInjectionModule module, Provider<Context> contextProvider) {
    return new ApiDataInjectionModule_ProvidesDeviceUserIdFactory(module, contextProvider);
  }

  /**
   * A null id from the module is rejected here with a NullPointerException, so every id this
   * factory hands out is non-null.
   */
  public static String providesDeviceUserId(ApiDataInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceUserId(context));
  }
}
