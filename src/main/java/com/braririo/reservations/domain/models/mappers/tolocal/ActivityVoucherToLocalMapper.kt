/*
 * Converts a complete activity voucher from the domain model into its local data model in a single
 * pass. Plain properties are assigned across unchanged, while each nested domain object or list is
 * handed to the injected mapper for its type. Those collaborators are typed only by the mapper
 * interface, so how agencies, cancellations, payments, FAQs and the other nested values are
 * converted depends on whatever the injector binds for each pair of types. The mapper keeps no
 * state of its own between calls.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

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
 * Scoped as a javax.inject singleton, so an injector that honours the scope reuses one instance.
 * This works because the class holds only its injected mappers and keeps no per-call data.
 */
@Singleton
@BraririoMapper
class ActivityVoucherToLocalMapper @Inject constructor(
    private val accommodationInformationToLocalMapper: BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal>,
    private val agencyToLocalMapper: BraririoDomainMapper<AgencyData, AgencyLocal>,
    private val cancelTermToLocalMapper: BraririoDomainMapper<CancelTermData, CancelTermLocal>,
    private val cancellationToLocalMapper: BraririoDomainMapper<CancellationData, CancellationLocal>,
    private val cancellationOptionToLocalMapper: BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>,
    private val chatTokensToLocalMapper: BraririoDomainMapper<ChatTokensData, ChatTokensLocal>,
    private val faqToLocalMapper: BraririoDomainMapper<FaqData, FaqLocal>,
    private val groupAgencyToLocalMapper: BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>,
    private val meetingPointBookingToLocalMapper: BraririoDomainMapper<MeetingPointBookingData, MeetingPointBookingLocal>,
    private val paxTypeArrayToLocalMapper: BraririoDomainMapper<PaxTypeArrayData, PaxTypeArrayLocal>,
    private val paymentTransactionToLocalMapper: BraririoDomainMapper<PaymentTransactionData, PaymentTransactionLocal>,
    private val penaltyModelToLocalMapper: BraririoDomainMapper<PenaltyModelData, PenaltyModelLocal>,
    private val refundModelToLocalMapper: BraririoDomainMapper<RefundModelData, RefundModelLocal>,
    private val voucherDataToLocalMapper: BraririoDomainMapper<VoucherDataData, VoucherDataLocal>,
): BraririoDomainMapper<ActivityVoucherData, ActivityVoucherLocal> {

    // Builds the local voucher with named arguments, so the listed order carries no meaning, and a
    // property added to the local model must be supplied here unless the local model gives it a
    // default. Nested values follow two patterns. A single object, such as the agency, chat
    // tokens, group agency, meeting point booking or payment transaction, goes through one mapFrom
    // call. A list goes through map, which keeps its size and order: three FAQs become three local
    // FAQs in the same order, and an empty cancellations list becomes an empty local list. Because
    // map and mapFrom are called directly rather than through safe calls, the nested values are
    // used as non-null.
    override fun mapFrom(from: ActivityVoucherData): ActivityVoucherLocal {
        // Scalar values such as prices, currencies, dates, identifiers, coordinates, the pin and
        // its hash, and flags like isFreeTour are assigned without conversion, formatting or
        // validation. A null reaches the local object only where both property types allow it.
        // Some properties, such as additionalQuestions, requiredInformation and warnings, are
        // passed as they are without a mapper, so any change to their types on either side must be
        // made to match here. An exception thrown by any nested mapper propagates out of this
        // call, and no partially built voucher is returned.
        return ActivityVoucherLocal(
            accommodation = from.accommodation,
            accommodationInformation = from.accommodationInformation.map { accommodationInformationToLocalMapper.mapFrom(it) },
            activityId = from.activityId,
            additionalInformation = from.additionalInformation,
            additionalQuestions = from.additionalQuestions,
            address = from.address,
            agency = agencyToLocalMapper.mapFrom(from.agency),
            agencyLogo = from.agencyLogo,
            agent = from.agent,
            avoidHour = from.avoidHour,
            cancelPolicyText = from.cancelPolicyText,
            cancelPrice = from.cancelPrice,
            cancelTerms = from.cancelTerms.map { cancelTermToLocalMapper.mapFrom(it) },
            cancellations = from.cancellations.map { cancellationToLocalMapper.mapFrom(it) },
            cancellationDate = from.cancellationDate,
            cancellationOptions = from.cancellationOptions.map { cancellationOptionToLocalMapper.mapFrom(it) },
            chatTokens = chatTokensToLocalMapper.mapFrom(from.chatTokens),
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
            faqs = from.faqs.map { faqToLocalMapper.mapFrom(it) },
            reservationDate = from.reservationDate,
            groupAgency = groupAgencyToLocalMapper.mapFrom(from.groupAgency),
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
            meetingPointBooking = meetingPointBookingToLocalMapper.mapFrom(from.meetingPointBooking),
            minParticipants = from.minParticipants,
            name = from.name,
            notModifiableText = from.notModifiableText,
            paxTypeArray = from.paxTypeArray.map { paxTypeArrayToLocalMapper.mapFrom(it) },
            paxAsText = from.paxAsText,
            paymentTransaction = paymentTransactionToLocalMapper.mapFrom(from.paymentTransaction),
            penaltyModel = from.penaltyModel.map { penaltyModelToLocalMapper.mapFrom(it) },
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
            refundModel = from.refundModel.map { refundModelToLocalMapper.mapFrom(it) },
            refundableByModify = from.refundableByModify,
            requiredInformation = from.requiredInformation,
            serializeNullValues = from.serializeNullValues,
            status = from.status,
            surname = from.surname,
            time = from.time,
            title = from.title,
            originalTitle = from.originalTitle,
            totalPaxs = from.totalPaxs,
            totalPrice = from.totalPrice,
            totalPriceInDisplayCurrency = from.totalPriceInDisplayCurrency,
            tourGrade = from.tourGrade,
            url = from.url,
            urlTranslated = from.urlTranslated,
            voucher = from.voucher,
            voucherData = from.voucherData.map { voucherDataToLocalMapper.mapFrom(it) },
            walletPrice = from.walletPrice,
            warnings = from.warnings,
            zoom = from.zoom,
        )
    }

}
