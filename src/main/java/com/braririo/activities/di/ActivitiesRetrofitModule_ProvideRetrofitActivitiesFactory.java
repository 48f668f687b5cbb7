/*
 * Builds the activities Retrofit from an Android Context, an OkHttpClient and a Moshi instance,
 * delegating construction to ActivitiesRetrofitModule. All three inputs are held as providers and
 * resolved only when get() is called, in the order context, client, Moshi. Each create() returns a
 * new factory carrying those providers.
 */
package com.braririo.activities.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ActivitiesRetrofitModule_ProvideRetrofitActivitiesFactory implements Factory<Retrofit> {
  /**
   * Context is supplied alongside the HTTP client; the module method decides how it is used.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivitiesRetrofitModule_ProvideRetrofitActivitiesFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Every call resolves the three providers and asks the module for a Retrofit. Repeated calls may
   * therefore build several instances unless the module or the providers reuse objects.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitActivities(contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ActivitiesRetrofitModule_ProvideRetrofitActivitiesFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new ActivitiesRetrofitModule_ProvideRetrofitActivitiesFactory(contextProvider, okHttpClientProvider, moshiProvider);
  }

  /**
   * Direct entry for callers that already hold the dependencies. A null result becomes a
   * NullPointerException.
   */
  public static Retrofit provideRetrofitActivities(Context context, OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ActivitiesRetrofitModule.INSTANCE.provideRetrofitActivities(context, okHttpClient, moshi));
  }
}
