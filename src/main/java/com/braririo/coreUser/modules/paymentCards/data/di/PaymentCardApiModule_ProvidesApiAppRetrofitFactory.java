/*
 * Supplies a Retrofit instance to Dagger by collecting a Gson, an OkHttpClient, an endpoint string
 * and CoreNetworkUtils and passing them to PaymentCardApiModule.INSTANCE. The four providers are
 * stored on construction and read only inside get(), so creating the factory triggers no network
 * setup.
 */
package com.braririo.coreUser.modules.paymentCards.data.di;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PaymentCardApiModule_ProvidesApiAppRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Endpoint string passed unchanged to the module method; this factory neither checks nor alters
   * it.
   */
  private final Provider<String> endPointProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public PaymentCardApiModule_ProvidesApiAppRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the module for a Retrofit again with freshly resolved inputs; this factory
    // keeps no cached copy, so any reuse depends on how the binding is scoped.
    return providesApiAppRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get(), networkUtilsProvider.get());
  }

  public static PaymentCardApiModule_ProvidesApiAppRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    return new PaymentCardApiModule_ProvidesApiAppRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider, networkUtilsProvider);
  }

  public static Retrofit providesApiAppRetrofit(Gson gson, OkHttpClient okHttpClient,
      String endPoint, CoreNetworkUtils networkUtils) {
    // A null return from the module makes checkNotNullFromProvides throw, keeping a null Retrofit
    // out of the object graph.
    return Preconditions.checkNotNullFromProvides(PaymentCardApiModule.INSTANCE.providesApiAppRetrofit(gson, okHttpClient, endPoint, networkUtils));
  }
}
