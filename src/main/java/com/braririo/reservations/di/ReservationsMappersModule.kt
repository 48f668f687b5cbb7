/*
 * Wires the reservations feature's mappers and date formatters into Hilt's singleton component.
 * The mappers run in four directions: API responses, Local to Data, Data back to Local, and Data
 * to presentation models. Apart from the three response mappers, each one is bound under the
 * generic BraririoDomainMapper<From, To> type, so a consumer asks for it by the type pair alone.
 * Composite mappers, such as the activity and transfer voucher ones, receive their nested mappers
 * as parameters, and Dagger resolves those from the leaf bindings here, so declaration order does
 * not matter. The DateTimeFormatter values share one type and are told apart only by their @Named
 * strings.
 */
package com.braririo.reservations.di

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.data.models.locals.BabyInfoAgeWeightLocal
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal
import com.braririo.reservations.data.models.locals.CancelTermLocal
import com.braririo.reservations.data.models.locals.CancellationLocal
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.data.models.locals.CityLocal
import com.braririo.reservations.data.models.locals.CreditCardInfoLocal
import com.braririo.reservations.data.models.locals.DocumentLocal
import com.braririo.reservations.data.models.locals.FaqLocal
import com.braririo.reservations.data.models.locals.FullVehicleLocal
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal
import com.braririo.reservations.data.models.locals.PaymentDataLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal
import com.braririo.reservations.data.models.locals.PenaltyModelLocal
import com.braririo.reservations.data.models.locals.RatingLocal
import com.braririo.reservations.data.models.locals.RefundModelLocal
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.models.locals.ReservationsPastLocal
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.data.models.locals.UserInfoLocal
import com.braririo.reservations.data.models.locals.VehicleLocal
import com.braririo.reservations.data.models.locals.VoucherDataLocal
import com.braririo.reservations.data.models.responses.mappers.ActivityVoucherResponseMapper
import com.braririo.reservations.data.models.responses.mappers.ActivityVoucherResponseMapperImpl
import com.braririo.reservations.data.models.responses.mappers.ReservationsResponseMapper
import com.braririo.reservations.data.models.responses.mappers.ReservationsResponseMapperImpl
import com.braririo.reservations.data.models.responses.mappers.TransferVoucherResponseMapper
import com.braririo.reservations.data.models.responses.mappers.TransferVoucherResponseMapperImpl
import com.braririo.reservations.domain.models.AccommodationInformationData
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.AgencyData
import com.braririo.reservations.domain.models.BabyInfoAgeWeightData
import com.braririo.reservations.domain.models.BabySeatInfoData
import com.braririo.reservations.domain.models.CancelTermData
import com.braririo.reservations.domain.models.CancellationData
import com.braririo.reservations.domain.models.CancellationOptionData
import com.braririo.reservations.domain.models.ChatTokensData
import com.braririo.reservations.domain.models.CityData
import com.braririo.reservations.domain.models.CreditCardInfoData
import com.braririo.reservations.domain.models.DocumentData
import com.braririo.reservations.domain.models.FaqData
import com.braririo.reservations.domain.models.FullVehicleData
import com.braririo.reservations.domain.models.GroupAgencyData
import com.braririo.reservations.domain.models.MeetingPointBookingData
import com.braririo.reservations.domain.models.PaxTypeArrayData
import com.braririo.reservations.domain.models.PaymentDataData
import com.braririo.reservations.domain.models.PaymentTransactionData
import com.braririo.reservations.domain.models.PaymentTransactionDtoData
import com.braririo.reservations.domain.models.PenaltyModelData
import com.braririo.reservations.domain.models.RatingData
import com.braririo.reservations.domain.models.RefundModelData
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.models.ReservationsPastData
import com.braririo.reservations.domain.models.TransferVoucherData
import com.braririo.reservations.domain.models.UserInfoData
import com.braririo.reservations.domain.models.VehicleData
import com.braririo.reservations.domain.models.VoucherDataData
import com.braririo.reservations.domain.models.mappers.todomain.AccommodationInformationDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.ActivityVoucherDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.AgencyDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.BabyInfoAgeWeightDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.BabySeatInfoDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.CancelTermDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.CancellationDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.CancellationOptionDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.ChatTokensDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.CityDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.CreditCardInfoDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.DocumentDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.FaqDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.FullVehicleDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.GroupAgencyDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.MeetingPointBookingDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.PaxTypeArrayDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.PaymentDataDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.PaymentTransactionDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.PaymentTransactionDtoDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.PenaltyModelDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.RatingDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.RefundModelDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.ReservationsByConditionDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.ReservationsPastDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.TransferVoucherDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.UserInfoDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.VehicleDomainMapper
import com.braririo.reservations.domain.models.mappers.todomain.VoucherDataDomainMapper
import com.braririo.reservations.domain.models.mappers.tolocal.AccommodationInformationToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.ActivityVoucherToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.AgencyToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.BabyInfoAgeWeightToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.BabySeatInfoToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.CancelTermToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.CancellationOptionToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.CancellationToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.ChatTokensToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.CreditCardInfoToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.DocumentToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.FaqToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.FullVehicleToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.GroupAgencyToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.MeetingPointBookingToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.PaxTypeArrayToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.PaymentDataToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.PaymentTransactionDtoToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.PaymentTransactionToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.PenaltyModelToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.RatingToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.RefundModelToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.ReservationsByConditionToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.TransferVoucherToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.UserInfoToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.VehicleToLocalMapper
import com.braririo.reservations.domain.models.mappers.tolocal.VoucherDataToLocalMapper
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.Vehicle
import com.braririo.reservations.presentation.model.mappers.RatingUiMapper
import com.braririo.reservations.presentation.model.mappers.ReservationUiMapper
import com.braririo.reservations.presentation.model.mappers.VehicleUiMapper
import com.braririo.reservations.presentation.past.model.PastReservation
import com.braririo.reservations.presentation.past.model.mappers.CityUiMapper
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import java.time.format.DateTimeFormatter
import javax.inject.Named

