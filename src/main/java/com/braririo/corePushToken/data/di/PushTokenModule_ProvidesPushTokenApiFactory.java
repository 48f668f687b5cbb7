/*
 * Yields the PushTokenApi binding by passing a Retrofit instance from its provider to
 * PushTokenModule's providesPushTokenApi.
 */
package com.braririo.corePushToken.data.di;

import com.braririo.corePushToken.data.api.PushTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushTokenModule_ProvidesPushTokenApiFactory implements Factory<PushTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PushTokenModule_ProvidesPushTokenApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTokenApi get() {
    // Retrofit is fetched on each get, so the API is built on whatever Retrofit the graph binds at
    // that moment.
    return providesPushTokenApi(retrofitProvider.get());
  }

  public static PushTokenModule_ProvidesPushTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushTokenModule_ProvidesPushTokenApiFactory(retrofitProvider);
  }

  public static PushTokenApi providesPushTokenApi(Retrofit retrofit) {
    // A null return from the module method fails here with a NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(PushTokenModule.INSTANCE.providesPushTokenApi(retrofit));
  }
}
