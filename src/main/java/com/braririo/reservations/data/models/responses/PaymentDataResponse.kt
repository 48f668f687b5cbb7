/*
 * Holds payment details decoded from JSON by Moshi, where each @Json name maps one wire key onto a
 * property. Every property is nullable and has a default, so a key absent from the payload takes
 * its default (from the shared emptyString and zero extensions, or an empty list) while a key sent
 * as explicit null stays null. Code that reads these values must therefore handle both cases.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * The changeList property nests entries of this same type, so one response can carry a tree of
 * records that is decoded recursively. Because this is a data class, equality and copy cover every
 * property, including the nested changeList and document lists.
 */
data class PaymentDataResponse (

    @Json(name = "id")
    val id: Int? = Int.zero(),

    @Json(name = "methodOfPayment")
    val methodOfPayment: String? = String.emptyString(),

    @Json(name = "currency")
    val currency: String? = String.emptyString(),

    @Json(name = "countryBank")
    val countryBank: String? = String.emptyString(),

    @Json(name = "cityBankName")
    val cityBankName: String? = String.emptyString(),

    @Json(name = "nameBank")
    val nameBank: String? = String.emptyString(),

    @Json(name = "nameAccount")
    val nameAccount: String? = String.emptyString(),

    @Json(name = "iban")
    val iban: String? = String.emptyString(),

    @Json(name = "swiftBic")
    val swiftBic: String? = String.emptyString(),

    @Json(name = "numberAccount")
    val numberAccount: String? = String.emptyString(),

    @Json(name = "email")
    val email: String? = String.emptyString(),

    @Json(name = "emailPaypal")
    val emailPaypal: String? = String.emptyString(),

    @Json(name = "creditCard")
    val creditCard: String? = String.emptyString(),

    @Json(name = "bankAddress")
    val bankAddress: String? = String.emptyString(),

    @Json(name = "bankAccountType")
    val bankAccountType: String? = String.emptyString(),

    @Json(name = "typeBankIdentification")
    val typeBankIdentification: String? = String.emptyString(),

    @Json(name = "unionEuropea")
    val unionEuropea: String? = String.emptyString(),

    @Json(name = "acceptIban")
    val acceptIban: Int? = Int.zero(),

    @Json(name = "internalAccountType")
    val internalAccountType: Int? = Int.zero(),

    @Json(name = "internalNumberAccount")
    val internalNumberAccount: Int? = Int.zero(),

    @Json(name = "requestedChangeStatus")
    val requestedChangeStatus: Int? = Int.zero(),

    @Json(name = "changeList")
    val changeList: List<PaymentDataResponse>? = emptyList(),

    @Json(name = "changeDate")
    val changeDate: String? = String.emptyString(),

    @Json(name = "document") val document: List<DocumentResponse>? = emptyList()
)
