/*
 * Yields the Moshi JsonAdapter that reads and writes a List of ReservationsByConditionLocal. get()
 * takes a Moshi instance from its provider and passes it to
 * ReservationsModule.INSTANCE.provideJsonAdapter; the module builds the adapter, and a null
 * adapter is turned into a NullPointerException.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReservationsModule_ProvideJsonAdapterFactory implements Factory<JsonAdapter<List<ReservationsByConditionLocal>>> {
  /**
   * Moshi is held behind a provider so the adapter is built only when it is requested from this
   * factory.
   */
  private final Provider<Moshi> moshiProvider;

  public ReservationsModule_ProvideJsonAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<List<ReservationsByConditionLocal>> get() {
    return provideJsonAdapter(moshiProvider.get());
  }

  public static ReservationsModule_ProvideJsonAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new ReservationsModule_ProvideJsonAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<List<ReservationsByConditionLocal>> provideJsonAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideJsonAdapter(moshi));
  }
}
