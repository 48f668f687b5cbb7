/*
 * Builds TransferVoucherDomainMapper objects from seven mappers, each turning one local model into
 * its data model: agency, baby seat info, cancellation option, chat tokens, full vehicle, group
 * agency and payment transaction DTO. The factory keeps a Provider for each, asks all seven at
 * get() time, and passes the results to newInstance(), which runs the constructor. create() and
 * the public constructor take the same seven providers in the same order, so either can build the
 * factory.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AgencyLocal;
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal;
import com.braririo.reservations.data.models.locals.CancellationOptionLocal;
import com.braririo.reservations.data.models.locals.ChatTokensLocal;
import com.braririo.reservations.data.models.locals.FullVehicleLocal;
import com.braririo.reservations.data.models.locals.GroupAgencyLocal;
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal;
import com.braririo.reservations.domain.models.AgencyData;
import com.braririo.reservations.domain.models.BabySeatInfoData;
import com.braririo.reservations.domain.models.CancellationOptionData;
import com.braririo.reservations.domain.models.ChatTokensData;
import com.braririo.reservations.domain.models.FullVehicleData;
import com.braririo.reservations.domain.models.GroupAgencyData;
import com.braririo.reservations.domain.models.PaymentTransactionDtoData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferVoucherDomainMapper_Factory implements Factory<TransferVoucherDomainMapper> {
  /**
   * Each Provider field is final and set once in the constructor. The factory adds no caching, so
   * any sharing of mapper objects between vouchers comes from the Providers themselves.
   */
  private final Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyDomainMapperProvider;

  private final Provider<BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>> babySeatInfoDomainMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionDomainMapperProvider;

  private final Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensDomainMapperProvider;

  private final Provider<BraririoDomainMapper<FullVehicleLocal, FullVehicleData>> fullVehicleDomainMapperProvider;

  private final Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyDomainMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>> paymentTransactionDtoDomainMapperProvider;

  /**
   * Providers are stored without checks; a null one goes unnoticed until get() dereferences it and
   * throws NullPointerException.
   */
  public TransferVoucherDomainMapper_Factory(
      Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyDomainMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>> babySeatInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionDomainMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensDomainMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleLocal, FullVehicleData>> fullVehicleDomainMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyDomainMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>> paymentTransactionDtoDomainMapperProvider) {
    this.agencyDomainMapperProvider = agencyDomainMapperProvider;
    this.babySeatInfoDomainMapperProvider = babySeatInfoDomainMapperProvider;
    this.cancellationOptionDomainMapperProvider = cancellationOptionDomainMapperProvider;
    this.chatTokensDomainMapperProvider = chatTokensDomainMapperProvider;
    this.fullVehicleDomainMapperProvider = fullVehicleDomainMapperProvider;
    this.groupAgencyDomainMapperProvider = groupAgencyDomainMapperProvider;
    this.paymentTransactionDtoDomainMapperProvider = paymentTransactionDtoDomainMapperProvider;
  }

  @Override
  public TransferVoucherDomainMapper get() {
    // The seven providers are asked left to right in field order, agency first and payment
    // transaction DTO last. If any of them throws, the ones after it are never asked and no mapper
    // is built.
    return newInstance(agencyDomainMapperProvider.get(), babySeatInfoDomainMapperProvider.get(), cancellationOptionDomainMapperProvider.get(), chatTokensDomainMapperProvider.get(), fullVehicleDomainMapperProvider.get(), groupAgencyDomainMapperProvider.get(), paymentTransactionDtoDomainMapperProvider.get());
  }

  public static TransferVoucherDomainMapper_Factory create(
      Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyDomainMapperProvider,
      Provider<BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>> babySeatInfoDomainMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionDomainMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensDomainMapperProvider,
      Provider<BraririoDomainMapper<FullVehicleLocal, FullVehicleData>> fullVehicleDomainMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyDomainMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>> paymentTransactionDtoDomainMapperProvider) {
    // Returns a new factory on every call, so two calls with the same providers give two distinct
    // factory objects.
    return new TransferVoucherDomainMapper_Factory(agencyDomainMapperProvider, babySeatInfoDomainMapperProvider, cancellationOptionDomainMapperProvider, chatTokensDomainMapperProvider, fullVehicleDomainMapperProvider, groupAgencyDomainMapperProvider, paymentTransactionDtoDomainMapperProvider);
  }

  public static TransferVoucherDomainMapper newInstance(
      BraririoDomainMapper<AgencyLocal, AgencyData> agencyDomainMapper,
      BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData> babySeatInfoDomainMapper,
      BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData> cancellationOptionDomainMapper,
      BraririoDomainMapper<ChatTokensLocal, ChatTokensData> chatTokensDomainMapper,
      BraririoDomainMapper<FullVehicleLocal, FullVehicleData> fullVehicleDomainMapper,
      BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData> groupAgencyDomainMapper,
      BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData> paymentTransactionDtoDomainMapper) {
    // Each parameter has its own input and output types, so an argument passed in the wrong slot
    // is rejected at compile time. This differs from the three same-typed formatters taken by
    // ReservationsByConditionDomainMapper_Factory.
    return new TransferVoucherDomainMapper(agencyDomainMapper, babySeatInfoDomainMapper, cancellationOptionDomainMapper, chatTokensDomainMapper, fullVehicleDomainMapper, groupAgencyDomainMapper, paymentTransactionDtoDomainMapper);
  }
}