/**
 * Declared as an object, so Dagger calls the provider methods without creating a module instance.
 * No provider has a scope annotation. So although the module is installed in SingletonComponent,
 * each injection point gets a newly built mapper or formatter, not a shared one. Adding a scope
 * would change that to one instance per component.
 */
@Module
@InstallIn(SingletonComponent::class)
object ReservationsMappersModule {

    private const val NAME_DATE_PATTERN_PAST_RESERVATIONS = "pastReservationsDateFormatter"
    /**
     * Year and month only: a date in the third month prints as four year digits, a dash and "03".
     * Text parsed with this pattern yields no day field, so it can resolve to a YearMonth but not
     * directly to a LocalDate.
     */
    private const val DATE_PATTERN_PAST_RESERVATIONS = "yyyy-MM"

    /**
     * The qualifier for the day-precision formatter, which only the Local-to-Data
     * reservations-by-condition mapper requests.
     */
    private const val NAME_DATE_PATTERN_RESERVATIONS = "reservationsDateFormatter"
    /**
     * A full calendar date with a zero-padded month and day: the fifth day of the third month ends
     * in "-03-05". No time fields are printed or read.
     */
    private const val DATE_PATTERN_RESERVATIONS = "yyyy-MM-dd"

    /**
     * The qualifier shared by the response mapper, the Local-to-Data reservations-by-condition
     * mapper and its Data-to-Local counterpart, so changing the pattern behind it changes all
     * three together.
     */
    private const val NAME_DATE_TIME_PATTERN_RESERVATIONS = "reservationsDateTimeFormatter"
    /**
     * The quoted 'T' is a literal separator, and HH is the 24-hour clock with minutes but no
     * seconds: 2:05 pm prints as the date, then "T", then "14:05". Parsing text that carries
     * seconds fails because of the unparsed trailing characters.
     */
    private const val DATE_TIME_PATTERN_RESERVATIONS = "yyyy-MM-dd'T'HH:mm"

