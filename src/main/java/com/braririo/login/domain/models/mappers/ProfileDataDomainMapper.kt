/*
 * Rebuilds a ProfileResponse from a domain ProfileData. Most fields copy straight across, and the
 * few typed domain values are turned back into the string forms the response carries.
 */
package com.braririo.login.domain.models.mappers

import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileDataDomainMapper @Inject constructor() :
    BraririoDomainMapper<ProfileData, ProfileResponse> {

    override fun mapFrom(from: ProfileData): ProfileResponse {
        with(from) {
            // The newsletter flag becomes the text of Int.one() when true and of Int.zero() when
            // false. walletAmount is written with toString(), and walletCurrency contributes only
            // its value property.
            return ProfileResponse(
                avatar = avatar,
                birthday = birthday,
                city = city,
                country = country,
                email = email,
                id = id,
                instagram = instagram,
                mobileToken = mobileToken,
                name = name,
                newsletter = if (newsletter) Int.one().toString() else Int.zero().toString(),
                phone = phone,
                prefix = prefix,
                prefixCountry = prefixCountry,
                surname = surname,
                walletAmount = walletAmount.toString(),
                walletCurrency = walletCurrency.value,
                walletKey = walletKey,
            )
        }
    }
}
