/*
 * Builds the mapper that turns an ActivityVoucherData domain model into an ActivityVoucherLocal by
 * collecting fourteen child mappers and handing them to ReservationsMappersModule.INSTANCE. Each
 * child mapper covers one nested model type. The factory holds only Provider references, so
 * nothing is resolved until get() runs. get() pulls one mapper from each provider and passes them
 * to the static provideActivityVoucherToLocalMapper. That static method is the only place that
 * calls the module and rejects a null result, so get() and any direct caller get the same check.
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

/**
 * Implements Dagger's Factory, so the object graph calls get() whenever an
 * ActivityVoucherData-to-ActivityVoucherLocal mapper is needed. The factory keeps no result and no
 * cache between calls.
 */
public final class ReservationsMappersModule_ProvideActivityVoucherToLocalMapperFactory implements Factory<BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal>> {
  /**
   * Each of the fourteen final fields holds a Provider for one child mapper that goes from a
   * domain Data type to its Local counterpart. The fields are set once in the constructor and read
   * only in get().
   */
  private final Provider<BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>> accommodationInformationToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<CancelTermData, CancelTermLocal>> cancelTermToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationData, CancellationLocal>> cancellationToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<FaqData, FaqLocal>> faqToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>> meetingPointBookingToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>> paxTypeArrayToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>> paymentTransactionToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>> penaltyModelToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<RefundModelData, RefundModelLocal>> refundModelToLocalMapperProvider;

  private final Provider<BraririoDomainMapper<VoucherDataData, VoucherDataLocal>> voucherDataToLocalMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building the factory
   * has no side effects. A null provider shows up only later, as a NullPointerException when get()
   * dereferences it.
   */
  public ReservationsMappersModule_ProvideActivityVoucherToLocalMapperFactory(
      Provider<BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>> accommodationInformationToLocalMapperProvider,
      Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<CancelTermData, CancelTermLocal>> cancelTermToLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationData, CancellationLocal>> cancellationToLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider,
      Provider<BraririoDomainMapper<FaqData, FaqLocal>> faqToLocalMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>> meetingPointBookingToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>> paxTypeArrayToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>> paymentTransactionToLocalMapperProvider,
      Provider<BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>> penaltyModelToLocalMapperProvider,
      Provider<BraririoDomainMapper<RefundModelData, RefundModelLocal>> refundModelToLocalMapperProvider,
      Provider<BraririoDomainMapper<VoucherDataData, VoucherDataLocal>> voucherDataToLocalMapperProvider) {
    // The assignments follow the parameter order, which is also the argument order used in get()
    // and in the module call, so the three lists can be compared line by line.
    this.accommodationInformationToLocalMapperProvider = accommodationInformationToLocalMapperProvider;
    this.agencyToLocalMapperProvider = agencyToLocalMapperProvider;
    this.cancelTermToLocalMapperProvider = cancelTermToLocalMapperProvider;
    this.cancellationToLocalMapperProvider = cancellationToLocalMapperProvider;
    this.cancellationOptionToLocalMapperProvider = cancellationOptionToLocalMapperProvider;
    this.chatTokensToLocalMapperProvider = chatTokensToLocalMapperProvider;
    this.faqToLocalMapperProvider = faqToLocalMapperProvider;
    this.groupAgencyToLocalMapperProvider = groupAgencyToLocalMapperProvider;
    this.meetingPointBookingToLocalMapperProvider = meetingPointBookingToLocalMapperProvider;
    this.paxTypeArrayToLocalMapperProvider = paxTypeArrayToLocalMapperProvider;
    this.paymentTransactionToLocalMapperProvider = paymentTransactionToLocalMapperProvider;
    this.penaltyModelToLocalMapperProvider = penaltyModelToLocalMapperProvider;
    this.refundModelToLocalMapperProvider = refundModelToLocalMapperProvider;
    this.voucherDataToLocalMapperProvider = voucherDataToLocalMapperProvider;
  }

  /**
   * Resolves all fourteen child mappers again on every call by invoking each provider's get().
   * Whether the child mappers are shared across calls or created fresh therefore depends on how
   * those providers are bound, not on this class.
   */
  @Override
  public BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal> get() {
    // Arguments go in the same order as the parameters of provideActivityVoucherToLocalMapper.
    // Every parameter has a different generic type, for example BraririoDomainMapper<AgencyData,
    // AgencyLocal> against BraririoDomainMapper<FaqData, FaqLocal>, so swapping two slots is a
    // compile error rather than a silent mix-up. Java evaluates the provider calls left to right,
    // accommodation information first and voucher data last. If one of them throws, the providers
    // after it are never called and no mapper is built.
    return provideActivityVoucherToLocalMapper(accommodationInformationToLocalMapperProvider.get(), agencyToLocalMapperProvider.get(), cancelTermToLocalMapperProvider.get(), cancellationToLocalMapperProvider.get(), cancellationOptionToLocalMapperProvider.get(), chatTokensToLocalMapperProvider.get(), faqToLocalMapperProvider.get(), groupAgencyToLocalMapperProvider.get(), meetingPointBookingToLocalMapperProvider.get(), paxTypeArrayToLocalMapperProvider.get(), paymentTransactionToLocalMapperProvider.get(), penaltyModelToLocalMapperProvider.get(), refundModelToLocalMapperProvider.get(), voucherDataToLocalMapperProvider.get());
  }

