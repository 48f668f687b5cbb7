/*
 * Groups everything a transfer voucher shows into one immutable value: customer contact details,
 * pickup and drop-off details, provider contacts, vehicle, prices and payment, cancellation
 * options and chat tokens. Grouped parts such as agencies, baby seats and the full vehicle are
 * held in their own types. The class only carries data and runs no logic.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * Being a data class, equality, hashCode, copy and toString cover all 57 constructor properties.
 * No property has a default or is nullable, so every caller must supply a non-null value for each
 * one. Money uses mixed types: paidAmount is Int, totalPrice is String,
 * totalPriceInDisplayCurrency is Double, and walletPrice maps each currency to a String. Any
 * arithmetic across these therefore needs explicit conversion first.
 */
data class TransferVoucherData(
    val additionalInformation: String,
    val agency: List<AgencyData>,
    val agencyLogo: String,
    val babySeatInfo: List<BabySeatInfoData>,
    val cancellation: String,
    val cancellationDate: String,
    val cancellationOptions: List<CancellationOptionData>,
    val chatTokens: ChatTokensData,
    val cityId: String,
    val cityName: String,
    val consejosCompartidos: String,
    val currency: BraririoCurrency,
    val date: String,
    val deposit: String,
    val depositCurrency: BraririoCurrency,
    val driverPhone: String,
    val dropOffDataA: String,
    val dropOffDataB: String,
    val dropOffZoneType: String,
    val email: String,
    val equipajeFacturado: String,
    val fullVehicle: FullVehicleData,
    val groupAgency: List<GroupAgencyData>,
    val id: String,
    val idHash: String,
    val language: BraririoLanguage,
    val name: String,
    val nameOnSign: String,
    val paidAmount: Int,
    val paidCurrency: BraririoCurrency,
    val paymentTransactionDto: PaymentTransactionDtoData,
    val phone: String,
    val phonePrefix: String,
    val pickUpDataA: String,
    val pickUpDataB: String,
    val pickUpInformation: String,
    val pickUpZoneType: String,
    val pinHash: String,
    val providerAcceptsComments: Boolean,
    val providerEmail: List<String>,
    val providerId: String,
    val providerName: String,
    val providerPhone: List<String>,
    val randomHash: String,
    val status: String,
    val surname: String,
    val time: String,
    val totalPaxes: String,
    val totalPrice: String,
    val totalPriceInDisplayCurrency: Double,
    val trayectoTexto: String,
    val type: String,
    val vehicle: String,
    val walletPrice: Map<BraririoCurrency, String>,
    val zonaA: String,
    val zonaB: String
)
