/*
 * Supplies BookingModifyTimeUiMapper objects, each built around a Context fetched from the held
 * provider at get() time. newInstance builds a mapper from a Context already in hand, and create
 * wraps a provider in a new factory.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingModifyTimeUiMapper_Factory implements Factory<BookingModifyTimeUiMapper> {
  private final Provider<Context> contextProvider;

  public BookingModifyTimeUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingModifyTimeUiMapper get() {
    // A Context is fetched from the provider on each call; no mapper is cached here.
    return newInstance(contextProvider.get());
  }

  public static BookingModifyTimeUiMapper_Factory create(Provider<Context> contextProvider) {
    return new BookingModifyTimeUiMapper_Factory(contextProvider);
  }

  public static BookingModifyTimeUiMapper newInstance(Context context) {
    return new BookingModifyTimeUiMapper(context);
  }
}
