/*
 * Assembles the ReservationsRemoteSource from four parts: the main ReservationsApi, a separate
 * ReservationsPdfApi, a ReservationsResponseMapper and a BraririoErrorResponseParse. The factory
 * stores a provider for each; get() resolves all four and calls provideReservationsRemoteSource,
 * which asks ReservationsModule.INSTANCE to build the source and rejects a null. Both repository
 * factories in this package take this type as their first dependency.
 */
package com.braririo.reservations.di;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.reservations.data.api.ReservationsApi;
import com.braririo.reservations.data.api.ReservationsPdfApi;
import com.braririo.reservations.data.models.responses.mappers.ReservationsResponseMapper;
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsModule_ProvideReservationsRemoteSourceFactory implements Factory<ReservationsRemoteSource> {
  private final Provider<ReservationsApi> reservationsApiProvider;

  /**
   * The PDF API has its own binding apart from ReservationsApi, so each can be bound or replaced
   * independently.
   */
  private final Provider<ReservationsPdfApi> reservationsPdfApiProvider;

  private final Provider<ReservationsResponseMapper> reservationsResponseMapperProvider;

  /**
   * The response mapper and error parser providers also stay unresolved until get(), and are
   * passed in the order the module method's parameters expect.
   */
  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public ReservationsModule_ProvideReservationsRemoteSourceFactory(
      Provider<ReservationsApi> reservationsApiProvider,
      Provider<ReservationsPdfApi> reservationsPdfApiProvider,
      Provider<ReservationsResponseMapper> reservationsResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.reservationsApiProvider = reservationsApiProvider;
    this.reservationsPdfApiProvider = reservationsPdfApiProvider;
    this.reservationsResponseMapperProvider = reservationsResponseMapperProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public ReservationsRemoteSource get() {
    // Arguments are evaluated left to right: ReservationsApi, then the PDF API, the response
    // mapper and the error parser; if one provider throws, the remaining ones are never called and
    // no source is built.
    return provideReservationsRemoteSource(reservationsApiProvider.get(), reservationsPdfApiProvider.get(), reservationsResponseMapperProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static ReservationsModule_ProvideReservationsRemoteSourceFactory create(
      Provider<ReservationsApi> reservationsApiProvider,
      Provider<ReservationsPdfApi> reservationsPdfApiProvider,
      Provider<ReservationsResponseMapper> reservationsResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new ReservationsModule_ProvideReservationsRemoteSourceFactory(reservationsApiProvider, reservationsPdfApiProvider, reservationsResponseMapperProvider, braririoErrorResponseParseProvider);
  }

  public static ReservationsRemoteSource provideReservationsRemoteSource(
      ReservationsApi reservationsApi, ReservationsPdfApi reservationsPdfApi,
      ReservationsResponseMapper reservationsResponseMapper,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideReservationsRemoteSource(reservationsApi, reservationsPdfApi, reservationsResponseMapper, braririoErrorResponseParse));
  }
}
