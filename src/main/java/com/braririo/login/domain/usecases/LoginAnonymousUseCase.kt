/*
 * Logs in with a shared anonymous account. Three remote config values are fetched in one call and
 * the password is encrypted. The repository's login flow is then returned to the caller.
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

class LoginAnonymousUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val encryptRepository: EncryptRepository
) {
    // Anonymous credentials come from remote config; the password is encrypted with the public key
    operator fun invoke(): Flow<BraririoResponse<LoginData>> {
        // The result is looked up by each config key's key string, so the three reads below depend
        // on exactly these keys being requested here.
        val data = remoteConfigRepository.getRemoteConfigValues(
            keys = listOf(
                BraririoRemoteConfigKeys.AndroidPublicKey,
                BraririoRemoteConfigKeys.AndroidUserAnonymous,
                BraririoRemoteConfigKeys.AndroidPasswordAnonymous
            )
        )
        // Each value is cast straight to String, so a missing or non-String entry makes the cast
        // throw before any login is attempted.
        val encryptKey = data[BraririoRemoteConfigKeys.AndroidPublicKey.key] as String
        // Encryption runs eagerly inside invoke, before the login flow exists, rather than when
        // that flow is collected.
        val encryptPassword = encryptRepository.encryptLoginPassword(
            password = data[BraririoRemoteConfigKeys.AndroidPasswordAnonymous.key] as String,
            publicKey = encryptKey
        )
        return loginRepository.loginWithUserAndPassword(
            user = data[BraririoRemoteConfigKeys.AndroidUserAnonymous.key] as String,
            password = encryptPassword
        )
    }
}
