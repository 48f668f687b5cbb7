/*
 * A contract for the user session: observe the user and login state as flows, refresh or log out,
 * and read the current user id without suspending.
 */
package com.braririo.coreUser.modules.user.domain.managers

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import kotlinx.coroutines.flow.Flow

interface NewUserManager {
    fun getUser(): Flow<UserDomainModel?>
    suspend fun refreshUser()
    fun logOut()
    fun isUserLogged(): Flow<Boolean>
    suspend fun isUserLoggedSync(): Boolean
    fun  getUserId(): Int?
}
