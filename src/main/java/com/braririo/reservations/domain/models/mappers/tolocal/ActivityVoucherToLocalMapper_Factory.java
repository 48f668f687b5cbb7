/*
 * Builds ActivityVoucherToLocalMapper objects for Dagger from fourteen BraririoDomainMapper
 * dependencies. Each dependency is typed on a Data model and its matching Local model, covering
 * AccommodationInformation, Agency, CancelTerm, Cancellation, CancellationOption, ChatTokens, Faq,
 * GroupAgency, MeetingPointBooking, PaxTypeArray, PaymentTransaction, PenaltyModel, RefundModel
 * and VoucherData. The constructor or create() stores one Provider per dependency. get() asks
 * every provider for its mapper and passes the fourteen results to newInstance(), which calls the
 * mapper constructor. The same argument order runs through the fields, get(), create(),
 * newInstance() and the constructor, so adding or removing a dependency means editing all of them
 * in step.
 */
package com.braririo.reservations.domain.models.mappers.tolocal;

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

public final class ActivityVoucherToLocalMapper_Factory implements Factory<ActivityVoucherToLocalMapper> {
    /**
     * Supplies the mapper typed on AccommodationInformationData and AccommodationInformationLocal.
     * It is the first argument to newInstance() and to the mapper constructor.
     */
    private final Provider<BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>> accommodationInformationToLocalMapperProvider;

    /**
     * Supplies the Agency mapper, which is the second argument. Do not confuse it with the
     * GroupAgency provider, which sits in the eighth slot.
     */
    private final Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider;

    /**
     * Supplies the CancelTerm mapper, the third argument. It lies between the Agency and
     * Cancellation slots.
     */
    private final Provider<BraririoDomainMapper<CancelTermData, CancelTermLocal>> cancelTermToLocalMapperProvider;

    /**
     * Supplies the Cancellation mapper, the fourth argument. It comes right before the similarly
     * named CancellationOption slot, so check the Data and Local type arguments when editing these
     * two.
     */
    private final Provider<BraririoDomainMapper<CancellationData, CancellationLocal>> cancellationToLocalMapperProvider;

    /**
     * Supplies the CancellationOption mapper, the fifth argument. It directly follows the
     * Cancellation slot.
     */
    private final Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider;

    /**
     * Supplies the ChatTokens mapper, the sixth argument.
     */
    private final Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider;

    /**
     * Supplies the Faq mapper, the seventh argument.
     */
    private final Provider<BraririoDomainMapper<FaqData, FaqLocal>> faqToLocalMapperProvider;

    /**
     * Supplies the GroupAgency mapper, the eighth argument. It is kept separate from the Agency
     * provider in slot two because the two providers carry different Data and Local types.
     */
    private final Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider;

    /**
     * Supplies the MeetingPointBooking mapper, the ninth argument.
     */
    private final Provider<BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>> meetingPointBookingToLocalMapperProvider;

    /**
     * Supplies the PaxTypeArray mapper, the tenth argument.
     */
    private final Provider<BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>> paxTypeArrayToLocalMapperProvider;

    /**
     * Supplies the PaymentTransaction mapper, the eleventh argument.
     */
    private final Provider<BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>> paymentTransactionToLocalMapperProvider;

    /**
     * Supplies the PenaltyModel mapper, the twelfth argument.
     */
    private final Provider<BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>> penaltyModelToLocalMapperProvider;

    /**
     * Supplies the RefundModel mapper, the thirteenth argument.
     */
    private final Provider<BraririoDomainMapper<RefundModelData, RefundModelLocal>> refundModelToLocalMapperProvider;

    /**
     * Supplies the VoucherData mapper, the fourteenth and last argument.
     */
    private final Provider<BraririoDomainMapper<VoucherDataData, VoucherDataLocal>> voucherDataToLocalMapperProvider;

