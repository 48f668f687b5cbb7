/*
 * Turns a Moshi instance into the JsonAdapter for BraririoErrorResponse by passing it to
 * RetrofitModule.INSTANCE.provideJsonAdapterError. Its output matches the adapter argument of
 * RetrofitModule_ProvideBraririoErrorResponseParseFactory, and its input matches what
 * RetrofitModule_ProvideMoshiFactory returns.
 */
package com.braririo.commons.di;

import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Moshi adapter for BraririoErrorResponse, built from whichever Moshi the provider
 * gives.
 */
public final class RetrofitModule_ProvideJsonAdapterErrorFactory implements Factory<JsonAdapter<BraririoErrorResponse>> {
  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideJsonAdapterErrorFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<BraririoErrorResponse> get() {
    // The Moshi is fetched on every call, so the adapter follows the configuration of whichever
    // Moshi the provider returns at that moment.
    return provideJsonAdapterError(moshiProvider.get());
  }

  public static RetrofitModule_ProvideJsonAdapterErrorFactory create(Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideJsonAdapterErrorFactory(moshiProvider);
  }

  public static JsonAdapter<BraririoErrorResponse> provideJsonAdapterError(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideJsonAdapterError(moshi));
  }
}
