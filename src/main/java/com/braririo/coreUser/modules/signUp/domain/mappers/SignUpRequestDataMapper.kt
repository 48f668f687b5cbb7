/*
 * Converts the domain-layer sign-up request into the data-layer request by copying its eleven
 * fields one-to-one, with no validation or transformation.
 */
package com.braririo.coreUser.modules.signUp.domain.mappers

import com.braririo.coreUser.modules.signUp.data.models.SignUpRequestDataModel
import com.braririo.coreUser.modules.signUp.domain.models.SignUpRequestDomainModel
import com.braririo.core_base.domain.mappers.BaseDomainToDataMapper
import javax.inject.Inject

class SignUpRequestDataMapper @Inject constructor(): BaseDomainToDataMapper<SignUpRequestDomainModel, SignUpRequestDataModel> {

    /**
     * moreInfo is ignored, and the result depends only on domainModel. The password and
     * repeatPassword are copied as they are, and no check that they match happens here.
     */
    override fun mapToData(
        domainModel: SignUpRequestDomainModel,
        moreInfo: Map<String, Any?>
    ): SignUpRequestDataModel {

        // run makes the domain model the receiver, so the bare names below read its properties.
        return domainModel.run {

            SignUpRequestDataModel(
                email = email,
                password = password,
                repeatPassword = repeatPassword,
                name = name,
                surname = surname,
                prefix = prefix,
                countryCodePrefix = countryCodePrefix,
                phoneNumber = phoneNumber,
                city = city,
                countryCode = countryCode,
                isNewsletterAccepted = isNewsletterAccepted,
            )

        }
    }

}
