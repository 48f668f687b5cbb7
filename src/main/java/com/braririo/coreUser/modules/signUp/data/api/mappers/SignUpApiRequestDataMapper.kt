/*
 * Builds the sign-up API request by copying the sign-up data model field by field, with the
 * newsletter flag as the only value whose type changes.
 */
package com.braririo.coreUser.modules.signUp.data.api.mappers

import com.braririo.coreUser.modules.signUp.data.api.models.requests.SignUpRequestModel
import com.braririo.coreUser.modules.signUp.data.models.SignUpRequestDataModel
import com.braririo.core_base.data.mappers.BaseDataToRequestMapper
import javax.inject.Inject

class SignUpApiRequestDataMapper @Inject constructor() :
    BaseDataToRequestMapper<SignUpRequestDataModel, SignUpRequestModel> {

    /**
     * moreInfo is part of the BaseDataToRequestMapper contract but is never read here, so any map,
     * including an empty one, gives the same request.
     */
    override fun mapToApi(
        dataModel: SignUpRequestDataModel,
        moreInfo: Map<String, Any?>
    ): SignUpRequestModel {
        // The request carries the newsletter choice as text, so true becomes "1" and false becomes
        // "0".
        return SignUpRequestModel(
            email = dataModel.email,
            password = dataModel.password,
            name = dataModel.name,
            surname = dataModel.surname,
            prefix = dataModel.prefix,
            countryCodePrefix = dataModel.countryCodePrefix,
            phoneNumber = dataModel.phoneNumber,
            city = dataModel.city,
            countryCode = dataModel.countryCode,
            isNewsletterAccepted = if (dataModel.isNewsletterAccepted) "1" else "0"
        )
    }
}