    /**
     * This pattern has no NAME_ constant. Its qualifier is the literal
     * "reservationsTimeFormatter", written out at the provider and at both consumers, so all three
     * strings must be kept the same by hand. "HH:mm" gives 24-hour time, for example "14:05" for
     * 2:05 pm and "00:30" just after midnight.
     */
    private const val TIME_PATTERN_RESERVATIONS = "HH:mm"

    // region Response mappers
    @Provides
    fun provideReservationsResponseMapper(
        @Named(NAME_DATE_TIME_PATTERN_RESERVATIONS) dateTimeFormatter: DateTimeFormatter
    ): ReservationsResponseMapper =
        ReservationsResponseMapperImpl(dateTimeFormatter)

    /**
     * Built with no arguments, unlike the reservations response mapper above, which receives the
     * date-time formatter.
     */
    @Provides
    fun provideActivityVoucherResponseMapper(): ActivityVoucherResponseMapper =
        ActivityVoucherResponseMapperImpl()

    /**
     * Also takes no arguments, and like the activity voucher response mapper it is bound to its
     * own interface type rather than to BraririoDomainMapper.
     */
    @Provides
    fun provideTransferVoucherResponseMapper(): TransferVoucherResponseMapper =
        TransferVoucherResponseMapperImpl()
    // endregion

    // region To domain mappers
    @Provides
    fun provideReservationsPastDomainMapper(
        braririoDomainMapper: BraririoDomainMapper<CityLocal, CityData>
    ): BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData> =
        ReservationsPastDomainMapper(braririoDomainMapper)

    /**
     * Receives the year-month formatter and is its only consumer. The past-reservations mapper
     * above reaches that formatter only through this city mapper, which is passed to it as a
     * dependency.
     */
    @Provides
    fun provideCityDomainMapper(
        @Named(NAME_DATE_PATTERN_PAST_RESERVATIONS) dateTimeFormatter: DateTimeFormatter
    ): BraririoDomainMapper<CityLocal, CityData> =
        CityDomainMapper(dateTimeFormatter)

    /**
     * Though listed among the to-domain mappers, this binding maps CityData to the presentation
     * PastReservation model. Past reservations therefore go from Local to Data through the city
     * mapper above, and from Data to UI through this one.
     */
    @Provides
    fun provideCityUiMapper(): BraririoDomainMapper<CityData, PastReservation> =
        CityUiMapper()

    @Provides
    fun provideReservationsByConditionResponseMapper(
        @Named(NAME_DATE_PATTERN_RESERVATIONS) dateFormatter: DateTimeFormatter,
        @Named(NAME_DATE_TIME_PATTERN_RESERVATIONS) dateTimeFormatter: DateTimeFormatter,
        @Named("reservationsTimeFormatter") timeFormatter: DateTimeFormatter,
        ratingDomainMapper: BraririoDomainMapper<RatingLocal, RatingData>,
        vehicleDomainMapper: BraririoDomainMapper<VehicleLocal, VehicleData>
    ): BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> =
        ReservationsByConditionDomainMapper(dateFormatter, dateTimeFormatter, timeFormatter, ratingDomainMapper, vehicleDomainMapper)

    /**
     * Maps domain reservation data to the presentation Reservation. It reuses the same time-only
     * formatter as the to-domain mapper and hands nested rating and vehicle values to the UI
     * mappers bound further down. Those have different type pairs from the Local-to-Data ones, so
     * Dagger picks each nested mapper by its full generic type.
     */
    @Provides
    fun provideReservationsByConditionDataMapper(
        ratingDataMapper: BraririoDomainMapper<RatingData, Rating>,
        vehicleDataMapper: BraririoDomainMapper<VehicleData, Vehicle>,
        @Named("reservationsTimeFormatter") timeFormatter: DateTimeFormatter
    ): BraririoDomainMapper<ReservationsByConditionData, Reservation> =
        ReservationUiMapper(ratingDataMapper, vehicleDataMapper, timeFormatter)

    /**
     * A leaf mapper with no dependencies, taken by the Local-to-Data reservations-by-condition
     * mapper. Any other request for the same type pair gets a separate instance.
     */
    @Provides
    fun provideVehicleDomainMapper(): BraririoDomainMapper<VehicleLocal, VehicleData> =
        VehicleDomainMapper()

