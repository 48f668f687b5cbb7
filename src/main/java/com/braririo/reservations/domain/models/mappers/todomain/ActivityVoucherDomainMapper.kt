/*
 * Turns a stored activity voucher (ActivityVoucherLocal) into the domain ActivityVoucherData in a
 * single pass. Most fields are copied across unchanged. The nine collection fields and the five
 * single nested objects are handed to fourteen injected child mappers, one per nested type, each
 * called through the BraririoDomainMapper interface. The class keeps no state besides those mapper
 * references, so calls need no particular order and can be repeated on the same instance.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.data.models.locals.CancelTermLocal
import com.braririo.reservations.data.models.locals.CancellationLocal
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.data.models.locals.FaqLocal
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.data.models.locals.MeetingPointBookingLocal
import com.braririo.reservations.data.models.locals.PaxTypeArrayLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionLocal
import com.braririo.reservations.data.models.locals.PenaltyModelLocal
import com.braririo.reservations.data.models.locals.RefundModelLocal
import com.braririo.reservations.data.models.locals.VoucherDataLocal
import com.braririo.reservations.domain.models.AccommodationInformationData
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.models.AgencyData
import com.braririo.reservations.domain.models.CancelTermData
import com.braririo.reservations.domain.models.CancellationData
import com.braririo.reservations.domain.models.CancellationOptionData
import com.braririo.reservations.domain.models.ChatTokensData
import com.braririo.reservations.domain.models.FaqData
import com.braririo.reservations.domain.models.GroupAgencyData
import com.braririo.reservations.domain.models.MeetingPointBookingData
import com.braririo.reservations.domain.models.PaxTypeArrayData
import com.braririo.reservations.domain.models.PaymentTransactionData
import com.braririo.reservations.domain.models.PenaltyModelData
import com.braririo.reservations.domain.models.RefundModelData
import com.braririo.reservations.domain.models.VoucherDataData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector supplies each constructor parameter by its full generic type, so a binding must
 * exist for every Local/Data pair listed here or the graph cannot build. Binding a different
 * implementation for one pair changes only that nested part of the output. Every dependency is a
 * final reference, and mapFrom keeps nothing between calls, so one singleton instance can serve
 * all callers as long as the child mappers hold no state either.
 */
