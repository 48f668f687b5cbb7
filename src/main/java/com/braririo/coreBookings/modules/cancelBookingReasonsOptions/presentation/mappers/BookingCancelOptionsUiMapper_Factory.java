/*
 * Supplies BookingCancelOptionsUiMapper to Dagger, passing it the Context taken from the stored
 * provider on each get. Because it holds a provider, each create call makes a new factory instead
 * of returning a shared one.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCancelOptionsUiMapper_Factory implements Factory<BookingCancelOptionsUiMapper> {
  private final Provider<Context> contextProvider;

  public BookingCancelOptionsUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingCancelOptionsUiMapper get() {
    // The Context is resolved only here, so the mapper receives whatever Context the provider's
    // binding yields at the moment get is called.
    return newInstance(contextProvider.get());
  }

  public static BookingCancelOptionsUiMapper_Factory create(Provider<Context> contextProvider) {
    return new BookingCancelOptionsUiMapper_Factory(contextProvider);
  }

  public static BookingCancelOptionsUiMapper newInstance(Context context) {
    return new BookingCancelOptionsUiMapper(context);
  }
}
