/*
 * Supplies VouchersRemoteSourceImpl to Dagger from four providers: a ReservationsApi, an
 * ActivityVoucherResponseMapper, a TransferVoucherResponseMapper and a BraririoErrorResponseParse.
 * The providers are stored by the constructor or create() and are resolved only inside get().
 * get() then passes the values to newInstance, which performs the single constructor call. The
 * VouchersRemoteSource that this builds is the same type requested by the activity voucher and
 * transfer voucher repository factories, which links those repositories to this source.
 */
package com.braririo.reservations.data.sources.remote;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.reservations.data.api.ReservationsApi;
import com.braririo.reservations.data.models.responses.mappers.ActivityVoucherResponseMapper;
import com.braririo.reservations.data.models.responses.mappers.TransferVoucherResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersRemoteSourceImpl_Factory implements Factory<VouchersRemoteSourceImpl> {
  private final Provider<ReservationsApi> reservationsApiProvider;

  /**
   * Provider for the mapper applied to activity voucher responses; it is kept apart from the
   * transfer voucher mapper because the two are distinct injected types.
   */
  private final Provider<ActivityVoucherResponseMapper> activityVouchersResponseMapperProvider;

  private final Provider<TransferVoucherResponseMapper> transferVouchersResponseMapperProvider;

  /**
   * Provider for the shared error parser, the same type injected into the reservations remote
   * source factory.
   */
  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public VouchersRemoteSourceImpl_Factory(Provider<ReservationsApi> reservationsApiProvider,
      Provider<ActivityVoucherResponseMapper> activityVouchersResponseMapperProvider,
      Provider<TransferVoucherResponseMapper> transferVouchersResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.reservationsApiProvider = reservationsApiProvider;
    this.activityVouchersResponseMapperProvider = activityVouchersResponseMapperProvider;
    this.transferVouchersResponseMapperProvider = transferVouchersResponseMapperProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public VouchersRemoteSourceImpl get() {
    // Each call queries all four providers again, in constructor order: API, activity mapper,
    // transfer mapper, then error parser.
    return newInstance(reservationsApiProvider.get(), activityVouchersResponseMapperProvider.get(), transferVouchersResponseMapperProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static VouchersRemoteSourceImpl_Factory create(
      Provider<ReservationsApi> reservationsApiProvider,
      Provider<ActivityVoucherResponseMapper> activityVouchersResponseMapperProvider,
      Provider<TransferVoucherResponseMapper> transferVouchersResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new VouchersRemoteSourceImpl_Factory(reservationsApiProvider, activityVouchersResponseMapperProvider, transferVouchersResponseMapperProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies; get() delegates
   * here so that the constructor is called in only one place.
   */
  public static VouchersRemoteSourceImpl newInstance(ReservationsApi reservationsApi,
      ActivityVoucherResponseMapper activityVouchersResponseMapper,
      TransferVoucherResponseMapper transferVouchersResponseMapper,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    return new VouchersRemoteSourceImpl(reservationsApi, activityVouchersResponseMapper, transferVouchersResponseMapper, braririoErrorResponseParse);
  }
}
