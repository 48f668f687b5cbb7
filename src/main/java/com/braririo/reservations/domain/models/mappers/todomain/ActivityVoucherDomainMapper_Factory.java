/*
 * Builds ActivityVoucherDomainMapper objects for Dagger from fourteen BraririoDomainMapper
 * instances, each converting one local model, such as AgencyLocal or VoucherDataLocal, into its
 * domain counterpart. The constructor only stores the fourteen providers, and nothing is resolved
 * until get() is called. Each get() asks every provider for its mapper and hands all fourteen to
 * newInstance, which calls the ActivityVoucherDomainMapper constructor. The static create and
 * newInstance methods let callers build the factory, or the mapper itself, directly with the same
 * argument order.
 */
package com.braririo.reservations.domain.models.mappers.todomain;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal;
import com.braririo.reservations.data.models.locals.AgencyLocal;
import com.braririo.reservations.data.models.locals.CancelTermLocal;
import com.braririo.reservations.data.models.locals.CancellationLocal;
import com.braririo.reservations.data.models.locals.CancellationOptionLocal;
import com.braririo.reservations.data.models.locals.ChatTokensLocal;
import com.braririo.reservations.data.models.locals.FaqLocal;
import com.braririo.reservations.data.models.locals.GroupAgencyLocal;
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal;
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal;
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal;
import com.braririo.reservations.data.models.locals.PenaltyModelLocal;
import com.braririo.reservations.data.models.locals.RefundModelLocal;
import com.braririo.reservations.data.models.locals.VoucherDataLocal;
import com.braririo.reservations.domain.models.AccommodationInformationData;
import com.braririo.reservations.domain.models.AgencyData;
import com.braririo.reservations.domain.models.CancelTermData;
import com.braririo.reservations.domain.models.CancellationData;
import com.braririo.reservations.domain.models.CancellationOptionData;
import com.braririo.reservations.domain.models.ChatTokensData;
import com.braririo.reservations.domain.models.FaqData;
import com.braririo.reservations.domain.models.GroupAgencyData;
import com.braririo.reservations.domain.models.MeetingPointBookingData;
import com.braririo.reservations.domain.models.PaxTypeArrayData;
import com.braririo.reservations.domain.models.PaymentTransactionData;
import com.braririo.reservations.domain.models.PenaltyModelData;
import com.braririo.reservations.domain.models.RefundModelData;
import com.braririo.reservations.domain.models.VoucherDataData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityVoucherDomainMapper_Factory implements Factory<ActivityVoucherDomainMapper> {
  /**
   * Every sub-mapper is held as a provider and read once per get() call, so whether two
   * ActivityVoucherDomainMapper objects share a sub-mapper depends on how that provider is bound,
   * not on this factory.
   */
  private final Provider<BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData>> accommodationInformationMapperProvider;

  /**
   * Supplies the AgencyLocal to AgencyData mapper. It comes second in every parameter list, right
   * after the accommodation information mapper.
   */
  private final Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyMapperProvider;

  /**
   * Three cancellation mappers follow in sequence: cancel term, cancellation and cancellation
   * option. Each has its own type pair, so swapping them in the constructor, create or newInstance
   * is a compile error rather than a silent mix-up.
   */
  private final Provider<BraririoDomainMapper<CancelTermLocal, CancelTermData>> cancelTermMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationLocal, CancellationData>> cancellationMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionMapperProvider;

  private final Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensMapperProvider;

  private final Provider<BraririoDomainMapper<FaqLocal, FaqData>> faqMapperProvider;

  private final Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyMapperProvider;

  private final Provider<BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData>> meetingPointBookingMapperProvider;

  /**
   * The payment transaction, penalty model and refund model mappers are separate providers, each
   * resolved exactly once per get().
   */
  private final Provider<BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData>> paxTypeArrayMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData>> paymentTransactionMapperProvider;

  private final Provider<BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData>> penaltyModelMapperProvider;

  private final Provider<BraririoDomainMapper<RefundModelLocal, RefundModelData>> refundModelMapperProvider;

  /**
   * The voucher data mapper is last in every parameter list: constructor, create, newInstance and
   * the ActivityVoucherDomainMapper constructor call.
   */
  private final Provider<BraririoDomainMapper<VoucherDataLocal, VoucherDataData>> voucherDataMapperProvider;

  /**
   * Only stores the providers, without calling get() on any of them, so building the factory
   * constructs no mapper; resolution waits until get().
   */
  public ActivityVoucherDomainMapper_Factory(
      Provider<BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData>> accommodationInformationMapperProvider,
      Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyMapperProvider,
      Provider<BraririoDomainMapper<CancelTermLocal, CancelTermData>> cancelTermMapperProvider,
      Provider<BraririoDomainMapper<CancellationLocal, CancellationData>> cancellationMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensMapperProvider,
      Provider<BraririoDomainMapper<FaqLocal, FaqData>> faqMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyMapperProvider,
      Provider<BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData>> meetingPointBookingMapperProvider,
      Provider<BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData>> paxTypeArrayMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData>> paymentTransactionMapperProvider,
      Provider<BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData>> penaltyModelMapperProvider,
      Provider<BraririoDomainMapper<RefundModelLocal, RefundModelData>> refundModelMapperProvider,
      Provider<BraririoDomainMapper<VoucherDataLocal, VoucherDataData>> voucherDataMapperProvider) {
    this.accommodationInformationMapperProvider = accommodationInformationMapperProvider;
    this.agencyMapperProvider = agencyMapperProvider;
    this.cancelTermMapperProvider = cancelTermMapperProvider;
    this.cancellationMapperProvider = cancellationMapperProvider;
    this.cancellationOptionMapperProvider = cancellationOptionMapperProvider;
    this.chatTokensMapperProvider = chatTokensMapperProvider;
    this.faqMapperProvider = faqMapperProvider;
    this.groupAgencyMapperProvider = groupAgencyMapperProvider;
    this.meetingPointBookingMapperProvider = meetingPointBookingMapperProvider;
    this.paxTypeArrayMapperProvider = paxTypeArrayMapperProvider;
    this.paymentTransactionMapperProvider = paymentTransactionMapperProvider;
    this.penaltyModelMapperProvider = penaltyModelMapperProvider;
    this.refundModelMapperProvider = refundModelMapperProvider;
    this.voucherDataMapperProvider = voucherDataMapperProvider;
  }

  @Override
  public ActivityVoucherDomainMapper get() {
    // Resolves the providers in field order, accommodation information first and voucher data
    // last, then delegates to newInstance. A new ActivityVoucherDomainMapper is made on every call
    // because nothing here caches it. If any provider throws, the exception leaves get() before
    // the mapper is built.
    return newInstance(accommodationInformationMapperProvider.get(), agencyMapperProvider.get(), cancelTermMapperProvider.get(), cancellationMapperProvider.get(), cancellationOptionMapperProvider.get(), chatTokensMapperProvider.get(), faqMapperProvider.get(), groupAgencyMapperProvider.get(), meetingPointBookingMapperProvider.get(), paxTypeArrayMapperProvider.get(), paymentTransactionMapperProvider.get(), penaltyModelMapperProvider.get(), refundModelMapperProvider.get(), voucherDataMapperProvider.get());
  }

  /**
   * Static entry point that takes the place of the constructor and adds no checks. A null provider
   * is stored as given and fails with a NullPointerException only when get() dereferences it.
   */
  public static ActivityVoucherDomainMapper_Factory create(
      Provider<BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData>> accommodationInformationMapperProvider,
      Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyMapperProvider,
      Provider<BraririoDomainMapper<CancelTermLocal, CancelTermData>> cancelTermMapperProvider,
      Provider<BraririoDomainMapper<CancellationLocal, CancellationData>> cancellationMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensMapperProvider,
      Provider<BraririoDomainMapper<FaqLocal, FaqData>> faqMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyMapperProvider,
      Provider<BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData>> meetingPointBookingMapperProvider,
      Provider<BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData>> paxTypeArrayMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData>> paymentTransactionMapperProvider,
      Provider<BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData>> penaltyModelMapperProvider,
      Provider<BraririoDomainMapper<RefundModelLocal, RefundModelData>> refundModelMapperProvider,
      Provider<BraririoDomainMapper<VoucherDataLocal, VoucherDataData>> voucherDataMapperProvider) {
    // Forwards the providers in the same order the constructor declares them.
    return new ActivityVoucherDomainMapper_Factory(accommodationInformationMapperProvider, agencyMapperProvider, cancelTermMapperProvider, cancellationMapperProvider, cancellationOptionMapperProvider, chatTokensMapperProvider, faqMapperProvider, groupAgencyMapperProvider, meetingPointBookingMapperProvider, paxTypeArrayMapperProvider, paymentTransactionMapperProvider, penaltyModelMapperProvider, refundModelMapperProvider, voucherDataMapperProvider);
  }

  /**
   * Builds the mapper from sub-mappers the caller has already resolved, bypassing the providers
   * entirely. Its parameter order mirrors the provider order used in get().
   */
  public static ActivityVoucherDomainMapper newInstance(
      BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData> accommodationInformationMapper,
      BraririoDomainMapper<AgencyLocal, AgencyData> agencyMapper,
      BraririoDomainMapper<CancelTermLocal, CancelTermData> cancelTermMapper,
      BraririoDomainMapper<CancellationLocal, CancellationData> cancellationMapper,
      BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData> cancellationOptionMapper,
      BraririoDomainMapper<ChatTokensLocal, ChatTokensData> chatTokensMapper,
      BraririoDomainMapper<FaqLocal, FaqData> faqMapper,
      BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData> groupAgencyMapper,
      BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData> meetingPointBookingMapper,
      BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData> paxTypeArrayMapper,
      BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData> paymentTransactionMapper,
      BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData> penaltyModelMapper,
      BraririoDomainMapper<RefundModelLocal, RefundModelData> refundModelMapper,
      BraririoDomainMapper<VoucherDataLocal, VoucherDataData> voucherDataMapper) {
    // Unlike the module-backed factories, the result is not passed through
    // checkNotNullFromProvides, since a constructor call cannot yield null.
    return new ActivityVoucherDomainMapper(accommodationInformationMapper, agencyMapper, cancelTermMapper, cancellationMapper, cancellationOptionMapper, chatTokensMapper, faqMapper, groupAgencyMapper, meetingPointBookingMapper, paxTypeArrayMapper, paymentTransactionMapper, penaltyModelMapper, refundModelMapper, voucherDataMapper);
  }
}
