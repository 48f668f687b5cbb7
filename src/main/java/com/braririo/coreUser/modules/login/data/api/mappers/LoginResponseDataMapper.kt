/*
 * Builds a LoginUserDataModel from a parsed login response, keeping only the id, email and token
 * of the nested user and dropping its other fields.
 */
package com.braririo.coreUser.modules.login.data.api.mappers

import com.braririo.coreUser.modules.login.data.api.responses.LoginUserResponseModel
import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.extensions.getTextNumberOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

open class LoginResponseDataMapper @Inject constructor() :
    BaseResponseMapper<LoginUserResponseModel, LoginUserDataModel> {

    /**
     * moreInfo is part of the BaseResponseMapper signature but is not read here.
     */
    override fun mapFromResponse(
        response: LoginUserResponseModel,
        moreInfo: Map<String, Any?>
    ): LoginUserDataModel {
        val user = response::user.getOrThrow()

        // The id goes through getTextNumberOrThrow, while email and token use getOrThrow.
        return LoginUserDataModel(
            id = user::id.getTextNumberOrThrow(),
            email = user::email.getOrThrow(),
            token = user::token.getOrThrow()
        )
    }
}