    /**
     * Also taken by that mapper. Dagger matches it through the full type
     * BraririoDomainMapper<RatingLocal, RatingData>, so changing either type argument here breaks
     * that injection at compile time.
     */
    @Provides
    fun provideRatingDomainMapper(): BraririoDomainMapper<RatingLocal, RatingData> =
        RatingDomainMapper()

    /**
     * Supplies the vehicle parameter of the presentation reservation mapper, the UI-side
     * counterpart of the Local-to-Data vehicle binding above.
     */
    @Provides
    fun provideVehicleDataMapper(): BraririoDomainMapper<VehicleData, Vehicle> =
        VehicleUiMapper()

    /**
     * Supplies the rating parameter of the presentation reservation mapper.
     */
    @Provides
    fun provideRatingDataMapper(): BraririoDomainMapper<RatingData, Rating> =
        RatingUiMapper()

    /**
     * Builds the activity voucher Local-to-Data mapper from fourteen nested mappers. Each is
     * resolved by its generic type pair from the leaf bindings in this region and passed to the
     * constructor in the order the parameters are listed. This binding has the BraririoMapper
     * annotation, as do the transfer voucher mapper and both voucher to-local mappers.
     */
    @BraririoMapper
    @Provides
    fun provideActivityVoucherDomainMapper(
        accommodationInformationMapper: BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData>,
        agencyMapper: BraririoDomainMapper<AgencyLocal, AgencyData>,
        cancelTermMapper: BraririoDomainMapper<CancelTermLocal, CancelTermData>,
        cancellationMapper: BraririoDomainMapper<CancellationLocal, CancellationData>,
        cancellationOptionMapper: BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>,
        chatTokensMapper: BraririoDomainMapper<ChatTokensLocal, ChatTokensData>,
        faqMapper: BraririoDomainMapper<FaqLocal, FaqData>,
        groupAgencyMapper: BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>,
        meetingPointBookingMapper: BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData>,
        paxTypeArrayMapper: BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData>,
        paymentTransactionMapper: BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData>,
        penaltyModelMapper: BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData>,
        refundModelMapper: BraririoDomainMapper<RefundModelLocal, RefundModelData>,
        voucherDataMapper: BraririoDomainMapper<VoucherDataLocal, VoucherDataData>
    ): BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> =
        ActivityVoucherDomainMapper(
            accommodationInformationMapper,
            agencyMapper,
            cancelTermMapper,
            cancellationMapper,
            cancellationOptionMapper,
            chatTokensMapper,
            faqMapper,
            groupAgencyMapper,
            meetingPointBookingMapper,
            paxTypeArrayMapper,
            paymentTransactionMapper,
            penaltyModelMapper,
            refundModelMapper,
            voucherDataMapper
        )

    /**
     * Transfer vouchers take seven nested mappers, and two of them are composite. The baby seat
     * mapper needs the age-weight mapper. The payment transaction DTO mapper needs the user info
     * mapper, which needs the credit card and payment data mappers, and payment data in turn needs
     * the document mapper. Dagger builds this whole chain again for each injection.
     */
    @BraririoMapper
    @Provides
    fun provideTransferVoucherDomainMapper(
        agencyDomainMapper: BraririoDomainMapper<AgencyLocal, AgencyData>,
        babySeatInfoDomainMapper: BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>,
        cancellationOptionDomainMapper: BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>,
        chatTokensDomainMapper: BraririoDomainMapper<ChatTokensLocal, ChatTokensData>,
        fullVehicleDomainMapper: BraririoDomainMapper<FullVehicleLocal, FullVehicleData>,
        groupAgencyDomainMapper: BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>,
        paymentTransactionDtoDomainMapper: BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>
    ): BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> =
        TransferVoucherDomainMapper(
            agencyDomainMapper,
            babySeatInfoDomainMapper,
            cancellationOptionDomainMapper,
            chatTokensDomainMapper,
            fullVehicleDomainMapper,
            groupAgencyDomainMapper,
            paymentTransactionDtoDomainMapper
        )

