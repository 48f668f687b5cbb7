/*
 * Implements NewUserManager by turning repository streams into domain values. getUser collects
 * UserRepository's DataResource flow, maps each Success to a UserDomainModel, and emits null on
 * Error or when mapping fails. While doing so it records the latest user's id in a field, which
 * getUserId returns, so that id is only updated while some getUser flow is being collected. Login
 * state comes from the profile repository's stream, and refresh and logout are passed on to that
 * repository.
 */
package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewUserManagerImpl @Inject constructor(
    private val userProfileRepository: NewUserProfileRepository,
    private val userRepository: UserRepository
) : NewUserManager {
    /**
     * Written only inside getUser's collector; it is null until a Success has been mapped, and it
     * is reset to null on Error or a failed mapping.
     */
    private var userId: Int? = null

    /**
     * flowOn(Dispatchers.IO) runs the repository collection and the mapping on the IO dispatcher;
     * resource states other than Success and Error emit nothing.
     */
    override fun getUser(): Flow<UserDomainModel?> = flow {
        // distinctUntilChanged drops consecutive equal resources, so an identical Success is not
        // mapped or emitted a second time.
        userRepository.getUser()
            .distinctUntilChanged()
            .collect {
                when (it) {
                    is DataResource.Success -> {
                        // A failed cast or mapping is logged and treated as no user instead of
                        // ending the flow.
                        val user = try {
                            val mapper: BaseFromDataToDomainMapper<UserDataModel, UserDomainModel> = UserDomainMapper()
                            mapper.mapFromData(it.data as UserDataModel)
                        } catch (e: Exception) {
                            logger.e(e)
                            null
                        }
                        userId = user?.id
                        emit(user)
                    }

                    is DataResource.Error,
                    -> {
                        userId = null
                        emit(null)
                    }

                    else -> Unit
                }
            }
    }.flowOn(Dispatchers.IO)

    override suspend fun refreshUser() {
        userProfileRepository.refreshProfile()
    }

    override fun logOut() {
        userProfileRepository.deleteUser()
    }

    override fun isUserLogged(): Flow<Boolean> = flow {
        userProfileRepository.getUserProfile()
            .distinctUntilChanged()
            .collect {
                // Only Error and Success produce a value, false and true; other states leave the
                // last emitted value in place, and unlike getUser this flow keeps the collector's
                // dispatcher.
                when (it) {
                    is DataResource.Error, -> {
                        emit(false)
                    }
                    is DataResource.Success -> {
                        emit(true)
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Answered by UserRepository, not by the profile stream that isUserLogged observes.
     */
    override suspend fun isUserLoggedSync(): Boolean = userRepository.isUserLogged()

    override fun getUserId() = userId
}
