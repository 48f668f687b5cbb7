/*
 * Describes an agency record read from a JSON response with Moshi, where each `@Json` annotation
 * ties a property to its JSON key. Every property is nullable and has a constructor default from
 * the `commons` extensions or `false`, so an instance can be built with any subset of fields.
 * Consumers must still handle null, since the types allow it.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class AgencyResponse(
    @Json(name = "discount")
    val discount: Float? = Float.zero(),
    @Json(name = "showOriginalPrice")
    val showOriginalPrice: Boolean? = false,
    @Json(name = "comercialName")
    val comercialName: String? = String.emptyString(),
    @Json(name = "businessName")
    val businessName: String? = String.emptyString(),
    @Json(name = "cif")
    val cif: String? = String.emptyString(),
    @Json(name = "web")
    val web: String? = String.emptyString(),
    @Json(name = "phone")
    val phone: String? = String.emptyString(),
    @Json(name = "active")
    val active: Boolean? = false,
    @Json(name = "requiredExpediente")
    val requiredExpediente: Boolean? = false,
    @Json(name = "id")
    val id: Int? = Int.zero(),
    @Json(name = "groupId")
    val groupId: Int? = Int.zero(),
    @Json(name = "agencyLogo")
    val agencyLogo: String? = String.emptyString(),
    @Json(name = "shareBilling")
    val shareBilling: Boolean? = false,
    @Json(name = "showVoucherPrice")
    val showVoucherPrice: Boolean? = false,
    @Json(name = "provincia")
    val provincia: String? = String.emptyString(),
    @Json(name = "nroEstablecimientos")
    val nroEstablecimientos: Int? = Int.zero(),
    @Json(name = "category")
    val category: Int? = Int.zero(),
    @Json(name = "accommodation")
    val accommodation: Int? = Int.zero(),
    @Json(name = "lang")
    val lang: String? = String.emptyString(),
    @Json(name = "identificationType")
    val identificationType: String? = String.emptyString(),
    @Json(name = "country")
    val country: String? = String.emptyString(),
    @Json(name = "pec")
    val pec: String? = String.emptyString(),
    @Json(name = "forceFdacInvoice")
    val forceFdacInvoice: Boolean? = false,
    @Json(name = "dateAddFdacInvoice")
    val dateAddFdacInvoice: String? = String.emptyString(),
    @Json(name = "freeTourPaxCommission")
    val freeTourPaxCommission: Float? = Float.zero()
)
