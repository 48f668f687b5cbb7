/*
 * Supplies a Retrofit to Dagger from the same three inputs as the PDF variant (a Context, an
 * OkHttpClient and a Moshi), but routes them to the module's provideRetrofitReservations method
 * instead.
 */
package com.braririo.reservations.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReservationsRetrofitModule_ProvideRetrofitReservationsFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ReservationsRetrofitModule_ProvideRetrofitReservationsFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls context, client and Moshi from their providers, in that order, before
    // delegating; this factory holds no instance of its own.
    return provideRetrofitReservations(contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ReservationsRetrofitModule_ProvideRetrofitReservationsFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new ReservationsRetrofitModule_ProvideRetrofitReservationsFactory(contextProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofitReservations(Context context, OkHttpClient okHttpClient,
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a Retrofit from this factory is never null.
    return Preconditions.checkNotNullFromProvides(ReservationsRetrofitModule.INSTANCE.provideRetrofitReservations(context, okHttpClient, moshi));
  }
}
