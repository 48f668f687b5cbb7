/*
 * Immutable data class pairing a token string with a refresh token string.
 */
package com.braririo.login.domain.models

data class LoginData(
    val token: String, val refreshToken: String
)
