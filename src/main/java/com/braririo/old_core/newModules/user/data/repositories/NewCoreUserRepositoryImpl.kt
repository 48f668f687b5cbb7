/*
 * Keeps the stored user mirrored into two state flows and runs profile edit, account deletion and
 * avatar update calls against the API, writing successful results back to the database. On
 * construction, setup starts a collector on dao.userFlow that republishes each emitted row into
 * userData and the deprecated user flow. The shown code writes those flows only from that
 * collector, so the operations below change them only through their database writes. Each
 * operation returns a cold flow on Dispatchers.IO, so nothing is sent until a caller collects it.
 */
package com.braririo.old_core.newModules.user.data.repositories

import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.CoreBaseException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.models.isSuccess
import com.braririo.core_base.data.models.isSuccessWithErrors
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountRequest
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.data.models.fillUserId
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper
import com.braririo.old_core.newModules.user.data.models.EmailNotEqualException
import com.braririo.old_core.newModules.user.data.models.PersonalDataDataModel
import com.braririo.old_core.newModules.user.data.remote.models.AvatarRequestModel
import com.braririo.old_core.newModules.user.data.remote.models.AvatarResponseModel
import com.braririo.old_core.newModules.user.data.remote.models.PersonalDataRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * dao serves the new user table and oldDao the old one; profile edits write to both, and to
 * oldUserRepository.
 */
