/*
 * Turns a login ProfileData into the app's UserDomainModel: the two numeric fields are parsed and
 * the rest get a fixed fallback value.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.login.domain.models.ProfileData
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import javax.inject.Inject

/**
 * Holds no state and needs no dependencies, so one injected instance can be shared and reused for
 * any number of mappings.
 */
class LoginMapper @Inject constructor(): BraririoDomainMapper<ProfileData, UserDomainModel> {

    /**
     * id and prefix are converted with toInt inside runCatching, so any exception from the
     * conversion gives 0 and the mapping still finishes; for example "42" becomes 42, while "abc"
     * or "99999999999" (too big for Int) becomes 0. Every other source field passes through
     * defaultIfNull with an empty string, false or zero as its fallback.
     */
    override fun mapFrom(from: ProfileData): UserDomainModel =
        with(from) {
            // avatarEncoded and every billing field take fixed values (empty strings or
            // NOT_SELECTED) whatever the input holds, so a model built here never carries billing
            // data.
            UserDomainModel(
                id = runCatching { id.toInt() }.getOrDefault(Int.zero()),
                email = email.defaultIfNull(String.emptyString()),
                token = mobileToken.defaultIfNull(String.emptyString()),
                name = name.defaultIfNull(String.emptyString()),
                surname = surname.defaultIfNull(String.emptyString()),
                prefix = runCatching { prefix.toInt() }.getOrDefault(Int.zero()),
                prefixCountry = prefixCountry.defaultIfNull(String.emptyString()),
                phone = phone.defaultIfNull(String.emptyString()),
                avatarUrl = avatar.defaultIfNull(String.emptyString()),
                avatarEncoded = String.emptyString(),
                country = country.defaultIfNull(String.emptyString()),
                city = city.defaultIfNull(String.emptyString()),
                birthday = birthday.defaultIfNull(String.emptyString()),
                instagram = instagram.defaultIfNull(String.emptyString()),
                hasNewsletter = newsletter.defaultIfNull(false),
                walletKey = walletKey.defaultIfNull(String.emptyString()),
                walletAmount = walletAmount.defaultIfNull(Double.zero()),
                walletCurrency = walletCurrency.value.defaultIfNull(String.emptyString()),
                billingDataType = CoreBillingDataType.NOT_SELECTED,
                billingName = String.emptyString(),
                identification = String.emptyString(),
                documentType = CoreDocumentType.NOT_SELECTED,
                address = String.emptyString(),
                postalCode = String.emptyString(),
                billingCity = String.emptyString(),
                billingCountry = String.emptyString(),
            )
        }
}
