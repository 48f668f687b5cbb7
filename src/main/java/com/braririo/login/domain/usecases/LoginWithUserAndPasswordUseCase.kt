/*
 * Signs in with a user name and password, encrypting the password with a public key read from
 * remote config before passing both to the repository, whose flow is returned as is.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.EncryptRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginWithUserAndPasswordUseCase @Inject constructor(

    private val loginRepository: LoginRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val encryptRepository: EncryptRepository

) {


    /**
     * The config lookup and encryption run when invoke is called, not when the flow is collected,
     * so their errors come from this call.
     */
    suspend operator fun invoke(user : String, password : String): Flow<BraririoResponse<LoginData>> {

        // The cast throws if the map has no entry for the key or the value is not a String.
        val publicKey = remoteConfigRepository.getRemoteConfigValues(listOf(BraririoRemoteConfigKeys.AndroidPublicKey))[BraririoRemoteConfigKeys.AndroidPublicKey.key] as String

        val encryptPassword = encryptRepository.encryptLoginPassword(password, publicKey)

        // Only the encrypted password is passed on.
        return loginRepository.loginWithUserAndPassword(user, encryptPassword)

    }

}
