/*
 * Supplies ReservationsPdfApi to Dagger by taking a Retrofit from its provider and handing it to
 * the module's provideReservationPDFApi method.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.api.ReservationsPdfApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReservationsRetrofitModule_ProvideReservationPDFApiFactory implements Factory<ReservationsPdfApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReservationsRetrofitModule_ProvideReservationPDFApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationsPdfApi get() {
    // The Retrofit is fetched again on each call; this factory caches neither it nor the resulting
    // API object.
    return provideReservationPDFApi(retrofitProvider.get());
  }

  public static ReservationsRetrofitModule_ProvideReservationPDFApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReservationsRetrofitModule_ProvideReservationPDFApiFactory(retrofitProvider);
  }

  public static ReservationsPdfApi provideReservationPDFApi(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(ReservationsRetrofitModule.INSTANCE.provideReservationPDFApi(retrofit));
  }
}
