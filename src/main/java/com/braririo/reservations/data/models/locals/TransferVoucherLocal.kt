/*
 * Holds one transfer booking's voucher as a single immutable value, built from plain strings, the
 * shared currency and language enums, and nested local models for agencies, vehicle, baby seats,
 * cancellation options, chat tokens and payment. Money appears in several forms: paidAmount is an
 * Int, totalPrice and deposit are strings, totalPriceInDisplayCurrency is a Double, and
 * walletPrice maps each currency to a string amount.
 */
package com.braririo.reservations.data.models.locals

import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * Every property is a non-null val without a default, so callers must supply all of them, using
 * empty strings or lists where nothing applies. Changes go through copy(). Generated equality
 * compares every field, including the lists and the map.
 */
data class TransferVoucherLocal(
    val additionalInformation: String,
    val agency: List<AgencyLocal>,
    val agencyLogo: String,
    val babySeatInfo: List<BabySeatInfoLocal>,
    val cancellation: String,
    val cancellationDate: String,
    val cancellationOptions: List<CancellationOptionLocal>,
    val chatTokens: ChatTokensLocal,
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
    val fullVehicle: FullVehicleLocal,
    val groupAgency: List<GroupAgencyLocal>,
    val id: String,
    val idHash: String,
    val language: BraririoLanguage,
    val name: String,
    val nameOnSign: String,
    val paidAmount: Int,
    val paidCurrency: BraririoCurrency,
    val paymentTransactionDto: PaymentTransactionDtoLocal,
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