open class NewCoreUserRepositoryImpl @Inject constructor(
    val apiApp: NewCoreApiApp,
    val dao: NewCoreUserDao,
    val oldDao: CoreUserDao,
    private val personalDataMapper: PersonalDataResponseDataMapper,
    private val userDbMapper: CoreUserDbMapper,
    val oldUserRepository: OldCoreUserRepository,
) : CoreBaseFlowRepositoryImpl(), NewCoreUserRepository {


    /**
     * Stays at InitState until the collector's first emission.
     */
    private val _userData: MutableStateFlow<DataResource<CoreUserModel>> =
        MutableStateFlow(DataResource.InitState)
    override val userData: StateFlow<DataResource<CoreUserModel>> =
        _userData.asStateFlow()

    /**
     * Receives the raw row, null included, right after _userData gets its wrapped form for the
     * same row.
     */
    @Deprecated(message = "Use _userData")
    private val _user: MutableStateFlow<CoreUserModel?> =
        MutableStateFlow(null)

    @Deprecated(message = "Use userData")
    override val user: StateFlow<CoreUserModel?> = _user.asStateFlow()

    init {
        // Called from init, so collection starts as soon as an instance is built, in its own scope
        // rather than any caller's.
        setup()
    }

    protected fun setup() {

        CoroutineScope(Dispatchers.IO).launch {
            dao.userFlow.collect {
                it?.let {
                    _userData.emit(DataResource.Success(it))
                } ?: run {
                    // A null row is published as an Error carrying NotUserDbException rather than
                    // going back to InitState.
                    _userData.emit(
                        DataResource.Error(
                            exception = UserExceptions.NotUserDbException
                        )
                    )
                }
                _user.emit(it)
            }
        }
    }

    override fun editUser(personalData: PersonalDataRequestModel): Flow<DataResource<PersonalDataDataModel>> =
        flow {
            // Field-by-field copy of the caller's request.
            val myNewData = PersonalDataRequestModel(
                name = personalData.name,
                surname = personalData.surname,
                prefix = personalData.prefix,
                alpha2 = personalData.alpha2,
                phone = personalData.phone,
                token = personalData.token,
                oldEmail = personalData.oldEmail,
                newEmail = personalData.newEmail,
                birthday = personalData.birthday,
                instagram = personalData.instagram,
                city = personalData.city,
                country = personalData.country,
                oldPassword = personalData.oldPassword,
                newPassword = personalData.newPassword,
                wantNewsletter = personalData.wantNewsletter
            )


            val response = apiApp.editPersonalData(myNewData)

            // Only a mapped Success touches the database, and it is written before the emit, so
            // local tables are updated before the collector of this flow sees the result.
            if (response.isSuccess()) {
                val finalData = getDataFromResponseToData(response, personalDataMapper)
                if (finalData is DataResource.Success) {
                    updateUserDataDb(personalData, finalData.data as PersonalDataDataModel)
                }
                emit(finalData)
            } else if (response.isSuccessWithErrors()) {
                val errors = response.body()?.errors?.firstOrNull()

                // A wrong current password is only recognisable by the API's message
                if (errors == "La contrase\u00f1a no es correcta.") {
                    // The API error code is kept, but the exception lets callers tell a wrong
                    // current password apart from other API errors.
                    emit(
                        DataResource.Error(
                            CodeException.API_CALL_EXCEPTION.code,
                            EditPersonalDataExceptions.CurrentPasswordNotMatchException
                        )
                    )
                } else {
                    emit(
                        DataResource.Error(
                            CodeException.API_CALL_EXCEPTION.code,
                            ApiCallException(ApiCallException.ApiCallReason.UNKNOWN.msg)
                        )
                    )
                }
            } else {
                // Same handling as the success branch: whatever DataResource
                // getDataFromResponseToData builds for this response is emitted, and the database
                // is updated only if it is a Success.
                val finalData = getDataFromResponseToData(response, personalDataMapper)
                if (finalData is DataResource.Success) {
                    updateUserDataDb(personalData, finalData.data as PersonalDataDataModel)
                }
                emit(finalData)
            }

        }.flowOn(Dispatchers.IO)

    /**
     * Writes nothing unless oldDao.getUserBackground returns a row. That row goes to the mapper
     * under "user" in moreInfo, and personalDataModel.id goes under "userId" only when it is
     * non-null. Any exception is logged and swallowed, so editUser still emits its result even if
     * the local write fails.
     */
    internal fun updateUserDataDb(
        requestPersonalData: PersonalDataRequestModel,
        personalDataModel: PersonalDataDataModel
    ) {
        try {
            oldDao.getUserBackground()?.let {
                val updatedUser = userDbMapper.mapToCoreUser(
                    requestPersonalData,
                    personalDataModel,
                    moreInfo = hashMapOf<String, Any>().apply {
                        put("user", it)
                        personalDataModel.id?.let { put("userId", it) }
                    }
                )
                // Runs before the new-table update; if it throws, dao.update is skipped.
                oldUserRepository.updateUser(updatedUser)
                dao.update(updatedUser.fillUserId())
            }
        } catch (e: Exception) {
            logger.e(Throwable(e))
        }
    }


    /**
     * Reads the user from coreDatabase.userDao, which shadows the oldDao field inside this flow.
     */
    override suspend fun deleteAccount(email: String): Flow<DataResource<Boolean>> = flow {
        val oldDao = coreDatabase.userDao
        // With no stored user the flow completes without emitting anything, so collectors get
        // neither success nor error.
        val oldUser = oldDao.getUserSuspended() ?: return@flow


        // Exact string comparison; a mismatch emits EmailNotEqualException and the API is never
        // called.
        if (oldUser.email == email) {
            val response = apiApp.deleteAccount(
                DeleteAccountRequest(
                    email = email,
                    token = oldUser.token,
                )
            )

            // Success needs an HTTP success, a non-null body and an error list that is null or
            // empty.
            if (response.isSuccessful && response.body().isNotNull()) {
                if (response.body()?.errors.isNullOrEmpty()) {
                    emit(DataResource.Success(true))
                } else {
                    // The first API error message becomes the Exception message under the API call
                    // code.
                    response.body()?.errors?.firstOrNull()?.let {
                        emit(
                            DataResource.Error(
                                CodeException.API_CALL_EXCEPTION.code,
                                Exception(it)
                            )
                        )
                    } ?: run {
                        emit(
                            DataResource.Error(
                                CodeException.UNKNOWN_EXCEPTION.code,
                                Exception(ApiCallException.ApiCallReason.UNKNOWN.msg)
                            )
                        )
                    }
                }

            } else {
                // On HTTP failure or a null body the first error message is used if present;
                // otherwise the unknown-error code is emitted, as happens when the body is null.
                response.body()?.errors?.firstOrNull()?.let {
                    emit(
                        DataResource.Error(
                            CodeException.API_CALL_EXCEPTION.code,
                            Exception(it)
                        )
                    )
                } ?: run {
                    emit(
                        DataResource.Error(
                            CodeException.UNKNOWN_EXCEPTION.code,
                            Exception(ApiCallException.ApiCallReason.UNKNOWN.msg)
                        )
                    )
                }
            }

        } else {
            emit(
                DataResource.Error(
                    CodeException.API_CALL_EXCEPTION.code,
                    EmailNotEqualException()
                )
            )
        }


    }.flowOn(Dispatchers.IO)


    /**
     * Resends the stored profile together with the new avatar, then writes the returned avatar URL
     * to the new user table.
     */
    override fun updateAvatar(avatar: String): Flow<DataResource<Boolean>> = channelFlow {

        // Without a stored user a database error is sent and the flow ends before any request.
        val user = dao.getUserSuspended()
            ?: return@channelFlow send(
                DataResource.Error(
                    CodeException.DATABASE_EXCEPTION.code, DataBaseException(
                        entity = CoreUserModel::class.java.simpleName,
                        reason = DataBaseException.DataBaseReason.GET_ENTITY,
                        moreInfo = "There are not users in database and can not update avatar"
                    )
                )
            )



        // oldEmail and newEmail are both the stored email, and wantNewsletter is sent as 1 or 0.
        val response = apiApp.updateAvatar(
            editUserParams = AvatarRequestModel(
                avatar = avatar,
                name = user.name,
                surname = user.surname,
                oldEmail = user.email,
                newEmail = user.email,
                prefix = user.prefix,
                alpha2 = user.alpha2Prefix,
                phone = user.phone,
                instagram = user.instagram,
                birthday = user.birthday,
                wantNewsletter = if (user.wantNewsletter) 1 else 0,
                token = user.token
            )
        )

        if (response.isSuccessful &&
            response.body()?.errors.isNullOrEmpty()
        ) {

            // Becomes null when the response has no user object.
            user.urlAvatar = (response.body() as AvatarResponseModel).user?.avatar

            // Persisting through dao is how the new avatar can reach userData via the collector
            // started in setup.
            dao.update(user)

            send(DataResource.Success(true))
        } else {
            // The first API error message is used if present; otherwise the unknown-error code is
            // sent.
            response.body()
                ?.errors
                ?.firstOrNull()
                ?.let {
                    send(
                        DataResource.Error(
                            CodeException.API_CALL_EXCEPTION.code,
                            Exception(it)
                        )
                    )
                }
                ?: run {
                    send(
                        DataResource.Error(
                            CodeException.UNKNOWN_EXCEPTION.code,
                            Exception(ApiCallException.ApiCallReason.UNKNOWN.msg)
                        )
                    )
                }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Errors raised by this repository itself.
     */
    sealed class UserExceptions() : CoreBaseException() {

        // Single instance, emitted by setup whenever the user row is null.
        object NotUserDbException : UserExceptions()
    }


}
