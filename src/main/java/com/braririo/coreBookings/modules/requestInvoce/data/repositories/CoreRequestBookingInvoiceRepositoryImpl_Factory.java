/*
 * Constructs CoreRequestBookingInvoiceRepositoryImpl by a direct constructor call. The factory
 * keeps providers for the CoreBookingsApi and the RequestInvoiceResponseMapper, and get() pulls
 * one of each and passes them to newInstance.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.repositories;

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApi;
import com.braririo.coreBookings.modules.requestInvoce.data.mappers.RequestInvoiceResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRequestBookingInvoiceRepositoryImpl_Factory implements Factory<CoreRequestBookingInvoiceRepositoryImpl> {
  /**
   * The provider is stored, not invoked, until get(), so creating the factory does not create an
   * API.
   */
  private final Provider<CoreBookingsApi> apiProvider;

  private final Provider<RequestInvoiceResponseMapper> requestInvoiceResponseMapperProvider;

  public CoreRequestBookingInvoiceRepositoryImpl_Factory(Provider<CoreBookingsApi> apiProvider,
      Provider<RequestInvoiceResponseMapper> requestInvoiceResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.requestInvoiceResponseMapperProvider = requestInvoiceResponseMapperProvider;
  }

  @Override
  public CoreRequestBookingInvoiceRepositoryImpl get() {
    // The api is fetched before the mapper, following the constructor's parameter order. Each
    // get() returns a new repository object.
    return newInstance(apiProvider.get(), requestInvoiceResponseMapperProvider.get());
  }

  public static CoreRequestBookingInvoiceRepositoryImpl_Factory create(
      Provider<CoreBookingsApi> apiProvider,
      Provider<RequestInvoiceResponseMapper> requestInvoiceResponseMapperProvider) {
    return new CoreRequestBookingInvoiceRepositoryImpl_Factory(apiProvider, requestInvoiceResponseMapperProvider);
  }

  /**
   * No null check follows, since a constructor result cannot be null.
   */
  public static CoreRequestBookingInvoiceRepositoryImpl newInstance(CoreBookingsApi api,
      RequestInvoiceResponseMapper requestInvoiceResponseMapper) {
    return new CoreRequestBookingInvoiceRepositoryImpl(api, requestInvoiceResponseMapper);
  }
}
