/*
 * Builds CoreBookingAccommodationsAdapter objects for Dagger from an Android Context. get()
 * fetches a Context from the held provider each time and passes it to the adapter constructor
 * through newInstance. create pairs a provider with a new factory.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingAccommodationsAdapter_Factory implements Factory<CoreBookingAccommodationsAdapter> {
  private final Provider<Context> contextProvider;

  public CoreBookingAccommodationsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreBookingAccommodationsAdapter get() {
    // Which Context arrives here, and whether it is shared, is decided by the provider's binding
    // and not by this class.
    return newInstance(contextProvider.get());
  }

  public static CoreBookingAccommodationsAdapter_Factory create(Provider<Context> contextProvider) {
    return new CoreBookingAccommodationsAdapter_Factory(contextProvider);
  }

  public static CoreBookingAccommodationsAdapter newInstance(Context context) {
    return new CoreBookingAccommodationsAdapter(context);
  }
}
