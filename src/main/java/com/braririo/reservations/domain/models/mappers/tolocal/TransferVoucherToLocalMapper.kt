/*
 * Builds the local storage model of a transfer voucher from its domain object. Plain fields are
 * copied unchanged, while nested values go to seven injected mappers, one per nested type. agency,
 * babySeatInfo, cancellationOptions and groupAgency are lists converted element by element, and
 * chatTokens, fullVehicle and paymentTransactionDto are single objects converted once. The class
 * keeps no state of its own besides those injected mappers, and each call builds a fresh local
 * object from its argument alone.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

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
 * Registered as a single shared instance; each constructor parameter is typed by the exact domain
 * and local pair it converts, and JvmSuppressWildcards keeps those generic types free of wildcards
 * in Java signatures so injection finds the matching binding for each one.
 */
@BraririoMapper
@Singleton
@JvmSuppressWildcards
internal class TransferVoucherToLocalMapper @Inject constructor(
    private val agencyToLocalMapper: BraririoDomainMapper<AgencyData, AgencyLocal>,
    private val babySeatInfoLocalMapper: BraririoDomainMapper<BabySeatInfoData, BabySeatInfoLocal>,
    private val cancellationOptionToLocalMapper: BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal>,
    private val chatTokensToLocalMapper: BraririoDomainMapper<ChatTokensData, ChatTokensLocal>,
    private val fullVehicleToLocalMapper: BraririoDomainMapper<FullVehicleData, FullVehicleLocal>,
    private val groupAgencyToLocalMapper: BraririoDomainMapper<GroupAgencyData, GroupAgencyLocal>,
    private val paymentTransactionDtoToLocalMapper: BraririoDomainMapper<PaymentTransactionDtoData, PaymentTransactionDtoLocal>,
): BraririoDomainMapper<TransferVoucherData, TransferVoucherLocal> {

    /**
     * The four list fields use map, so each local list keeps the source order and length, and an
     * empty source gives an empty list; an exception from any nested mapper stops the whole
     * conversion, with no partial object returned. Fields such as cancellation, date, time and
     * vehicle are passed through without conversion, so their local types must match the domain
     * ones; vehicle is copied as it stands, unlike fullVehicle, which goes through its mapper.
     * Named arguments make the order of entries irrelevant to the constructor call.
     */
    override fun mapFrom(from: TransferVoucherData): TransferVoucherLocal =
        TransferVoucherLocal(
            additionalInformation= from.additionalInformation,
            agency= from.agency.map { agencyToLocalMapper.mapFrom(it) },
            agencyLogo= from.agencyLogo,
            babySeatInfo= from.babySeatInfo.map { babySeatInfoLocalMapper.mapFrom(it) },
            cancellation= from.cancellation,
            cancellationDate = from.cancellationDate,
            cancellationOptions = from.cancellationOptions.map { cancellationOptionToLocalMapper.mapFrom(it) },
            chatTokens = chatTokensToLocalMapper.mapFrom(from.chatTokens),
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
            equipajeFacturado= from.equipajeFacturado,
            fullVehicle = fullVehicleToLocalMapper.mapFrom(from.fullVehicle),
            groupAgency= from.groupAgency.map { groupAgencyToLocalMapper.mapFrom(it) },
            id= from.id,
            idHash= from.idHash,
            language= from.language,
            name= from.name,
            nameOnSign = from.nameOnSign,
            paidAmount= from.paidAmount,
            paidCurrency= from.paidCurrency,
            paymentTransactionDto=paymentTransactionDtoToLocalMapper.mapFrom(from.paymentTransactionDto),
            phone= from.phone,
            phonePrefix= from.phonePrefix,
            pickUpDataA= from.pickUpDataA,
            pickUpDataB= from.pickUpDataB,
            pickUpInformation= from.pickUpInformation,
            pickUpZoneType= from.pickUpZoneType,
            pinHash= from.pinHash,
            providerAcceptsComments= from.providerAcceptsComments,
            providerEmail= from.providerEmail,
            providerId= from.providerId,
            providerName= from.providerName,
            providerPhone= from.providerPhone,
            randomHash= from.randomHash,
            status= from.status,
            surname= from.surname,
            time= from.time,
            totalPaxes= from.totalPaxes,
            totalPrice= from.totalPrice,
            totalPriceInDisplayCurrency= from.totalPriceInDisplayCurrency,
            trayectoTexto= from.trayectoTexto,
            type= from.type,
            vehicle= from.vehicle,
            walletPrice= from.walletPrice,
            zonaA= from.zonaA,
            zonaB= from.zonaB,
        )
}
