/*
 * Supplies a CoreApiAuth by taking a Retrofit instance from its provider and passing it to the
 * module's providesCoreApiAuth method. get resolves the Retrofit value on each call and delegates
 * to the static helper, which throws a NullPointerException if the module returns null.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.old_core.app.data.api.CoreApiAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesCoreApiAuthFactory implements Factory<CoreApiAuth> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvidesCoreApiAuthFactory(ApiDataInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApiAuth get() {
    return providesCoreApiAuth(module, retrofitProvider.get());
  }

  /**
   * Gives the same wiring as the constructor, and the Retrofit provider is not read until get
   * runs.
   */
  public static ApiDataInjectionModule_ProvidesCoreApiAuthFactory create(
      ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvidesCoreApiAuthFactory(module, retrofitProvider);
  }

  public static CoreApiAuth providesCoreApiAuth(ApiDataInjectionModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoreApiAuth(retrofit));
  }
}