@Singleton
@BraririoMapper
class ActivityVoucherDomainMapper @Inject constructor(
    private val accommodationInformationMapper: BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData>,
    private val agencyMapper: BraririoDomainMapper<AgencyLocal, AgencyData>,
    private val cancelTermMapper: BraririoDomainMapper<CancelTermLocal, CancelTermData>,
    private val cancellationMapper: BraririoDomainMapper<CancellationLocal, CancellationData>,
    private val cancellationOptionMapper: BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>,
    private val chatTokensMapper: BraririoDomainMapper<ChatTokensLocal, ChatTokensData>,
    private val faqMapper: BraririoDomainMapper<FaqLocal, FaqData>,
    private val groupAgencyMapper: BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>,
    private val meetingPointBookingMapper: BraririoDomainMapper<MeetingPointBookingLocal, MeetingPointBookingData>,
    private val paxTypeArrayMapper: BraririoDomainMapper<PaxTypeArrayLocal, PaxTypeArrayData>,
    private val paymentTransactionMapper: BraririoDomainMapper<PaymentTransactionLocal, PaymentTransactionData>,
    private val penaltyModelMapper: BraririoDomainMapper<PenaltyModelLocal, PenaltyModelData>,
    private val refundModelMapper: BraririoDomainMapper<RefundModelLocal, RefundModelData>,
    private val voucherDataMapper: BraririoDomainMapper<VoucherDataLocal, VoucherDataData>
) : BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData> {

    /**
     * Builds the result with named arguments, which Kotlin evaluates in the order written. The
     * child mappers therefore run top to bottom, and the first one that throws aborts the whole
     * call with no partial result. Fields fed through map are converted element by element: three
     * cancelTerms give three calls to cancelTermMapper and three CancelTermData, and an empty
     * collection gives an empty one. agency, chatTokens, groupAgency, meetingPointBooking and
     * paymentTransaction go straight to their mapper without a null check. Every other field is
     * assigned as is, so the domain object shares those values and references, including any
     * mutable nested value, with the local one. A required parameter added to ActivityVoucherData
     * stops this call compiling until it is listed here.
     */
    override fun mapFrom(from: ActivityVoucherLocal): ActivityVoucherData =
        ActivityVoucherData(
            accommodation = from.accommodation,
            accommodationInformation = from.accommodationInformation.map(accommodationInformationMapper::mapFrom),
            activityId = from.activityId,
            additionalInformation = from.additionalInformation,
            additionalQuestions = from.additionalQuestions,
            address = from.address,
            agency = agencyMapper.mapFrom(from.agency),
            agencyLogo = from.agencyLogo,
            agent = from.agent,
            avoidHour = from.avoidHour,
            cancelPolicyText = from.cancelPolicyText,
            cancelPrice = from.cancelPrice,
            cancelTerms = from.cancelTerms.map(cancelTermMapper::mapFrom),
            cancellations = from.cancellations.map(cancellationMapper::mapFrom),
            cancellationDate = from.cancellationDate,
            cancellationOptions = from.cancellationOptions.map(cancellationOptionMapper::mapFrom),
            chatTokens = chatTokensMapper.mapFrom(from.chatTokens),
            cityName = from.cityName,
            cityUrl = from.cityUrl,
            comments = from.comments,
            currency = from.currency,
            date = from.date,
            deliveryInformation = from.deliveryInformation,
            deposit = from.deposit,
            depositCurrency = from.depositCurrency,
            duration = from.duration,
            durationText = from.durationText,
            email = from.email,
            externalReference = from.externalReference,
            faqs = from.faqs.map(faqMapper::mapFrom),
            reservationDate = from.reservationDate,
            groupAgency = groupAgencyMapper.mapFrom(from.groupAgency),
            hasExternalVoucherUploaded = from.hasExternalVoucherUploaded,
            headerImageUrl = from.headerImageUrl,
            id = from.id,
            idHash = from.idHash,
            language = from.language,
            descriptionLanguage = from.descriptionLanguage,
            invoiceCreated = from.invoiceCreated,
            isAgencyBooking = from.isAgencyBooking,
            isFreeTour = from.isFreeTour,
            isSecondary = from.isSecondary,
            latitude = from.latitude,
            longitude = from.longitude,
            meetingPointBooking = meetingPointBookingMapper.mapFrom(from.meetingPointBooking),
            minParticipants = from.minParticipants,
            name = from.name,
            notModifiableText = from.notModifiableText,
            paxTypeArray = from.paxTypeArray.map(paxTypeArrayMapper::mapFrom),
            paxAsText = from.paxAsText,
            paymentTransaction = paymentTransactionMapper.mapFrom(from.paymentTransaction),
            penaltyModel = from.penaltyModel.map(penaltyModelMapper::mapFrom),
            phone = from.phone,
            phonePrefix = from.phonePrefix,
            pickUpTime = from.pickUpTime,
            pin = from.pin,
            pinHash = from.pinHash,
            providerAcceptsComments = from.providerAcceptsComments,
            providerCode = from.providerCode,
            providerEmail = from.providerEmail,
            providerId = from.providerId,
            providerName = from.providerName,
            providerNewBilling = from.providerNewBilling,
            providerPhone = from.providerPhone,
            providerVoucherType = from.providerVoucherType,
            providerVoucherURL = from.providerVoucherURL,
            purchaseReceipt = from.purchaseReceipt,
            refundModel = from.refundModel.map(refundModelMapper::mapFrom),
            refundableByModify = from.refundableByModify,
            requiredInformation = from.requiredInformation,
            serializeNullValues = from.serializeNullValues,
            status = from.status,
            surname = from.surname,
            time = from.time,
            title = from.title,
            originalTitle = from.originalTitle,
            totalPrice = from.totalPrice,
            totalPaxs = from.totalPaxs,
            totalPriceInDisplayCurrency = from.totalPriceInDisplayCurrency,
            tourGrade = from.tourGrade,
            url = from.url,
            urlTranslated = from.urlTranslated,
            voucher = from.voucher,
            voucherData = from.voucherData.map(voucherDataMapper::mapFrom),
            walletPrice = from.walletPrice,
            warnings = from.warnings,
            zoom = from.zoom
        )
}
