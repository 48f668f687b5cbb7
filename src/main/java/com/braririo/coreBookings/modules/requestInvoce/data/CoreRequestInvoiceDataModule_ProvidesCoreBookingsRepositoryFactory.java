/*
 * Builds a CoreRequestBookingInvoiceRepository through CoreRequestInvoiceDataModule's INSTANCE.
 * get() fetches a CoreBookingsApi from its provider and passes it to the static
 * providesCoreBookingsRepository, which calls the module method and rejects a null result.
 */
package com.braririo.coreBookings.modules.requestInvoce.data;

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApi;
import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreRequestInvoiceDataModule_ProvidesCoreBookingsRepositoryFactory implements Factory<CoreRequestBookingInvoiceRepository> {
  private final Provider<CoreBookingsApi> apiProvider;

  public CoreRequestInvoiceDataModule_ProvidesCoreBookingsRepositoryFactory(
      Provider<CoreBookingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoreRequestBookingInvoiceRepository get() {
    // A fresh API lookup happens on every get(), because this factory caches nothing itself.
    return providesCoreBookingsRepository(apiProvider.get());
  }

  public static CoreRequestInvoiceDataModule_ProvidesCoreBookingsRepositoryFactory create(
      Provider<CoreBookingsApi> apiProvider) {
    return new CoreRequestInvoiceDataModule_ProvidesCoreBookingsRepositoryFactory(apiProvider);
  }

  public static CoreRequestBookingInvoiceRepository providesCoreBookingsRepository(
      CoreBookingsApi api) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing repository fails here.
    return Preconditions.checkNotNullFromProvides(CoreRequestInvoiceDataModule.INSTANCE.providesCoreBookingsRepository(api));
  }
}