    /**
     * A leaf binding whose only consumer in this module is the activity voucher mapper.
     */
    @Provides
    fun provideAccommodationInformationDomainMapper(): BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData> =
        AccommodationInformationDomainMapper()

    /**
     * A shared leaf, requested by both the activity and the transfer voucher mappers. Each gets
     * its own instance because the binding is unscoped.
     */
    @Provides
    fun provideAgencyDomainMapper(): BraririoDomainMapper<AgencyLocal, AgencyData> =
        AgencyDomainMapper()

    /**
     * Its only consumer here is the baby seat mapper below, not either voucher mapper directly.
     */
    @Provides
    fun provideBabyInfoAgeWeightDomainMapper(): BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData> =
        BabyInfoAgeWeightDomainMapper()

    /**
     * A composite mapper that needs the age-weight mapper above, which Dagger resolves by its
     * generic type pair.
     */
    @Provides
    fun provideBabySeatInfoDomainMapper(
        babyInfoAgeWeightDomainMapper: BraririoDomainMapper<BabyInfoAgeWeightLocal, BabyInfoAgeWeightData>
    ): BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData> =
        BabySeatInfoDomainMapper(babyInfoAgeWeightDomainMapper)

    /**
     * Shared by the activity and transfer voucher mappers.
     */
    @Provides
    fun provideCancellationOptionDomainMapper(): BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData> =
        CancellationOptionDomainMapper()

    /**
     * Used only by the activity voucher mapper, and kept apart from the cancel term and
     * cancellation option bindings by its type pair.
     */
    @Provides
    fun provideCancellationDomainMapper(): BraririoDomainMapper<CancellationLocal, CancellationData> =
        CancellationDomainMapper()

    /**
     * Also used only by the activity voucher mapper.
     */
    @Provides
    fun provideCancelTermDomainMapper(): BraririoDomainMapper<CancelTermLocal, CancelTermData> =
        CancelTermDomainMapper()

    /**
     * Shared by both voucher mappers.
     */
    @Provides
    fun provideChatTokensDomainMapper(): BraririoDomainMapper<ChatTokensLocal, ChatTokensData> =
        ChatTokensDomainMapper()

    /**
     * Neither voucher mapper requests this directly; it reaches transfer vouchers through the user
     * info mapper.
     */
    @Provides
    fun provideCreditCardInfoDomainMapper(): BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData> =
        CreditCardInfoDomainMapper()

    /**
     * The deepest link of the transfer voucher chain, reached through the payment data mapper.
     */
    @Provides
    fun provideDocumentDomainMapper(): BraririoDomainMapper<DocumentLocal, DocumentData> =
        DocumentDomainMapper()

    @Provides
    fun provideFaqDomainMapper(): BraririoDomainMapper<FaqLocal, FaqData> =
        FaqDomainMapper()

    /**
     * Used only by the transfer voucher mapper.
     */
    @Provides
    fun provideFullVehicleDomainMapper(): BraririoDomainMapper<FullVehicleLocal, FullVehicleData> =
        FullVehicleDomainMapper()

    /**
     * Shared by both voucher mappers.
     */
    @Provides
    fun provideGroupAgencyDomainMapper(): BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData> =
        GroupAgencyDomainMapper()

    @Provides
    fun provideMeetingPointBookingDomainMapper(): BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData> =
        MeetingPointBookingDomainMapper()

    @Provides
    fun providePaxTypeArrayDomainMapper(): BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData> =
        PaxTypeArrayDomainMapper()

    /**
     * A middle link: it takes the document mapper and is itself taken by the user info mapper.
     */
    @Provides
    fun providePaymentDataDomainMapper(
        documentDomainMapper: BraririoDomainMapper<DocumentLocal, DocumentData>
    ): BraririoDomainMapper<PaymentDataLocal, PaymentDataData> =
        PaymentDataDomainMapper(documentDomainMapper)

