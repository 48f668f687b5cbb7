/*
 * Supplies ReservationsRemoteSourceImpl to Dagger from four providers: ReservationsApi,
 * ReservationsPdfApi, ReservationsResponseMapper and BraririoErrorResponseParse. Unlike the
 * repository factories, it needs no CoroutineDispatcher. The providers are resolved only when
 * get() is called, and the results go to newInstance, the sole place that calls the constructor.
 * ReservationsApi and BraririoErrorResponseParse are also requested by the vouchers remote source
 * factory, so whether the two sources share those instances depends on how the bindings are
 * scoped.
 */
package com.braririo.reservations.data.sources.remote;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.reservations.data.api.ReservationsApi;
import com.braririo.reservations.data.api.ReservationsPdfApi;
import com.braririo.reservations.data.models.responses.mappers.ReservationsResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsRemoteSourceImpl_Factory implements Factory<ReservationsRemoteSourceImpl> {
  /**
   * The regular reservations API and the PDF API are two separate injected types, so each needs
   * its own binding.
   */
  private final Provider<ReservationsApi> reservationsApiProvider;

  private final Provider<ReservationsPdfApi> reservationsPdfApiProvider;

  private final Provider<ReservationsResponseMapper> reservationsResponseMapperProvider;

  /**
   * Provider for the parser of error responses that the built remote source receives as its fourth
   * constructor argument.
   */
  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public ReservationsRemoteSourceImpl_Factory(Provider<ReservationsApi> reservationsApiProvider,
      Provider<ReservationsPdfApi> reservationsPdfApiProvider,
      Provider<ReservationsResponseMapper> reservationsResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.reservationsApiProvider = reservationsApiProvider;
    this.reservationsPdfApiProvider = reservationsPdfApiProvider;
    this.reservationsResponseMapperProvider = reservationsResponseMapperProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public ReservationsRemoteSourceImpl get() {
    // All four providers are resolved on each call, in the constructor's order: API, PDF API,
    // response mapper, then error parser. Reordering them would fail to compile only where the
    // types differ, and all four types differ here.
    return newInstance(reservationsApiProvider.get(), reservationsPdfApiProvider.get(), reservationsResponseMapperProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static ReservationsRemoteSourceImpl_Factory create(
      Provider<ReservationsApi> reservationsApiProvider,
      Provider<ReservationsPdfApi> reservationsPdfApiProvider,
      Provider<ReservationsResponseMapper> reservationsResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new ReservationsRemoteSourceImpl_Factory(reservationsApiProvider, reservationsPdfApiProvider, reservationsResponseMapperProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Builds the remote source from values already in hand without going through providers.
   */
  public static ReservationsRemoteSourceImpl newInstance(ReservationsApi reservationsApi,
      ReservationsPdfApi reservationsPdfApi, ReservationsResponseMapper reservationsResponseMapper,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    return new ReservationsRemoteSourceImpl(reservationsApi, reservationsPdfApi, reservationsResponseMapper, braririoErrorResponseParse);
  }
}
