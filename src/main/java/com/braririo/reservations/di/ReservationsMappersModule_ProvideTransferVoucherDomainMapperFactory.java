/*
 * Supplies the mapper that converts a TransferVoucherLocal into a TransferVoucherData, assembled
 * from seven mappers for the voucher's nested parts such as agency, vehicle and payment
 * transaction. An instance keeps one Provider per nested mapper; get() resolves all seven and
 * passes them to the static provideTransferVoucherDomainMapper, which delegates to
 * ReservationsMappersModule.INSTANCE and rejects a null result. The static method can also be
 * called on its own when the nested mappers are already resolved. Nothing is cached, so each get()
 * resolves the providers and calls the module again.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AgencyLocal;
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal;
import com.braririo.reservations.data.models.locals.CancellationOptionLocal;
import com.braririo.reservations.data.models.locals.ChatTokensLocal;
import com.braririo.reservations.data.models.locals.FullVehicleLocal;
import com.braririo.reservations.data.models.locals.GroupAgencyLocal;
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal;
import com.braririo.reservations.data.models.locals.TransferVoucherLocal;
import com.braririo.reservations.domain.models.AgencyData;
import com.braririo.reservations.domain.models.BabySeatInfoData;
import com.braririo.reservations.domain.models.CancellationOptionData;
import com.braririo.reservations.domain.models.ChatTokensData;
import com.braririo.reservations.domain.models.FullVehicleData;
import com.braririo.reservations.domain.models.GroupAgencyData;
import com.braririo.reservations.domain.models.PaymentTransactionDtoData;
import com.braririo.reservations.domain.models.TransferVoucherData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory it can stand wherever a Provider of the voucher mapper is expected; the type
 * arguments fix the direction from the Local model to the Data model.
 */
public final class ReservationsMappersModule_ProvideTransferVoucherDomainMapperFactory implements Factory<BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>> {
  /**
   * Providers rather than mappers are kept so that no nested mapper is resolved while the factory
   * is built, only when get() runs; each of the seven fields feeds exactly one argument of the
   * module method.
   */
  private final Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyDomainMapperProvider;

  private final Provider<BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>> babySeatInfoDomainMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionDomainMapperProvider;

  private final Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensDomainMapperProvider;

  private final Provider<BraririoDomainMapper<FullVehicleLocal, FullVehicleData>> fullVehicleDomainMapperProvider;

  private final Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyDomainMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>> paymentTransactionDtoDomainMapperProvider;

  public ReservationsMappersModule_ProvideTransferVoucherDomainMapperFactory(
      Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyDomainMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>> babySeatInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionDomainMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensDomainMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleLocal, FullVehicleData>> fullVehicleDomainMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyDomainMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>> paymentTransactionDtoDomainMapperProvider) {
    // The constructor only stores the providers and calls none of them; a null provider is not
    // rejected here and would only fail with a NullPointerException once get() dereferences it.
    this.agencyDomainMapperProvider = agencyDomainMapperProvider;
    this.babySeatInfoDomainMapperProvider = babySeatInfoDomainMapperProvider;
    this.cancellationOptionDomainMapperProvider = cancellationOptionDomainMapperProvider;
    this.chatTokensDomainMapperProvider = chatTokensDomainMapperProvider;
    this.fullVehicleDomainMapperProvider = fullVehicleDomainMapperProvider;
    this.groupAgencyDomainMapperProvider = groupAgencyDomainMapperProvider;
    this.paymentTransactionDtoDomainMapperProvider = paymentTransactionDtoDomainMapperProvider;
  }

  @Override
  public BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, agency
    // first and payment transaction last, all before the module is called; if any of them throws,
    // the module method never runs. Whether two calls return the same mapper depends on the module
    // and the providers, not on this class.
    return provideTransferVoucherDomainMapper(agencyDomainMapperProvider.get(), babySeatInfoDomainMapperProvider.get(), cancellationOptionDomainMapperProvider.get(), chatTokensDomainMapperProvider.get(), fullVehicleDomainMapperProvider.get(), groupAgencyDomainMapperProvider.get(), paymentTransactionDtoDomainMapperProvider.get());
  }

  /**
   * Builds a new factory around the given providers; unlike the argument-free factories in this
   * package it cannot hand out one shared instance, because each instance is bound to its own
   * providers.
   */
  public static ReservationsMappersModule_ProvideTransferVoucherDomainMapperFactory create(
      Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyDomainMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>> babySeatInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionDomainMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensDomainMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleLocal, FullVehicleData>> fullVehicleDomainMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyDomainMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>> paymentTransactionDtoDomainMapperProvider) {
    return new ReservationsMappersModule_ProvideTransferVoucherDomainMapperFactory(agencyDomainMapperProvider, babySeatInfoDomainMapperProvider, cancellationOptionDomainMapperProvider, chatTokensDomainMapperProvider, fullVehicleDomainMapperProvider, groupAgencyDomainMapperProvider, paymentTransactionDtoDomainMapperProvider);
  }

  /**
   * Callers that already hold the seven resolved mappers can use this directly and skip the
   * factory and its providers.
   */
  public static BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> provideTransferVoucherDomainMapper(
      BraririoDomainMapper<AgencyLocal, AgencyData> agencyDomainMapper,
      BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData> babySeatInfoDomainMapper,
      BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData> cancellationOptionDomainMapper,
      BraririoDomainMapper<ChatTokensLocal, ChatTokensData> chatTokensDomainMapper,
      BraririoDomainMapper<FullVehicleLocal, FullVehicleData> fullVehicleDomainMapper,
      BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData> groupAgencyDomainMapper,
      BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData> paymentTransactionDtoDomainMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get() ever hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideTransferVoucherDomainMapper(agencyDomainMapper, babySeatInfoDomainMapper, cancellationOptionDomainMapper, chatTokensDomainMapper, fullVehicleDomainMapper, groupAgencyDomainMapper, paymentTransactionDtoDomainMapper));
  }
}
