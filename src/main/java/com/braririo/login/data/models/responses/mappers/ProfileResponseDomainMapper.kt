/*
 * Turns a ProfileResponse into a ProfileData through a single injected singleton that holds no
 * state. Plain text fields get String.emptyString() through defaultIfNull. Newsletter and wallet
 * amount arrive as text and are parsed inside runCatching, so bad input gives a fallback rather
 * than an exception. The currency text is resolved through BraririoCurrency.getCurrencyByString.
 */
package com.braririo.login.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData
import javax.inject.Inject
import javax.inject.Singleton
import com.braririo.commons.presentation.enums.BraririoCurrency.Companion.getCurrencyByString

@Singleton
class ProfileResponseDomainMapper @Inject constructor() :
    BraririoDomainMapper<ProfileResponse, ProfileData> {

    /**
     * Fields are read independently, so the order of arguments here does not matter; each one
     * depends only on its own response field.
     */
    override fun mapFrom(from: ProfileResponse): ProfileData {
        return ProfileData(
            avatar = from.avatar.defaultIfNull(String.emptyString()),
            birthday = from.birthday.defaultIfNull(String.emptyString()),
            city = from.city.defaultIfNull(String.emptyString()),
            country = from.country.defaultIfNull(String.emptyString()),
            email = from.email.defaultIfNull(String.emptyString()),
            id = from.id.defaultIfNull(String.emptyString()),
            instagram = from.instagram.defaultIfNull(String.emptyString()),
            mobileToken = from.mobileToken.defaultIfNull(String.emptyString()),
            name = from.name.defaultIfNull(String.emptyString()),
            // Subscribed only when the value parses to a non-zero number
            newsletter = runCatching {
                // A null value is replaced with Int.zero() and counts as not subscribed. Text such
                // as "yes" makes toInt throw, runCatching records the failure, and isSuccess turns
                // it into false. "1" gives true; "0" gives false.
                from.newsletter
                    ?.toInt()
                    .defaultIfNull(Int.zero())
            }.let { it.isSuccess && it.getOrThrow() != Int.zero() },
            phone = from.phone.defaultIfNull(String.emptyString()),
            prefix = from.prefix.defaultIfNull(String.emptyString()),
            prefixCountry = from.prefixCountry.defaultIfNull(String.emptyString()),
            surname = from.surname.defaultIfNull(String.emptyString()),
            walletAmount = runCatching {
                from.walletAmount
                    ?.toDouble()
                    .defaultIfNull(Double.zero())
            }.getOrDefault(Double.zero()),
            walletCurrency = BraririoCurrency.getCurrencyByString(
                from.walletCurrency.defaultIfNull(String.emptyString())
            ),
            walletKey = from.walletKey.defaultIfNull(String.emptyString())
        )
    }
}
