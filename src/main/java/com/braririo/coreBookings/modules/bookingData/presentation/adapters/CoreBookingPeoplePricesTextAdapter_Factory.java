/*
 * Builds CoreBookingPeoplePricesTextAdapter instances for Dagger, taking the Android Context each
 * one needs from a held provider.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingPeoplePricesTextAdapter_Factory implements Factory<CoreBookingPeoplePricesTextAdapter> {
  private final Provider<Context> contextProvider;

  public CoreBookingPeoplePricesTextAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on each call and passes it to newInstance, so every call
   * constructs a new adapter.
   */
  @Override
  public CoreBookingPeoplePricesTextAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CoreBookingPeoplePricesTextAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new CoreBookingPeoplePricesTextAdapter_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a Context.
   */
  public static CoreBookingPeoplePricesTextAdapter newInstance(Context context) {
    return new CoreBookingPeoplePricesTextAdapter(context);
  }
}
