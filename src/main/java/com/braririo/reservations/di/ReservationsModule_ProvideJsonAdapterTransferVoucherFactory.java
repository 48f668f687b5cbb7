/*
 * Provides a Moshi JsonAdapter for a single TransferVoucherLocal. Each get() obtains Moshi from
 * moshiProvider, then provideJsonAdapterTransferVoucher asks ReservationsModule.INSTANCE for the
 * adapter and checks that it is not null.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideJsonAdapterTransferVoucherFactory implements Factory<JsonAdapter<TransferVoucherLocal>> {
  private final Provider<Moshi> moshiProvider;

  public ReservationsModule_ProvideJsonAdapterTransferVoucherFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<TransferVoucherLocal> get() {
    return provideJsonAdapterTransferVoucher(moshiProvider.get());
  }

  /**
   * Only wraps the constructor; one Moshi provider can back several adapter factories in this
   * package, since each one only calls get() on it.
   */
  public static ReservationsModule_ProvideJsonAdapterTransferVoucherFactory create(
      Provider<Moshi> moshiProvider) {
    return new ReservationsModule_ProvideJsonAdapterTransferVoucherFactory(moshiProvider);
  }

  public static JsonAdapter<TransferVoucherLocal> provideJsonAdapterTransferVoucher(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideJsonAdapterTransferVoucher(moshi));
  }
}
