/*
 * Builds the Retrofit instance for the activities API from four inputs: a Gson, an OkHttpClient,
 * an endpoint string and CoreNetworkUtils. Each comes from its own provider and is passed to
 * CoreActivitiesDataModule.INSTANCE. The CoreActivitiesApiApp factory takes a Retrofit provider of
 * this type as its only input.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The endpoint arrives as a plain String provider. Which string is injected is decided by the
   * binding that supplies it, not here.
   */
  private final Provider<String> endPointProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppRetrofitFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are resolved on each call. The module therefore builds a Retrofit every
    // time unless it returns a shared one.
    return providesCoreActivitiesApiAppRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get(), networkUtilsProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    return new CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider, networkUtilsProvider);
  }

  public static Retrofit providesCoreActivitiesApiAppRetrofit(Gson gson, OkHttpClient okHttpClient,
      String endPoint, CoreNetworkUtils networkUtils) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesCoreActivitiesApiAppRetrofit(gson, okHttpClient, endPoint, networkUtils));
  }
}
