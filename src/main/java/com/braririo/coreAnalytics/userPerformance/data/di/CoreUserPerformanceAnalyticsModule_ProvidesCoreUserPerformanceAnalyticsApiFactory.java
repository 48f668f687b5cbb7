/*
 * Turns a Retrofit into a CoreUserPerformanceAnalyticsApi by passing it to the provides method on
 * a held CoreUserPerformanceAnalyticsModule instance. get() reads Retrofit from its provider each
 * time. Whether the Retrofit and the resulting API object are shared is therefore decided by the
 * provider and scoping around this factory.
 */
package com.braririo.coreAnalytics.userPerformance.data.di;

import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsApiFactory implements Factory<CoreUserPerformanceAnalyticsApi> {
  private final CoreUserPerformanceAnalyticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsApiFactory(
      CoreUserPerformanceAnalyticsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreUserPerformanceAnalyticsApi get() {
    // The same module object handed to create is used here, so it must be the one whose
    // Retrofit-based provides method the graph expects.
    return providesCoreUserPerformanceAnalyticsApi(module, retrofitProvider.get());
  }

  public static CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsApiFactory create(
      CoreUserPerformanceAnalyticsModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsApiFactory(module, retrofitProvider);
  }

  public static CoreUserPerformanceAnalyticsApi providesCoreUserPerformanceAnalyticsApi(
      CoreUserPerformanceAnalyticsModule instance, Retrofit retrofit) {
    // The null check also applies on this direct static path, so callers that bypass the providers
    // still get an exception instead of a null API.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreUserPerformanceAnalyticsApi(retrofit));
  }
}