  /**
   * Takes the same fourteen providers as the constructor and forwards them unchanged, adding no
   * checks and no caching. It returns a new factory on every call, unlike the no-argument
   * factories that hand out a single shared instance.
   */
  public static ReservationsMappersModule_ProvideActivityVoucherToLocalMapperFactory create(
      Provider<BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>> accommodationInformationToLocalMapperProvider,
      Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<CancelTermData, CancelTermLocal>> cancelTermToLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationData, CancellationLocal>> cancellationToLocalMapperProvider,
      Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider,
      Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider,
      Provider<BraririoDomainMapper<FaqData, FaqLocal>> faqToLocalMapperProvider,
      Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider,
      Provider<BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>> meetingPointBookingToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>> paxTypeArrayToLocalMapperProvider,
      Provider<BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>> paymentTransactionToLocalMapperProvider,
      Provider<BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>> penaltyModelToLocalMapperProvider,
      Provider<BraririoDomainMapper<RefundModelData, RefundModelLocal>> refundModelToLocalMapperProvider,
      Provider<BraririoDomainMapper<VoucherDataData, VoucherDataLocal>> voucherDataToLocalMapperProvider) {
    // The new factory keeps the given providers by reference and does not invoke any of them, so
    // no child mapper is created at this point.
    return new ReservationsMappersModule_ProvideActivityVoucherToLocalMapperFactory(accommodationInformationToLocalMapperProvider, agencyToLocalMapperProvider, cancelTermToLocalMapperProvider, cancellationToLocalMapperProvider, cancellationOptionToLocalMapperProvider, chatTokensToLocalMapperProvider, faqToLocalMapperProvider, groupAgencyToLocalMapperProvider, meetingPointBookingToLocalMapperProvider, paxTypeArrayToLocalMapperProvider, paymentTransactionToLocalMapperProvider, penaltyModelToLocalMapperProvider, refundModelToLocalMapperProvider, voucherDataToLocalMapperProvider);
  }

  /**
   * Static, so a caller that already holds the fourteen child mappers can get the activity voucher
   * mapper without any Provider or factory instance. get() reuses this method, which keeps the
   * module call and the null check in one place.
   */
  public static BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal> provideActivityVoucherToLocalMapper(
      BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal> accommodationInformationToLocalMapper,
      BraririoDomainMapper<AgencyData, AgencyLocal> agencyToLocalMapper,
      BraririoDomainMapper<CancelTermData, CancelTermLocal> cancelTermToLocalMapper,
      BraririoDomainMapper<CancellationData, CancellationLocal> cancellationToLocalMapper,
      BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> cancellationOptionToLocalMapper,
      BraririoDomainMapper<ChatTokensData, ChatTokensLocal> chatTokensToLocalMapper,
      BraririoDomainMapper<FaqData, FaqLocal> faqToLocalMapper,
      BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> groupAgencyToLocalMapper,
      BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal> meetingPointBookingToLocalMapper,
      BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal> paxTypeArrayToLocalMapper,
      BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal> paymentTransactionToLocalMapper,
      BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal> penaltyModelToLocalMapper,
      BraririoDomainMapper<RefundModelData, RefundModelLocal> refundModelToLocalMapper,
      BraririoDomainMapper<VoucherDataData, VoucherDataLocal> voucherDataToLocalMapper) {
    // Calls provideActivityVoucherToLocalMapper on the module's shared INSTANCE and passes the
    // result through Preconditions.checkNotNullFromProvides. That check throws a
    // NullPointerException if the module returned null, so this path never yields a null mapper. A
    // non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ReservationsMappersModule.INSTANCE.provideActivityVoucherToLocalMapper(accommodationInformationToLocalMapper, agencyToLocalMapper, cancelTermToLocalMapper, cancellationToLocalMapper, cancellationOptionToLocalMapper, chatTokensToLocalMapper, faqToLocalMapper, groupAgencyToLocalMapper, meetingPointBookingToLocalMapper, paxTypeArrayToLocalMapper, paymentTransactionToLocalMapper, penaltyModelToLocalMapper, refundModelToLocalMapper, voucherDataToLocalMapper));
  }
}
