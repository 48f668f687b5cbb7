/*
 * Builds the Retrofit instance for the user performance analytics module from a Gson, an
 * OkHttpClient, an endpoint String and CoreNetworkUtils. Unlike the location factories, which call
 * a shared INSTANCE, it holds a CoreUserPerformanceAnalyticsModule object and calls the provides
 * method on it. Each get() resolves all four providers and checks the module's result for null.
 */
package com.braririo.coreAnalytics.userPerformance.data.di;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreUserPerformanceAnalyticsModule_ProvidesCoreActivitiesApiAppRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module instance passed in at creation and reused for every get(), so any state it holds is
   * shared across calls.
   */
  private final CoreUserPerformanceAnalyticsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the endpoint String handed to the module; it is read again on every get().
   */
  private final Provider<String> endPointProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public CoreUserPerformanceAnalyticsModule_ProvidesCoreActivitiesApiAppRetrofitFactory(
      CoreUserPerformanceAnalyticsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried left to right: gson, okHttpClient, endPoint, then networkUtils. An
    // exception from any one stops the build before the module runs.
    return providesCoreActivitiesApiAppRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get(), networkUtilsProvider.get());
  }

  public static CoreUserPerformanceAnalyticsModule_ProvidesCoreActivitiesApiAppRetrofitFactory create(
      CoreUserPerformanceAnalyticsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    return new CoreUserPerformanceAnalyticsModule_ProvidesCoreActivitiesApiAppRetrofitFactory(module, gsonProvider, okHttpClientProvider, endPointProvider, networkUtilsProvider);
  }

  public static Retrofit providesCoreActivitiesApiAppRetrofit(
      CoreUserPerformanceAnalyticsModule instance, Gson gson, OkHttpClient okHttpClient,
      String endPoint, CoreNetworkUtils networkUtils) {
    // Static path used by get() and by direct callers alike, so both get the same null check on
    // the module's Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreActivitiesApiAppRetrofit(gson, okHttpClient, endPoint, networkUtils));
  }
}
