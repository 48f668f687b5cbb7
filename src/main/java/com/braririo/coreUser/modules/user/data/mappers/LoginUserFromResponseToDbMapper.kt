/*
 * Converts in both directions between the login user model and the stored CoreUserModel, carrying
 * only id, email and token.
 */
package com.braririo.coreUser.modules.user.data.mappers

import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject

/**
 * Mapea el loginUserModel obtenido del login, y lo procesa un poco para guardarlo en bdd como
 * user de CoreUser, o viceversa
 */
class LoginUserFromResponseToDbMapper @Inject constructor(): BaseDbMapper<CoreUserModel, LoginUserDataModel> {
    /**
     * The login id is written into both userId and id, so either field identifies the stored user;
     * every other CoreUserModel field keeps its default.
     */
    override fun mapFromDataToDb(data: LoginUserDataModel, moreInfo: Map<String, Any?>): CoreUserModel {
        return CoreUserModel().apply {
            this.userId = data.id
            this.id = data.id
            this.email = data.email
            this.token = data.token
        }
    }

    /**
     * Reads id, email and token back through getOrThrow on each property reference; userId and the
     * other stored fields are not read.
     */
    override fun mapFromDbToData(dbModel: CoreUserModel, moreInfo: Map<String, Any?>): LoginUserDataModel {
        return LoginUserDataModel(
            id = dbModel::id.getOrThrow(),
            email = dbModel::email.getOrThrow(),
            token = dbModel::token.getOrThrow()
        )
    }
}
