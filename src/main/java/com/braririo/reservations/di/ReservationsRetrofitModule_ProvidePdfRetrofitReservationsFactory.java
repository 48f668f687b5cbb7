/*
 * Supplies a Retrofit instance to Dagger by taking a Context, an OkHttpClient and a Moshi from
 * their providers and passing them to the module's providePdfRetrofitReservations method. Both the
 * instance get() path and the static create-then-get path end in the same static method, which
 * rejects a null result.
 */
package com.braririo.reservations.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReservationsRetrofitModule_ProvidePdfRetrofitReservationsFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ReservationsRetrofitModule_ProvidePdfRetrofitReservationsFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Asks all three providers on every call, in the order context, client, Moshi; whether the
    // same objects come back depends on how those providers are bound.
    return providePdfRetrofitReservations(contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ReservationsRetrofitModule_ProvidePdfRetrofitReservationsFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new ReservationsRetrofitModule_ProvidePdfRetrofitReservationsFactory(contextProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit providePdfRetrofitReservations(Context context, OkHttpClient okHttpClient,
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no consumer receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(ReservationsRetrofitModule.INSTANCE.providePdfRetrofitReservations(context, okHttpClient, moshi));
  }
}
