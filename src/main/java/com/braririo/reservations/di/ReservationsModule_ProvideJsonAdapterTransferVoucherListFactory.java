/*
 * Provides a Moshi JsonAdapter typed to TransferVoucherData, a domain model, as opposed to the
 * adapter built for TransferVoucherLocal. get() resolves Moshi from its provider and delegates to
 * ReservationsModule.INSTANCE.provideJsonAdapterTransferVoucherList.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.models.TransferVoucherData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideJsonAdapterTransferVoucherListFactory implements Factory<JsonAdapter<TransferVoucherData>> {
  private final Provider<Moshi> moshiProvider;

  public ReservationsModule_ProvideJsonAdapterTransferVoucherListFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<TransferVoucherData> get() {
    return provideJsonAdapterTransferVoucherList(moshiProvider.get());
  }

  public static ReservationsModule_ProvideJsonAdapterTransferVoucherListFactory create(
      Provider<Moshi> moshiProvider) {
    return new ReservationsModule_ProvideJsonAdapterTransferVoucherListFactory(moshiProvider);
  }

  public static JsonAdapter<TransferVoucherData> provideJsonAdapterTransferVoucherList(
      Moshi moshi) {
    // A null adapter from the module method becomes a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideJsonAdapterTransferVoucherList(moshi));
  }
}
