/*
 * Supplies ReservationsApi to Dagger by resolving a Retrofit from its provider and passing it to
 * the module's provideReservationsApi method.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.api.ReservationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReservationsRetrofitModule_ProvideReservationsApiFactory implements Factory<ReservationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReservationsRetrofitModule_ProvideReservationsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationsApi get() {
    // Each call resolves the Retrofit afresh and builds through the module again; nothing is
    // stored between calls.
    return provideReservationsApi(retrofitProvider.get());
  }

  public static ReservationsRetrofitModule_ProvideReservationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReservationsRetrofitModule_ProvideReservationsApiFactory(retrofitProvider);
  }

  public static ReservationsApi provideReservationsApi(Retrofit retrofit) {
    // Wrapping the result in checkNotNullFromProvides turns a null from the module into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReservationsRetrofitModule.INSTANCE.provideReservationsApi(retrofit));
  }
}