    /**
     * Takes the user info mapper, so building it also pulls in the credit card, payment data and
     * document mappers. It feeds the transfer voucher mapper. The plain payment transaction
     * binding below is a different type pair: it has no dependencies and feeds the activity
     * voucher mapper.
     */
    @Provides
    fun providePaymentTransactionDtoDomainMapper(
        userInfoDomainMapper: BraririoDomainMapper<UserInfoLocal, UserInfoData>
    ): BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData> =
        PaymentTransactionDtoDomainMapper(userInfoDomainMapper)

    @Provides
    fun providePaymentTransactionDomainMapper(): BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData> =
        PaymentTransactionDomainMapper()

    @Provides
    fun providePenaltyModelDomainMapper(): BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData> =
        PenaltyModelDomainMapper()

    @Provides
    fun provideRefundModelDomainMapper(): BraririoDomainMapper<RefundModelLocal, RefundModelData> =
        RefundModelDomainMapper()

    /**
     * Needs both the credit card mapper and the payment data mapper. The payment data one needs
     * the document mapper in turn, so one user info mapper brings three nested mappers with it.
     */
    @Provides
    fun provideUserInfoDomainMapper(
        creditCardInfoDomainMapper: BraririoDomainMapper<CreditCardInfoLocal, CreditCardInfoData>,
        paymentDataDomainMapper: BraririoDomainMapper<PaymentDataLocal, PaymentDataData>
    ): BraririoDomainMapper<UserInfoLocal, UserInfoData> =
        UserInfoDomainMapper(creditCardInfoDomainMapper, paymentDataDomainMapper)

    @Provides
    fun provideVoucherDataDomainMapper(): BraririoDomainMapper<VoucherDataLocal, VoucherDataData> =
        VoucherDataDomainMapper()
    // endregion

    // region To local mappers
    @Provides
    fun provideReservationsByConditionToLocalMapper(
        @Named(NAME_DATE_TIME_PATTERN_RESERVATIONS) dateTimeFormatter: DateTimeFormatter,
        ratingDataMapper: BraririoDomainMapper<RatingData, RatingLocal>,
        vehicleDataMapper: BraririoDomainMapper<VehicleData, VehicleLocal>
    ): BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal> =
        ReservationsByConditionToLocalMapper(dateTimeFormatter, ratingDataMapper, vehicleDataMapper)

    /**
     * The reservations-by-condition to-local mapper above takes only the date-time formatter,
     * while its to-domain counterpart takes three formatters. This vehicle binding and the rating
     * one after it reverse the type pairs of the to-domain leaves.
     */
    @Provides
    fun provideVehicleToLocalMapper(): BraririoDomainMapper<VehicleData, VehicleLocal> =
        VehicleToLocalMapper()

    @Provides
    fun provideRatingToLocalMapper(): BraririoDomainMapper<RatingData, RatingLocal> =
        RatingToLocalMapper()

    /**
     * Mirrors the activity voucher to-domain binding with every type pair reversed, from Data to
     * Local. Each of the fourteen nested mappers needs its own to-local binding here, or Dagger
     * reports a missing binding.
     */
    @BraririoMapper
    @Provides
    fun provideActivityVoucherToLocalMapper(
        accommodationInformationToLocalMapper: BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>,
        agencyToLocalMapper: BraririoDomainMapper<AgencyData, AgencyLocal>,
        cancelTermToLocalMapper: BraririoDomainMapper<CancelTermData, CancelTermLocal>,
        cancellationToLocalMapper: BraririoDomainMapper<CancellationData, CancellationLocal>,
        cancellationOptionToLocalMapper: BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>,
        chatTokensToLocalMapper: BraririoDomainMapper<ChatTokensData, ChatTokensLocal>,
        faqToLocalMapper: BraririoDomainMapper<FaqData, FaqLocal>,
        groupAgencyToLocalMapper: BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>,
        meetingPointBookingToLocalMapper: BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>,
        paxTypeArrayToLocalMapper: BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>,
        paymentTransactionToLocalMapper: BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>,
        penaltyModelToLocalMapper: BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>,
        refundModelToLocalMapper: BraririoDomainMapper<RefundModelData, RefundModelLocal>,
        voucherDataToLocalMapper: BraririoDomainMapper<VoucherDataData, VoucherDataLocal>
    ): BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal> =
        ActivityVoucherToLocalMapper(
            accommodationInformationToLocalMapper,
            agencyToLocalMapper,
            cancelTermToLocalMapper,
            cancellationToLocalMapper,
            cancellationOptionToLocalMapper,
            chatTokensToLocalMapper,
            faqToLocalMapper,
            groupAgencyToLocalMapper,
            meetingPointBookingToLocalMapper,
            paxTypeArrayToLocalMapper,
            paymentTransactionToLocalMapper,
            penaltyModelToLocalMapper,
            refundModelToLocalMapper,
            voucherDataToLocalMapper
        )

