/*
 * Maps a UserDomainModel onto a mutable CoreUserModel by setting its properties one at a time. The
 * billing fields go into a nested CoreBillingDataModel.
 */
@file:JvmName("UserDomainModelKt")

package com.braririo.coreUser.modules.user.domain.models

import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel

fun UserDomainModel.toCoreUserModel(): CoreUserModel {
    val coreUserModel = CoreUserModel()
    // The single domain id is written to both userId and id.
    coreUserModel.userId = id
    coreUserModel.id = id
    coreUserModel.email = email
    coreUserModel.token = token
    // Nullable name, surname, country, city and phone become "" rather than null in the target.
    coreUserModel.name = name.orEmpty()
    coreUserModel.surname = surname.orEmpty()
    // A numeric prefix of 34 becomes "34"; a null prefix becomes "".
    coreUserModel.prefix = prefix?.toString().orEmpty()
    coreUserModel.alpha2Prefix = prefixCountry.orEmpty()
    coreUserModel.phone = phone.orEmpty()
    coreUserModel.country = country.orEmpty()
    coreUserModel.city = city.orEmpty()
    // Avatar, birthday, Instagram and wallet fields are passed through as they are, so nulls stay
    // null here.
    coreUserModel.urlAvatar = avatarUrl
    coreUserModel.avatarEncoded = avatarEncoded
    coreUserModel.birthday = birthday
    coreUserModel.instagram = instagram
    coreUserModel.wantNewsletter = hasNewsletter
    coreUserModel.walletKey = walletKey
    coreUserModel.walletAmount = walletAmount
    coreUserModel.walletCurrency = walletCurrency

    coreUserModel.billingData = CoreBillingDataModel().apply {
        // The this@toCoreUserModel label is required because the receiver of apply has properties
        // with the same names. Without the label, each line would assign a property to itself.
        billingDataType = this@toCoreUserModel.billingDataType
        billingName = this@toCoreUserModel.billingName
        identification = this@toCoreUserModel.identification
        documentType = this@toCoreUserModel.documentType
        address = this@toCoreUserModel.address
        postalCode = this@toCoreUserModel.postalCode
        billingCity = this@toCoreUserModel.billingCity
        billingCountry = this@toCoreUserModel.billingCountry
    }

    return coreUserModel
}
