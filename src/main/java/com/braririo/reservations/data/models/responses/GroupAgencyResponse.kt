/*
 * Holds one group agency record decoded from JSON by Moshi, with each @Json annotation binding a
 * property to its wire key. Snake_case and Spanish keys such as cod_pais and tipo_precio therefore
 * land on camelCase properties. The class carries values only, with no logic, and several on/off
 * flags such as showCommission arrive as Int rather than Boolean.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class GroupAgencyResponse(
    @Json(name = "id") val id: Int? = Int.zero(),
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "discount") val discount: Float? = Float.zero(),
    @Json(name = "requestExpediente") val requestExpediente: Boolean? = false,
    @Json(name = "cod_pais") val codPais: String? = String.emptyString(),
    @Json(name = "nombre_fiscal") val nombreFiscal: String? = String.emptyString(),
    @Json(name = "direccion") val direccion: String? = String.emptyString(),
    @Json(name = "tipo_identificacion") val tipoIdentificacion: String? = String.emptyString(),
    @Json(name = "cif") val cif: String? = String.emptyString(),
    @Json(name = "cp") val cp: String? = String.emptyString(),
    @Json(name = "ciudad") val ciudad: String? = String.emptyString(),
    @Json(name = "region") val region: Boolean? = false,
    @Json(name = "active") val active: Boolean? = false,
    @Json(name = "shareBilling") val shareBilling: Boolean? = false,
    @Json(name = "emailFacturacion") val emailFacturacion: String? = String.emptyString(),
    @Json(name = "autofactura") val autofactura: Int? = Int.zero(),
    @Json(name = "tipo_precio") val tipoPrecio: Int? = Int.zero(),
    @Json(name = "wallet") val wallet: Int? = Int.zero(),
    @Json(name = "canPayWithWallet") val canPayWithWallet: Boolean? = false,
    @Json(name = "factura_proveedor") val facturaProveedor: Int? = Int.zero(),
    @Json(name = "idioma") val idioma: String? = String.emptyString(),
    @Json(name = "showCommission") val showCommission: Int? = Int.zero(),
    @Json(name = "isAccommodation") val isAccommodation: Int? = Int.zero(),
    @Json(name = "showVoucherPrice") val showVoucherPrice: Int? = Int.zero(),
    @Json(name = "forceFdacInvoice") val forceFdacInvoice: Boolean? = false,
    @Json(name = "dateAddFdacInvoice") val dateAddFdacInvoice: String? = String.emptyString(),
    @Json(name = "freeTourPaxCommission") val freeTourPaxCommission: Float? = Float.zero(),
    @Json(name = "enableWalletPaymentAtPvp") val enableWalletPaymentAtPvp: Int? = Int.zero(),
    @Json(name = "showBillingSection") val showBillingSection: Int? = Int.zero(),
    @Json(name = "onlyPayWithWallet") val onlyPayWithWallet: Int? = Int.zero()
)
