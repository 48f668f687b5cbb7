/*
 * Supplies BookingDataUiMapper instances for Dagger, built from an Android Context and a
 * LocalDateFormatUiMapper. Both are fetched from their stored providers on each get() call.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.mappers;

import android.content.Context;

import com.braririo.core_base.presentation.mappers.LocalDateFormatUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDataUiMapper_Factory implements Factory<BookingDataUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalDateFormatUiMapper> localDateFormatUiMapperProvider;

  public BookingDataUiMapper_Factory(Provider<Context> contextProvider,
      Provider<LocalDateFormatUiMapper> localDateFormatUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.localDateFormatUiMapperProvider = localDateFormatUiMapperProvider;
  }

  @Override
  public BookingDataUiMapper get() {
    // A new mapper is created on every call. It receives whatever Context and date mapper the two
    // providers return at that moment, passed in constructor order.
    return newInstance(contextProvider.get(), localDateFormatUiMapperProvider.get());
  }

  public static BookingDataUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<LocalDateFormatUiMapper> localDateFormatUiMapperProvider) {
    return new BookingDataUiMapper_Factory(contextProvider, localDateFormatUiMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the mapper without going through
   * providers.
   */
  public static BookingDataUiMapper newInstance(Context context,
      LocalDateFormatUiMapper localDateFormatUiMapper) {
    return new BookingDataUiMapper(context, localDateFormatUiMapper);
  }
}
