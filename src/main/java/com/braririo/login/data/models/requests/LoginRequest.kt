/*
 * Body for the login POST, holding a login identifier and a password.
 */
package com.braririo.login.data.models.requests

data class LoginRequest(
    val login: String,
    val password: String,
)
