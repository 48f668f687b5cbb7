/*
 * Builds CoreBookingDataViewModel instances for injection from three providers: a booking-data UI
 * mapper, a purchase-receipt URI UI mapper and analytics use cases. The injector calls create once
 * with the providers, then calls get each time a view model is needed. Each get asks every
 * provider for a value and passes the three values to newInstance, which calls the constructor.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.viewModels;

import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingDataUiMapper;
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingPurchaseReceiptUriUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreBookingDataViewModel_Factory implements Factory<CoreBookingDataViewModel> {
  private final Provider<BookingDataUiMapper> bookingDetailsUiMapperProvider;

  private final Provider<BookingPurchaseReceiptUriUiMapper> bookingPurchaseReceiptUriUiMapperProvider;

  private final Provider<AnalyticsUseCases> analyticsUseCaseProvider;

  public CoreBookingDataViewModel_Factory(
      Provider<BookingDataUiMapper> bookingDetailsUiMapperProvider,
      Provider<BookingPurchaseReceiptUriUiMapper> bookingPurchaseReceiptUriUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    this.bookingDetailsUiMapperProvider = bookingDetailsUiMapperProvider;
    this.bookingPurchaseReceiptUriUiMapperProvider = bookingPurchaseReceiptUriUiMapperProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public CoreBookingDataViewModel get() {
    // The providers are queried in constructor-parameter order on every call, so each view model
    // gets whatever instances the providers return at that moment.
    return newInstance(bookingDetailsUiMapperProvider.get(), bookingPurchaseReceiptUriUiMapperProvider.get(), analyticsUseCaseProvider.get());
  }

  public static CoreBookingDataViewModel_Factory create(
      Provider<BookingDataUiMapper> bookingDetailsUiMapperProvider,
      Provider<BookingPurchaseReceiptUriUiMapper> bookingPurchaseReceiptUriUiMapperProvider,
      Provider<AnalyticsUseCases> analyticsUseCaseProvider) {
    return new CoreBookingDataViewModel_Factory(bookingDetailsUiMapperProvider, bookingPurchaseReceiptUriUiMapperProvider, analyticsUseCaseProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the view model here without any
   * provider.
   */
  public static CoreBookingDataViewModel newInstance(BookingDataUiMapper bookingDetailsUiMapper,
      BookingPurchaseReceiptUriUiMapper bookingPurchaseReceiptUriUiMapper,
      AnalyticsUseCases analyticsUseCase) {
    return new CoreBookingDataViewModel(bookingDetailsUiMapper, bookingPurchaseReceiptUriUiMapper, analyticsUseCase);
  }
}
