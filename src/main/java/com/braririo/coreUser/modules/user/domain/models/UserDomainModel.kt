/*
 * A user record in the domain layer, holding identity, the session token, profile, newsletter,
 * wallet and billing fields, with two checks on the Instagram handle and the wallet. Billing type
 * and document type are required; most other profile fields may be null.
 */
package com.braririo.coreUser.modules.user.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

data class UserDomainModel(
    val id: Int,
    val email: String,
    val token: String,
    val name: String?,
    val surname: String?,
    val prefix: Int?,
    val prefixCountry: String?,
    val phone: String?,
    val avatarUrl: String?,
    val avatarEncoded: String?,
    val country: String?,
    val city: String?,
    val birthday: String?,
    val instagram: String?,
    val hasNewsletter: Boolean,
    val walletKey: String?,
    val walletAmount: Double?,
    val walletCurrency: String?,
    val billingDataType: CoreBillingDataType,
    val billingName: String?,
    val identification: String?,
    val documentType: CoreDocumentType,
    val address: String?,
    val postalCode: String?,
    val billingCity: String?,
    val billingCountry: String?
) : BaseDomainModel() {

    /**
     * Passes only for a non-blank handle of at least two characters. Whitespace counts toward the
     * length, so "a" fails and " a" passes.
     */
    fun isInstragamUserValid() = !instagram.isNullOrBlank() && instagram.length > 1
    /**
     * Depends only on walletCurrency; walletKey and walletAmount are not checked.
     */
    fun hasWallet(): Boolean   = walletCurrency.isNotEmptyKosmo()
}
