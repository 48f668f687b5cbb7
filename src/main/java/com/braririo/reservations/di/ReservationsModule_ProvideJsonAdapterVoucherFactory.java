/*
 * Provides a Moshi JsonAdapter for ActivityVoucherLocal. The only state is the Moshi provider;
 * get() reads it and passes Moshi to provideJsonAdapterVoucher, which calls
 * ReservationsModule.INSTANCE.provideJsonAdapterVoucher and rejects a null return.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideJsonAdapterVoucherFactory implements Factory<JsonAdapter<ActivityVoucherLocal>> {
  private final Provider<Moshi> moshiProvider;

  public ReservationsModule_ProvideJsonAdapterVoucherFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ActivityVoucherLocal> get() {
    // Moshi is resolved on every call, so two get() calls run the module method twice and may
    // yield separate adapter objects.
    return provideJsonAdapterVoucher(moshiProvider.get());
  }

  public static ReservationsModule_ProvideJsonAdapterVoucherFactory create(
      Provider<Moshi> moshiProvider) {
    return new ReservationsModule_ProvideJsonAdapterVoucherFactory(moshiProvider);
  }

  public static JsonAdapter<ActivityVoucherLocal> provideJsonAdapterVoucher(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideJsonAdapterVoucher(moshi));
  }
}
