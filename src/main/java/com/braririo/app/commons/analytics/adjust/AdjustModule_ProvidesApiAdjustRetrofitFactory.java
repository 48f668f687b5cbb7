/*
 * Builds the Retrofit used for Adjust calls from a Gson, an OkHttpClient and an endpoint string by
 * delegating to AdjustModule.INSTANCE.providesApiAdjustRetrofit. Among these files, the endpoint
 * string can come from the endpoint factory and the resulting Retrofit can feed the AdjustApi
 * factory, but which providers are wired together is decided where create is called. Each get
 * resolves all three providers and returns whatever the module method gives, rejecting null.
 */
package com.braririo.app.commons.analytics.adjust;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AdjustModule_ProvidesApiAdjustRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Resolved only when get runs, so the endpoint is read when the Retrofit is built rather than
   * when the factory is created.
   */
  private final Provider<String> endPointProvider;

  public AdjustModule_ProvidesApiAdjustRetrofitFactory(Provider<Gson> gsonProvider,
                                                       Provider<OkHttpClient> okHttpClientProvider,
                                                       Provider<String> endPointProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    return providesApiAdjustRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static AdjustModule_ProvidesApiAdjustRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    return new AdjustModule_ProvidesApiAdjustRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit providesApiAdjustRetrofit(Gson gson, OkHttpClient okHttpClient,
      String endPoint) {
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesApiAdjustRetrofit(gson, okHttpClient, endPoint));
  }
}
