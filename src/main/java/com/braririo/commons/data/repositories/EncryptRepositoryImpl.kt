/*
 * Encrypts a password with an RSA public key given as Base64 X.509 bytes and returns the
 * ciphertext as Base64; empty input or any thrown error yields the empty string.
 */
package com.braririo.commons.data.repositories

import android.util.Base64
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.repositories.EncryptRepository
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject

class EncryptRepositoryImpl @Inject constructor() : EncryptRepository {

    companion object {
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    }

    override fun encryptLoginPassword(password: String, publicKey: String): String {
        return runCatching {
            // This returns from the whole function, so empty input skips key parsing.
            if (password.isEmpty() || publicKey.isEmpty()) return String.emptyString()
            val publicKeyBytes = Base64.decode(publicKey, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(publicKeyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKeyObj = keyFactory.generatePublic(keySpec)

            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKeyObj)

            // The password is encoded as UTF-8, and PKCS#1 padding limits it to the key size minus
            // 11 bytes. A longer password throws, which gives the empty result.
            val encryptedBytes = cipher.doFinal(password.toByteArray())
            Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        }.getOrNull() ?: String.emptyString()
    }
}
