/*
 * Turns a repository login record into the domain login model. `AbsLoginUseCase` calls it for each
 * successful result.
 */
package com.braririo.coreUser.modules.login.domain.mappers

import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.coreUser.modules.login.domain.models.LoginUserDomainModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

import javax.inject.Inject

class LoginDomainMapper @Inject constructor() : BaseFromDataToDomainMapper<LoginUserDataModel, LoginUserDomainModel> {
    /**
     * Each field goes through `getOrThrow` on a property reference, so there is no defaulting
     * here. `moreInfo` is accepted for the base contract but never read.
     */
    override fun mapFromData(data: LoginUserDataModel, moreInfo: Map<String, Any?>): LoginUserDomainModel {
        return LoginUserDomainModel(
            id = data::id.getOrThrow(),
            email = data::email.getOrThrow(),
            token = data::token.getOrThrow()
        )
    }
}
