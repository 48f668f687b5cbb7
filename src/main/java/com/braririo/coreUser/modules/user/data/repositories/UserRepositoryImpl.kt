/*
 * Exposes the stored user as flows of DataResource, reading rows from the DAO and turning them
 * into UserDataModel with userDbDataMapper. getUser and refreshUserFromDb each emit Success for a
 * present row and Error for a missing one. Both run their upstream work on Dispatchers.IO. getUser
 * maps thrown exceptions to coded errors, while refreshUserFromDb logs them and emits a plain
 * Error.
 */
package com.braririo.coreUser.modules.user.data.repositories

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.user.data.db.mappers.UserDbDataMapper
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.takeIfNotNull
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class UserRepositoryImpl @Inject constructor(
    private val api: UserApiApp,
    private val dao: NewCoreUserDao,
    internal val userDbDataMapper: UserDbDataMapper,
    private val loginErrorResponseDataMapper: AuthUserErrorResponseDataMapper,
    private val refreshUserResponseDataMapper: RefreshUserResponseDataMapper
) : CoreBaseFlowRepositoryImpl(), UserRepository {

    override fun getUser(): Flow<DataResource<UserDataModel>> {

        // Mapper or DAO exceptions raised inside collect reach the catch below; after it emits the
        // coded error the flow completes, so later database changes are no longer observed.
        return flow  {
            // Each value from userFlow produces exactly one emission; a null row becomes an Error
            // without a code.
            dao.userFlow.collect { user ->
                emit(
                    user.takeIfNotNull {
                        val model = userDbDataMapper.mapFromDbToData(it)
                        DataResource.Success(model)
                    } ?: DataResource.Error()
                )
            }
        }.catch { throwable ->
            when (throwable) {
                is MappingException -> DataResource.Error(CodeException.MAPPING_EXCEPTION.code, throwable)
                is DataBaseException -> DataResource.Error(CodeException.DATABASE_EXCEPTION.code, throwable)
                else -> DataResource.Error(CodeException.UNKNOWN_EXCEPTION.code, throwable)
            }.let { emit(it) }
        }.flowOn(Dispatchers.IO)

    }

    override fun refreshUserFromDb(): Flow<DataResource<UserDataModel>> {

        // The !! throws when the DAO returns null, at call time and before any flow exists, so the
        // catch below cannot handle it.
        return dao.getFlowUserBackground()!!.map { user ->
            if (user.isNotNull()) {
                val model = userDbDataMapper.mapFromDbToData(user)
                DataResource.Success(model)
            } else {
                DataResource.Error()
            }
        }.catch { throwable ->
            logger.e(throwable)
            // The failure is only logged, and the flow completes after this single error.
            emit(DataResource.Error())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun isUserLogged(): Boolean {
        // Any count of one or more means logged in; zero means not.
        return dao.isUserLogged() > 0
    }
}
