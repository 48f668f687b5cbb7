/*
 * Supplies the VouchersRemoteSourceImpl that
 * ReservationsModule_ProvideTransferVoucherRepositoryFactory uses, built from the ReservationsApi,
 * the activity and transfer voucher response mappers, and a BraririoErrorResponseParse. get
 * resolves the four Providers in parameter order and passes them to the module's INSTANCE. A null
 * result raises a NullPointerException instead of being returned.
 */
package com.braririo.reservations.di;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.reservations.data.api.ReservationsApi;
import com.braririo.reservations.data.models.responses.mappers.ActivityVoucherResponseMapper;
import com.braririo.reservations.data.models.responses.mappers.TransferVoucherResponseMapper;
import com.braririo.reservations.data.sources.remote.VouchersRemoteSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the concrete class, not an interface, which is why consumers such as the transfer
 * voucher repository factory declare Provider<VouchersRemoteSourceImpl>.
 */
public final class ReservationsModule_ProvideVoucherRemoteSourceFactory implements Factory<VouchersRemoteSourceImpl> {
  private final Provider<ReservationsApi> reservationsApiProvider;

  /**
   * One remote source receives both the activity and the transfer voucher mapper, so changing
   * either mapper's binding affects this single object.
   */
  private final Provider<ActivityVoucherResponseMapper> activityVoucherResponseMapperProvider;

  private final Provider<TransferVoucherResponseMapper> transferVoucherResponseMapperProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  /**
   * The two mapper parameters have distinct types, so the compiler catches a swap; keep this order
   * aligned with create, get and provideVoucherRemoteSource, which all pass the values by
   * position.
   */
  public ReservationsModule_ProvideVoucherRemoteSourceFactory(
      Provider<ReservationsApi> reservationsApiProvider,
      Provider<ActivityVoucherResponseMapper> activityVoucherResponseMapperProvider,
      Provider<TransferVoucherResponseMapper> transferVoucherResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.reservationsApiProvider = reservationsApiProvider;
    this.activityVoucherResponseMapperProvider = activityVoucherResponseMapperProvider;
    this.transferVoucherResponseMapperProvider = transferVoucherResponseMapperProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  /**
   * Calls the module on every invocation and caches nothing, so repeated calls give whatever the
   * module returns each time.
   */
  @Override
  public VouchersRemoteSourceImpl get() {
    return provideVoucherRemoteSource(reservationsApiProvider.get(), activityVoucherResponseMapperProvider.get(), transferVoucherResponseMapperProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static ReservationsModule_ProvideVoucherRemoteSourceFactory create(
      Provider<ReservationsApi> reservationsApiProvider,
      Provider<ActivityVoucherResponseMapper> activityVoucherResponseMapperProvider,
      Provider<TransferVoucherResponseMapper> transferVoucherResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new ReservationsModule_ProvideVoucherRemoteSourceFactory(reservationsApiProvider, activityVoucherResponseMapperProvider, transferVoucherResponseMapperProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Static, so callers with instances already at hand can skip the Providers; it applies the same
   * null check as get.
   */
  public static VouchersRemoteSourceImpl provideVoucherRemoteSource(
      ReservationsApi reservationsApi,
      ActivityVoucherResponseMapper activityVoucherResponseMapper,
      TransferVoucherResponseMapper transferVoucherResponseMapper,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    return Preconditions.checkNotNullFromProvides(ReservationsModule.INSTANCE.provideVoucherRemoteSource(reservationsApi, activityVoucherResponseMapper, transferVoucherResponseMapper, braririoErrorResponseParse));
  }
}
