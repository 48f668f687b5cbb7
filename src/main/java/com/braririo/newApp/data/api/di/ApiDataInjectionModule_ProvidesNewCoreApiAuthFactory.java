/*
 * Supplies a NewCoreApiAuth that the module's providesNewCoreApiAuth method builds from a Retrofit
 * instance read from its provider. get resolves the Retrofit value on each call and hands it to
 * the static helper.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory implements Factory<NewCoreApiAuth> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory(ApiDataInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewCoreApiAuth get() {
    return providesNewCoreApiAuth(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory create(
      ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a resolved Retrofit can call this helper directly. A null return
   * from the module surfaces here as a NullPointerException.
   */
  public static NewCoreApiAuth providesNewCoreApiAuth(ApiDataInjectionModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewCoreApiAuth(retrofit));
  }
}
