/*
 * Builds a LoginUserDataModel for the forgotten-password flow from a LoginUserResponseModel by
 * reading its nested user. Each value is read through the getOrThrow-style extension helpers,
 * which take property references rather than plain values.
 */
package com.braririo.coreUser.modules.forgetPassword.data.api.mappers

import com.braririo.coreUser.modules.login.data.api.responses.LoginUserResponseModel
import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.extensions.getTextNumberOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper

import javax.inject.Inject

/**
 * Being open lets subclasses override mapFromResponse, and internal keeps the class visible only
 * inside its module.
 */
internal open class ForgetPasswordResponseDataMapper @Inject constructor(): BaseResponseMapper<LoginUserResponseModel, LoginUserDataModel> {

    override fun mapFromResponse(response: LoginUserResponseModel, moreInfo: Map<String, Any?>): LoginUserDataModel =
        response::user.getOrThrow().let { user ->
            LoginUserDataModel(
                id = user::id.getTextNumberOrThrow(),
                email = user::email.getOrThrow(),
                token = user::token.getOrThrow()
            )
        }
}
