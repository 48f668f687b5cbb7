/*
 * Converts the sign-up form model into the domain request that SignUpUseCase consumes, copying the
 * fields across. The moreInfo map is not read, and the privacy-policy flag is not carried into the
 * request.
 */
package com.braririo.coreUser.modules.signUp.presentation.mappers

import com.braririo.coreUser.modules.signUp.domain.models.SignUpRequestDomainModel
import com.braririo.coreUser.modules.signUp.presentation.models.SignUpUiModel
import com.braririo.core_base.presentation.mappers.BaseUiToDomainMapper
import javax.inject.Inject

class SignUpRequestUiMapper @Inject constructor(): BaseUiToDomainMapper<SignUpUiModel, SignUpRequestDomainModel>{
    override fun mapToDomain(uiModel: SignUpUiModel, moreInfo: Map<String, Any?>): SignUpRequestDomainModel {
        return SignUpRequestDomainModel(
                email = uiModel.email,
                password = uiModel.newPassword,
                repeatPassword = uiModel.repeatPassword,
                name = uiModel.name,
                surname = uiModel.surname,
                prefix = uiModel.prefix.toInt(),
                countryCodePrefix = uiModel.countryCodePrefix,
                phoneNumber = uiModel.phoneNumber,
                city = uiModel.city,
                countryCode = uiModel.countryCode,
                isNewsletterAccepted = uiModel.isNewsletterAccepted
        )
    }
}
