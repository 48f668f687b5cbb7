/*
 * Assembles a CoreUserPerformanceAnalyticsRepository from a TokenApi and a
 * CoreUserPerformanceAnalyticsApi by calling the provides method on the held module instance.
 * Together with the Retrofit and API factories in this package it forms a chain: the module builds
 * a Retrofit, an API on a Retrofit, and this repository on that API type plus a TokenApi.
 */
package com.braririo.coreAnalytics.userPerformance.data.di;

import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi;
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository;
import com.braririo.corePushToken.data.api.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory implements Factory<CoreUserPerformanceAnalyticsRepository> {
  private final CoreUserPerformanceAnalyticsModule module;

  /**
   * Binding for TokenApi, a type from the corePushToken package, so any graph building this
   * repository must also provide that binding.
   */
  private final Provider<TokenApi> fcmTokenApiProvider;

  private final Provider<CoreUserPerformanceAnalyticsApi> userPerformanceApiProvider;

  public CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory(
      CoreUserPerformanceAnalyticsModule module, Provider<TokenApi> fcmTokenApiProvider,
      Provider<CoreUserPerformanceAnalyticsApi> userPerformanceApiProvider) {
    this.module = module;
    this.fcmTokenApiProvider = fcmTokenApiProvider;
    this.userPerformanceApiProvider = userPerformanceApiProvider;
  }

  @Override
  public CoreUserPerformanceAnalyticsRepository get() {
    // Both providers are asked on each call, token API first; a failure in either leaves the
    // module uncalled.
    return providesCoreUserPerformanceAnalyticsRepository(module, fcmTokenApiProvider.get(), userPerformanceApiProvider.get());
  }

  public static CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory create(
      CoreUserPerformanceAnalyticsModule module, Provider<TokenApi> fcmTokenApiProvider,
      Provider<CoreUserPerformanceAnalyticsApi> userPerformanceApiProvider) {
    return new CoreUserPerformanceAnalyticsModule_ProvidesCoreUserPerformanceAnalyticsRepositoryFactory(module, fcmTokenApiProvider, userPerformanceApiProvider);
  }

  public static CoreUserPerformanceAnalyticsRepository providesCoreUserPerformanceAnalyticsRepository(
      CoreUserPerformanceAnalyticsModule instance, TokenApi fcmTokenApi,
      CoreUserPerformanceAnalyticsApi userPerformanceApi) {
    // Throws when the module returns null, whether reached through get() or called directly.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreUserPerformanceAnalyticsRepository(fcmTokenApi, userPerformanceApi));
  }
}
