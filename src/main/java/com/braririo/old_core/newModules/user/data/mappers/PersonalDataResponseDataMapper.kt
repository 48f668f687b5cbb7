/*
 * Converts a PersonalDataResponseModel into a PersonalDataDataModel by copying the fields of its
 * user in constructor order.
 */
package com.braririo.old_core.newModules.user.data.mappers

import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.old_core.newModules.user.data.models.PersonalDataDataModel
import com.braririo.old_core.newModules.user.data.remote.models.PersonalDataResponseModel

class PersonalDataResponseDataMapper : BaseResponseMapper<PersonalDataResponseModel, PersonalDataDataModel> {

    override fun mapFromResponse(response: PersonalDataResponseModel, moreInfo: Map<String, Any?>): PersonalDataDataModel {
        // Arguments are positional, so reordering either side silently swaps same-typed String
        // values.
        return PersonalDataDataModel(
            response.user.id,
            response.user.name,
            response.user.surname,
            response.user::email.getOrThrow(),
            response.user.prefix,
            response.user.phone,
            response.user.avatar,
            response.user.instagram,
            response.user.birthday,
            response.user.newsletter,
            response.user.walletAmount,
            response.user.walletCurrency,
            response.user.walletKey,
            response.user::token.getOrThrow()
        )
    }
}