    /**
     * The parameter order here must stay identical to create(), newInstance() and the mapper's own
     * constructor; all fourteen arguments share the BraririoDomainMapper type and differ only in
     * generic arguments, so a swap between two with matching type arguments would not be caught.
     */
    public ActivityVoucherToLocalMapper_Factory(Provider<BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>> accommodationInformationToLocalMapperProvider, Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider, Provider<BraririoDomainMapper<CancelTermData, CancelTermLocal>> cancelTermToLocalMapperProvider, Provider<BraririoDomainMapper<CancellationData, CancellationLocal>> cancellationToLocalMapperProvider, Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider, Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider, Provider<BraririoDomainMapper<FaqData, FaqLocal>> faqToLocalMapperProvider, Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider, Provider<BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>> meetingPointBookingToLocalMapperProvider, Provider<BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>> paxTypeArrayToLocalMapperProvider, Provider<BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>> paymentTransactionToLocalMapperProvider, Provider<BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>> penaltyModelToLocalMapperProvider, Provider<BraririoDomainMapper<RefundModelData, RefundModelLocal>> refundModelToLocalMapperProvider, Provider<BraririoDomainMapper<VoucherDataData, VoucherDataLocal>> voucherDataToLocalMapperProvider) {
        // Providers are stored without null checks. A null provider therefore goes unnoticed here
        // and only fails when get() calls it.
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

    @Override 
    public ActivityVoucherToLocalMapper get() {
        // Each call makes fourteen Provider.get() calls, evaluated left to right in field order.
        // If one provider throws, for example the fifth, the remaining nine are not queried and no
        // mapper is built.
        return newInstance(accommodationInformationToLocalMapperProvider.get(), agencyToLocalMapperProvider.get(), cancelTermToLocalMapperProvider.get(), cancellationToLocalMapperProvider.get(), cancellationOptionToLocalMapperProvider.get(), chatTokensToLocalMapperProvider.get(), faqToLocalMapperProvider.get(), groupAgencyToLocalMapperProvider.get(), meetingPointBookingToLocalMapperProvider.get(), paxTypeArrayToLocalMapperProvider.get(), paymentTransactionToLocalMapperProvider.get(), penaltyModelToLocalMapperProvider.get(), refundModelToLocalMapperProvider.get(), voucherDataToLocalMapperProvider.get());
    }

    /**
     * Static entry point that wraps the fourteen providers in a new factory. Unlike the field-less
     * factories in this package, it returns a new factory on every call rather than a shared
     * instance, because each factory keeps the providers it was given.
     */
    public static ActivityVoucherToLocalMapper_Factory create(Provider<BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>> accommodationInformationToLocalMapperProvider, Provider<BraririoDomainMapper<AgencyData, AgencyLocal>> agencyToLocalMapperProvider, Provider<BraririoDomainMapper<CancelTermData, CancelTermLocal>> cancelTermToLocalMapperProvider, Provider<BraririoDomainMapper<CancellationData, CancellationLocal>> cancellationToLocalMapperProvider, Provider<BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>> cancellationOptionToLocalMapperProvider, Provider<BraririoDomainMapper<ChatTokensData, ChatTokensLocal>> chatTokensToLocalMapperProvider, Provider<BraririoDomainMapper<FaqData, FaqLocal>> faqToLocalMapperProvider, Provider<BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>> groupAgencyToLocalMapperProvider, Provider<BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>> meetingPointBookingToLocalMapperProvider, Provider<BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>> paxTypeArrayToLocalMapperProvider, Provider<BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>> paymentTransactionToLocalMapperProvider, Provider<BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>> penaltyModelToLocalMapperProvider, Provider<BraririoDomainMapper<RefundModelData, RefundModelLocal>> refundModelToLocalMapperProvider, Provider<BraririoDomainMapper<VoucherDataData, VoucherDataLocal>> voucherDataToLocalMapperProvider) {
        return new ActivityVoucherToLocalMapper_Factory(accommodationInformationToLocalMapperProvider, agencyToLocalMapperProvider, cancelTermToLocalMapperProvider, cancellationToLocalMapperProvider, cancellationOptionToLocalMapperProvider, chatTokensToLocalMapperProvider, faqToLocalMapperProvider, groupAgencyToLocalMapperProvider, meetingPointBookingToLocalMapperProvider, paxTypeArrayToLocalMapperProvider, paymentTransactionToLocalMapperProvider, penaltyModelToLocalMapperProvider, refundModelToLocalMapperProvider, voucherDataToLocalMapperProvider);
    }

    /**
     * Builds the mapper from mapper instances that are already available, without going through
     * any providers. get() routes through here, so both paths construct the mapper the same way. A
     * direct caller must pass the mappers in the same fourteen-slot order.
     */
    public static ActivityVoucherToLocalMapper newInstance(BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal> accommodationInformationToLocalMapper, BraririoDomainMapper<AgencyData, AgencyLocal> agencyToLocalMapper, BraririoDomainMapper<CancelTermData, CancelTermLocal> cancelTermToLocalMapper, BraririoDomainMapper<CancellationData, CancellationLocal> cancellationToLocalMapper, BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> cancellationOptionToLocalMapper, BraririoDomainMapper<ChatTokensData, ChatTokensLocal> chatTokensToLocalMapper, BraririoDomainMapper<FaqData, FaqLocal> faqToLocalMapper, BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> groupAgencyToLocalMapper, BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal> meetingPointBookingToLocalMapper, BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal> paxTypeArrayToLocalMapper, BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal> paymentTransactionToLocalMapper, BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal> penaltyModelToLocalMapper, BraririoDomainMapper<RefundModelData, RefundModelLocal> refundModelToLocalMapper, BraririoDomainMapper<VoucherDataData, VoucherDataLocal> voucherDataToLocalMapper) {
        return new ActivityVoucherToLocalMapper(accommodationInformationToLocalMapper, agencyToLocalMapper, cancelTermToLocalMapper, cancellationToLocalMapper, cancellationOptionToLocalMapper, chatTokensToLocalMapper, faqToLocalMapper, groupAgencyToLocalMapper, meetingPointBookingToLocalMapper, paxTypeArrayToLocalMapper, paymentTransactionToLocalMapper, penaltyModelToLocalMapper, refundModelToLocalMapper, voucherDataToLocalMapper);
    }
}