    /**
     * Mirrors the transfer voucher to-domain binding. Unlike its to-domain twin, the baby seat
     * mapper it receives is built from the concrete age-weight class, as described at that
     * provider.
     */
    @BraririoMapper
    @Provides
    fun provideTransferVoucherToLocalMapper(
        agencyToLocalMapper: BraririoDomainMapper<AgencyData, AgencyLocal>,
        babySeatInfoLocalMapper: BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>,
        cancellationOptionToLocalMapper: BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>,
        chatTokensToLocalMapper: BraririoDomainMapper<ChatTokensData, ChatTokensLocal>,
        fullVehicleToLocalMapper: BraririoDomainMapper<FullVehicleData, FullVehicleLocal>,
        groupAgencyToLocalMapper: BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>,
        paymentTransactionDtoToLocalMapper: BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>
    ): BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal> =
        TransferVoucherToLocalMapper(
            agencyToLocalMapper,
            babySeatInfoLocalMapper,
            cancellationOptionToLocalMapper,
            chatTokensToLocalMapper,
            fullVehicleToLocalMapper,
            groupAgencyToLocalMapper,
            paymentTransactionDtoToLocalMapper
        )

    @Provides
    fun provideAccommodationInformationToLocalMapper(): BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal> =
        AccommodationInformationToLocalMapper()

    @Provides
    fun provideAgencyToLocalMapper(): BraririoDomainMapper<AgencyData, AgencyLocal> =
        AgencyToLocalMapper()

    @Provides
    fun provideBabyInfoAgeWeightToLocalMapper(): BraririoDomainMapper<BabyInfoAgeWeightData, BabyInfoAgeWeightLocal> =
        BabyInfoAgeWeightToLocalMapper()

    /**
     * Asks for the concrete BabyInfoAgeWeightToLocalMapper class rather than the
     * BraririoDomainMapper interface. Dagger must be able to build that class itself, because the
     * interface binding above does not satisfy this request.
     */
    @Provides
    fun provideBabySeatInfoToLocalMapper(
        babyInfoAgeWeightToLocalMapper: BabyInfoAgeWeightToLocalMapper
    ): BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal> =
        BabySeatInfoToLocalMapper(babyInfoAgeWeightToLocalMapper)

    @Provides
    fun provideCancelTermToLocalMapper(): BraririoDomainMapper<CancelTermData, CancelTermLocal> =
        CancelTermToLocalMapper()

    @Provides
    fun provideCancellationToLocalMapper(): BraririoDomainMapper<CancellationData, CancellationLocal> =
        CancellationToLocalMapper()

    @Provides
    fun provideCancellationOptionToLocalMapper(): BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> =
        CancellationOptionToLocalMapper()

    @Provides
    fun provideChatTokensToLocalMapper(): BraririoDomainMapper<ChatTokensData, ChatTokensLocal> =
        ChatTokensToLocalMapper()

    @Provides
    fun provideCreditCardInfoToLocalMapper(): BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal> =
        CreditCardInfoToLocalMapper()

    @Provides
    fun provideDocumentToLocalMapper(): BraririoDomainMapper<DocumentData, DocumentLocal> =
        DocumentToLocalMapper()

    @Provides
    fun provideFaqToLocalMapper(): BraririoDomainMapper<FaqData, FaqLocal> =
        FaqToLocalMapper()

