/*
 * Provides a Moshi JsonAdapter typed to the domain model ActivityVoucherData, the counterpart of
 * the ActivityVoucherLocal adapter factory. get() pulls Moshi from moshiProvider and routes it
 * through provideJsonAdapterVoucherList to ReservationsModule.INSTANCE.
 */
package com.braririo.reservations.di;

import com.braririo.reservations.domain.models.ActivityVoucherData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideJsonAdapterVoucherListFactory implements Factory<JsonAdapter<ActivityVoucherData>> {
  private final Provider<Moshi> moshiProvider;

  public ReservationsModule_ProvideJsonAdapterVoucherListFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ActivityVoucherData> get() {
    return provideJsonAdapterVoucherList(moshiProvider.get());
  }

  public static ReservationsModule_ProvideJsonAdapterVoucherListFactory create(
      Provider<Moshi> moshiProvider) {
    return new ReservationsModule_ProvideJsonAdapterVoucherListFactory(moshiProvider);
  }

  /**
   * Public and static so code that already has a Moshi instance can obtain the adapter directly;
   * the null check applies the same way.
   */
  public static JsonAdapter<ActivityVoucherData> provideJsonAdapterVoucherList(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideJsonAdapterVoucherList(moshi));
  }
}
