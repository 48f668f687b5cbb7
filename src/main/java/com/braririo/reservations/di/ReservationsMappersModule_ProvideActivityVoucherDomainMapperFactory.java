/*
 * Builds the mapper that converts an ActivityVoucherLocal into an ActivityVoucherData from
 * fourteen smaller Local-to-Data mappers, one for each nested part of a voucher. Each of those
 * mappers arrives as a Provider held in a final field. get() takes one mapper from every provider
 * and passes them, in a fixed order, to the static provide method, which hands them to
 * ReservationsMappersModule and rejects a null result. This factory has inputs, so it is not a
 * shared singleton: each create() call gives a new factory bound to its own providers.
 */
package com.braririo.reservations.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal;
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal;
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
import com.braririo.reservations.domain.models.ActivityVoucherData;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsMappersModule_ProvideActivityVoucherDomainMapperFactory implements Factory<BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>> {
  /**
   * The class keeps Providers rather than mappers that are already built, so the constructor asks
   * nothing of them; the mappers are requested only when get() runs.
   */
  private final Provider<BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData>> accommodationInformationMapperProvider;

  private final Provider<BraririoDomainMapper<AgencyLocal, AgencyData>> agencyMapperProvider;

  private final Provider<BraririoDomainMapper<CancelTermLocal, CancelTermData>> cancelTermMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationLocal, CancellationData>> cancellationMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>> cancellationOptionMapperProvider;

  private final Provider<BraririoDomainMapper<ChatTokensLocal, ChatTokensData>> chatTokensMapperProvider;

  private final Provider<BraririoDomainMapper<FaqLocal, FaqData>> faqMapperProvider;

  private final Provider<BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>> groupAgencyMapperProvider;

  private final Provider<BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData>> meetingPointBookingMapperProvider;

  private final Provider<BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData>> paxTypeArrayMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData>> paymentTransactionMapperProvider;

  private final Provider<BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData>> penaltyModelMapperProvider;

  private final Provider<BraririoDomainMapper<RefundModelLocal, RefundModelData>> refundModelMapperProvider;

  /**
   * This is the last of the fourteen providers. Its place matches the last parameter of the
   * constructor, of create() and of the module method, so all four lists must stay aligned when a
   * mapper is added or removed.
   */
  private final Provider<BraririoDomainMapper<VoucherDataLocal, VoucherDataData>> voucherDataMapperProvider;

  /**
   * The providers are stored without any null check, so a null provider shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public ReservationsMappersModule_ProvideActivityVoucherDomainMapperFactory(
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
    // Each provider type carries different type arguments, so assigning a parameter to the wrong
    // field fails to compile; that keeps these fourteen assignments from being mixed up.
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
    // After construction the factory holds only final references and has no other state of its
    // own.
    this.voucherDataMapperProvider = voucherDataMapperProvider;
  }

  /**
   * All fourteen mappers are resolved on every call, and nothing is kept between calls, so each
   * get() returns whatever the module method builds that time.
   */
  @Override
  public BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> get() {
    // Java evaluates these arguments from left to right, so the providers are asked in field
    // order, from accommodation information to voucher data. If one provider throws, the providers
    // after it are never called and no voucher mapper is built; for example, a failure in
    // faqMapperProvider leaves groupAgencyMapperProvider through voucherDataMapperProvider
    // uncalled.
    return provideActivityVoucherDomainMapper(accommodationInformationMapperProvider.get(), agencyMapperProvider.get(), cancelTermMapperProvider.get(), cancellationMapperProvider.get(), cancellationOptionMapperProvider.get(), chatTokensMapperProvider.get(), faqMapperProvider.get(), groupAgencyMapperProvider.get(), meetingPointBookingMapperProvider.get(), paxTypeArrayMapperProvider.get(), paymentTransactionMapperProvider.get(), penaltyModelMapperProvider.get(), refundModelMapperProvider.get(), voucherDataMapperProvider.get());
  }

  /**
   * Works the same as the constructor, so wiring code can get the factory through a static call;
   * the fourteen providers must be passed in the same order.
   */
  public static ReservationsMappersModule_ProvideActivityVoucherDomainMapperFactory create(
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
    return new ReservationsMappersModule_ProvideActivityVoucherDomainMapperFactory(accommodationInformationMapperProvider, agencyMapperProvider, cancelTermMapperProvider, cancellationMapperProvider, cancellationOptionMapperProvider, chatTokensMapperProvider, faqMapperProvider, groupAgencyMapperProvider, meetingPointBookingMapperProvider, paxTypeArrayMapperProvider, paymentTransactionMapperProvider, penaltyModelMapperProvider, refundModelMapperProvider, voucherDataMapperProvider);
  }

  /**
   * Gives a caller that already holds the fourteen mappers the voucher mapper directly, with no
   * providers involved; get() is one such caller.
   */
  public static BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> provideActivityVoucherDomainMapper(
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
    // The module singleton does the actual construction. checkNotNullFromProvides throws a
    // NullPointerException if it returns null, so callers of both get() and this method always
    // receive a non-null mapper.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideActivityVoucherDomainMapper(accommodationInformationMapper, agencyMapper, cancelTermMapper, cancellationMapper, cancellationOptionMapper, chatTokensMapper, faqMapper, groupAgencyMapper, meetingPointBookingMapper, paxTypeArrayMapper, paymentTransactionMapper, penaltyModelMapper, refundModelMapper, voucherDataMapper));
  }
}
