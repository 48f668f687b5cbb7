/*
 * Converts a stored transfer voucher into its domain model in one pass. The injected child mappers
 * handle the nested parts. The agency, baby-seat, cancellation-option and group-agency fields are
 * converted by calling map with the matching mapper. Chat tokens, the full vehicle and the payment
 * transaction are each handed to their mapper directly. Every other field is copied unchanged,
 * with no defaults or checks, so whatever the local record holds reaches the domain model as is.
 * The class holds no state of its own beyond the injected mappers.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.data.models.locals.BabySeatInfoLocal
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.data.models.locals.ChatTokensLocal
import com.braririo.reservations.data.models.locals.FullVehicleLocal
import com.braririo.reservations.data.models.locals.GroupAgencyLocal
import com.braririo.reservations.data.models.locals.PaymentTransactionDtoLocal
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.domain.models.AgencyData
import com.braririo.reservations.domain.models.BabySeatInfoData
import com.braririo.reservations.domain.models.CancellationOptionData
import com.braririo.reservations.domain.models.ChatTokensData
import com.braririo.reservations.domain.models.FullVehicleData
import com.braririo.reservations.domain.models.GroupAgencyData
import com.braririo.reservations.domain.models.PaymentTransactionDtoData
import com.braririo.reservations.domain.models.TransferVoucherData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class is a singleton built by constructor injection. Each dependency is typed by its source
 * and target pair, so the injector must be able to supply a BraririoDomainMapper for each of these
 * seven pairs.
 */
@BraririoMapper
@Singleton
class TransferVoucherDomainMapper @Inject constructor(
    private val agencyDomainMapper: BraririoDomainMapper<AgencyLocal, AgencyData>,
    private val babySeatInfoDomainMapper: BraririoDomainMapper<BabySeatInfoLocal, BabySeatInfoData>,
    private val cancellationOptionDomainMapper: BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData>,
    private val chatTokensDomainMapper: BraririoDomainMapper<ChatTokensLocal, ChatTokensData>,
    private val fullVehicleDomainMapper: BraririoDomainMapper<FullVehicleLocal, FullVehicleData>,
    private val groupAgencyDomainMapper: BraririoDomainMapper<GroupAgencyLocal, GroupAgencyData>,
    private val paymentTransactionDtoDomainMapper: BraririoDomainMapper<PaymentTransactionDtoLocal, PaymentTransactionDtoData>
) : BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData> {
    /**
     * The result is built with named arguments, which Kotlin evaluates in the order written, so
     * the child mappers run in that order. If any of them throws, no TransferVoucherData is
     * produced and the exception reaches the caller.
     */
    override fun mapFrom(from: TransferVoucherLocal): TransferVoucherData {
        // Direct copies compile only while each field's type matches between TransferVoucherLocal
        // and TransferVoucherData. For example, making a local field nullable while its domain
        // counterpart stays non-null breaks this call at compile time rather than failing at run
        // time. The vehicle field stays a plain copy, separate from fullVehicle, which goes
        // through its own mapper.
        return TransferVoucherData(
            additionalInformation = from.additionalInformation,
            agency = from.agency.map { agencyDomainMapper.mapFrom(it) },
            agencyLogo = from.agencyLogo,
            babySeatInfo = from.babySeatInfo.map { babySeatInfoDomainMapper.mapFrom(it) },
            cancellation = from.cancellation,
            cancellationDate = from.cancellationDate,
            cancellationOptions = from.cancellationOptions.map {
                // The option mapper runs once per value the container holds, so two options give
                // two mapFrom calls and two CancellationOptionData, and an empty container gives
                // none.
                cancellationOptionDomainMapper.mapFrom(it)
            },
            chatTokens = chatTokensDomainMapper.mapFrom(from.chatTokens),
            cityId = from.cityId,
            cityName = from.cityName,
            consejosCompartidos = from.consejosCompartidos,
            currency = from.currency,
            date = from.date,
            deposit = from.deposit,
            depositCurrency = from.depositCurrency,
            driverPhone = from.driverPhone,
            dropOffDataA = from.dropOffDataA,
            dropOffDataB = from.dropOffDataB,
            dropOffZoneType = from.dropOffZoneType,
            email = from.email,
            equipajeFacturado = from.equipajeFacturado,
            fullVehicle = fullVehicleDomainMapper.mapFrom(from.fullVehicle),
            groupAgency = from.groupAgency.map { groupAgencyDomainMapper.mapFrom(it) },
            id = from.id,
            idHash = from.idHash,
            language = from.language,
            name = from.name,
            nameOnSign = from.nameOnSign,
            paidAmount = from.paidAmount,
            paidCurrency = from.paidCurrency,
            paymentTransactionDto = paymentTransactionDtoDomainMapper.mapFrom(from.paymentTransactionDto),
            phone = from.phone,
            phonePrefix = from.phonePrefix,
            pickUpDataA = from.pickUpDataA,
            pickUpDataB = from.pickUpDataB,
            pickUpInformation = from.pickUpInformation,
            pickUpZoneType = from.pickUpZoneType,
            pinHash = from.pinHash,
            providerAcceptsComments = from.providerAcceptsComments,
            providerEmail = from.providerEmail,
            providerId = from.providerId,
            providerName = from.providerName,
            providerPhone = from.providerPhone,
            randomHash = from.randomHash,
            status = from.status,
            surname = from.surname,
            time = from.time,
            totalPaxes = from.totalPaxes,
            totalPrice = from.totalPrice,
            totalPriceInDisplayCurrency = from.totalPriceInDisplayCurrency,
            trayectoTexto = from.trayectoTexto,
            type = from.type,
            vehicle = from.vehicle,
            walletPrice = from.walletPrice,
            zonaA = from.zonaA,
            zonaB = from.zonaB
        )
    }
}