    @Provides
    fun provideFullVehicleToLocalMapper(): BraririoDomainMapper<FullVehicleData, FullVehicleLocal> =
        FullVehicleToLocalMapper()

    @Provides
    fun provideGroupAgencyToLocalMapper(): BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal> =
        GroupAgencyToLocalMapper()

    @Provides
    fun provideMeetingPointBookingToLocalMapper(): BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal> =
        MeetingPointBookingToLocalMapper()

    @Provides
    fun providePaxTypeArrayToLocalMapper(): BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal> =
        PaxTypeArrayToLocalMapper()

    /**
     * Mirrors the to-domain payment data binding, with the document mapper's direction reversed.
     */
    @Provides
    fun providePaymentDataToLocalMapper(
        documentToLocalMapper: BraririoDomainMapper<DocumentData, DocumentLocal>
    ): BraririoDomainMapper<PaymentDataData, PaymentDataLocal> =
        PaymentDataToLocalMapper(documentToLocalMapper)

    /**
     * Heads the to-local payment chain, which runs from user info to credit card and payment data,
     * and from payment data to document. The transfer voucher to-local mapper receives this one.
     */
    @Provides
    fun providePaymentTransactionDtoToLocalMapper(
        userInfoToLocalMapper: BraririoDomainMapper<UserInfoData, UserInfoLocal>
    ): BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal> =
        PaymentTransactionDtoToLocalMapper(userInfoToLocalMapper)

    @Provides
    fun providePaymentTransactionToLocalMapper(): BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal> =
        PaymentTransactionToLocalMapper()

    @Provides
    fun providePenaltyModelToLocalMapper(): BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal> =
        PenaltyModelToLocalMapper()

    @Provides
    fun provideRefundModelToLocalMapper(): BraririoDomainMapper<RefundModelData, RefundModelLocal> =
        RefundModelToLocalMapper()

    /**
     * The to-local twin of the user info domain mapper, built from the credit card and payment
     * data to-local mappers above.
     */
    @Provides
    fun provideUserInfoToLocalMapper(
        creditCardInfoToLocalMapper: BraririoDomainMapper<CreditCardInfoData, CreditCardInfoLocal>,
        paymentDataToLocalMapper: BraririoDomainMapper<PaymentDataData, PaymentDataLocal>
    ): BraririoDomainMapper<UserInfoData, UserInfoLocal> =
        UserInfoToLocalMapper(creditCardInfoToLocalMapper, paymentDataToLocalMapper)

    /**
     * Unlike the other providers, this method's name has no provide prefix. Dagger binds by return
     * type and qualifier and ignores method names, so renaming it changes nothing for consumers.
     */
    @Provides
    fun voucherDataToLocalMapper(): BraririoDomainMapper<VoucherDataData, VoucherDataLocal> =
        VoucherDataToLocalMapper()
    // endregion

    // region Date formatters
    @Provides
    @Named(NAME_DATE_PATTERN_PAST_RESERVATIONS)
    fun provideReservationsPastDateFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern(DATE_PATTERN_PAST_RESERVATIONS)

    /**
     * Each call creates a new immutable DateTimeFormatter. ofPattern uses the default locale, but
     * none of these patterns contain text fields such as month names, so the locale does not
     * change their output.
     */
    @Provides
    @Named(NAME_DATE_PATTERN_RESERVATIONS)
    fun provideReservationsDateFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern(DATE_PATTERN_RESERVATIONS)

    /**
     * The formatter carries no zone. It can format LocalDateTime values, but it throws when asked
     * to format an Instant, which has no year or hour fields.
     */
    @Provides
    @Named(NAME_DATE_TIME_PATTERN_RESERVATIONS)
    fun provideReservationsDateTimeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern(DATE_TIME_PATTERN_RESERVATIONS)

    /**
     * The name mentions UI, but this formatter feeds both the to-domain and the UI reservation
     * mappers through the literal qualifier. That qualifier must match the two consumers' strings
     * exactly.
     */
    @Provides
    @Named("reservationsTimeFormatter")
    fun provideReservationsTimeUiFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern(TIME_PATTERN_RESERVATIONS)
    // endregion
}
