/*
 * Turns a LoginUserDomainModel into a new CoreUserModel. It copies email and token as they are and
 * writes the single login id into both userId and id.
 */
package com.braririo.coreUser.modules.user.domain.mappers

import com.braririo.coreUser.modules.login.domain.models.LoginUserDomainModel
import com.braririo.core_base.commons.mappers.BaseMapper
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject

class OldUserUiMapper @Inject constructor(): BaseMapper<LoginUserDomainModel, CoreUserModel> {

    /**
     * moreInfo defaults to an empty map, so callers can pass only the login model.
     */
    fun map(model: LoginUserDomainModel, moreInfo: Map<String, Any?> = emptyMap()): CoreUserModel {
        return CoreUserModel().also {
            it.userId = model.id
            it.id = model.id
            it.email = model.email
            it.token = model.token
        }
    }
}
