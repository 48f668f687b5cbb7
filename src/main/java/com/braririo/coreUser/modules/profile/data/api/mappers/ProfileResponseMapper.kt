/*
 * Converts a CoreProfileResponseModel into a CoreUserProfileDataModel, rejecting a response
 * without a user and filling the optional wallet and location fields with defaults.
 */
package com.braririo.coreUser.modules.profile.data.api.mappers

import com.braririo.coreUser.modules.profile.data.api.models.CoreProfileResponseModel
import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.isNull

class ProfileResponseMapper : BaseResponseMapper<CoreProfileResponseModel, CoreUserProfileDataModel> {
    override fun mapFromResponse(response: CoreProfileResponseModel, moreInfo: Map<String, Any?>): CoreUserProfileDataModel {
        // The user is checked up front so that an absent user is reported as a MappingException
        // naming "user" with the PROPERTY_NULL reason.
        if (response.user.isNull()) {
            throw MappingException("user", MappingException.MappingReason.PROPERTY_NULL)
        } else {
            // The id, name, surname, email and token fields are read through getOrThrow on
            // property references. walletAmount falls back to 0.0, and walletKey, city and country
            // fall back to empty text. walletCurrency becomes USD_CODE when no CoreCurrenciesCodes
            // entry's value equals the response string, as with an unknown or null code.
            return CoreUserProfileDataModel(
                id = response::user.getOrThrow()::id.getOrThrow(),
                name = response::user.getOrThrow()::name.getOrThrow(),
                surname = response::user.getOrThrow()::surname.getOrThrow(),
                email = response::user.getOrThrow()::email.getOrThrow(),
                prefix = response.user?.prefix,
                prefixCountry = response.user?.prefixCountry,
                phone = response.user?.phone,
                avatar = response.user?.avatar,
                instagram = response.user?.instagram,
                birthday = response.user?.birthday,
                walletAmount = response.user?.walletAmount ?: 0.0,
                walletCurrency = CoreCurrenciesCodes.values().find { it.value == response.user?.walletCurrency } ?: CoreCurrenciesCodes.USD_CODE,
                walletKey = response.user?.walletKey ?: "",
                token = response::user.getOrThrow()::token.getOrThrow(),
                city = response.user?.city ?: "",
                country = response.user?.country ?: ""
            )
        }
    }
}
