/*
 * Registers a user with an encrypted password. The public key is read from remote config, the
 * password is encrypted with it, and a copy of the registration data carrying that result goes to
 * the repository.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.EncryptRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.repositories.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterUserUseCase
@Inject
constructor(
    private val registerRepository: RegisterRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val encryptRepository: EncryptRepository
) {

    suspend operator fun invoke(registerData: RegisterData): Flow<BraririoResponse<Boolean>> {
        // The config fetch must come before encryption because it supplies the key. The cast to
        // String throws if the entry is absent or not a string, so registration then fails before
        // any repository call.
        val publicKey: String = remoteConfigRepository.getRemoteConfigValues(listOf(
            BraririoRemoteConfigKeys.AndroidPublicKey
        ))[BraririoRemoteConfigKeys.AndroidPublicKey.key] as String
        val encryptPassword = encryptRepository.encryptLoginPassword(registerData.password, publicKey)

        // copy keeps every other field and swaps only the password, leaving the caller's
        // registerData untouched.
        val encryptRegisterData = registerData.copy(
            password = encryptPassword
        )
        return registerRepository.registerUser(encryptRegisterData)
    }

}
