/*
 * Declares a single contract that turns a login password plus public key into an encrypted string.
 */
package com.braririo.commons.domain.repositories

interface EncryptRepository {
    fun encryptLoginPassword(password: String, publicKey: String): String
}
