/*
 * Builds CoreConfirmChangesAdapter objects for Dagger. get() pulls a Context from the held
 * provider and hands it to newInstance, which calls the adapter constructor. create pairs a given
 * provider with a new factory.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreConfirmChangesAdapter_Factory implements Factory<CoreConfirmChangesAdapter> {
  private final Provider<Context> contextProvider;

  public CoreConfirmChangesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreConfirmChangesAdapter get() {
    // A new adapter is constructed per call unless some outer scoping caches the result.
    return newInstance(contextProvider.get());
  }

  public static CoreConfirmChangesAdapter_Factory create(Provider<Context> contextProvider) {
    return new CoreConfirmChangesAdapter_Factory(contextProvider);
  }

  public static CoreConfirmChangesAdapter newInstance(Context context) {
    return new CoreConfirmChangesAdapter(context);
  }
}
